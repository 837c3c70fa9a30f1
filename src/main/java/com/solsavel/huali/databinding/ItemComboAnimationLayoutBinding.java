/*
 * Base for the combo animation binding: it keeps the GiftDataBean variable and two views, a
 * LinearLayout group and an ImageView, both passed in by the subclass constructor and fixed after
 * that.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.solsavel.huali.bean.room.GiftDataBean;

public abstract class ItemComboAnimationLayoutBinding extends androidx.databinding.ViewDataBinding {
    public GiftDataBean mBean;
    @NonNull
    public final android.widget.ImageView animationImage;
    @NonNull
    public final android.widget.LinearLayout groupLayout;
    public ItemComboAnimationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout groupLayout
        , android.widget.ImageView animationImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupLayout = groupLayout;
        this.animationImage = animationImage;
    }
}
