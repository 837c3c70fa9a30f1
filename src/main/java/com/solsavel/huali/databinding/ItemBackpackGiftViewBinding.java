/*
 * Declares the binding for a backpack gift item, holding the gift image and name views with the
 * gift bean and click listener that an implementation binds to them.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.RoomGiftBean;

public abstract class ItemBackpackGiftViewBinding extends ViewDataBinding {

    public View.OnClickListener clickListener;
    public RoomGiftBean giftBean;
    public final ImageView giftImage;
    public final TextView giftName;

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    /**
     * The two views are supplied by the implementation after it maps the layout.
     */
    public ItemBackpackGiftViewBinding(Object obj, View view, int i, ImageView imageView, TextView textView) {
        super(obj, view, i);
        this.giftImage = imageView;
        this.giftName = textView;
    }
}
