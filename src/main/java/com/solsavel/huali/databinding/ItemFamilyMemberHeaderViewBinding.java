/*
 * Abstract base for the family member header binding: it holds the member bean and click listener
 * written by its generated subclass, keeps the avatar image passed to the constructor, and
 * requires setOnClickListener.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.family.FamilyMemberBean;

public abstract class ItemFamilyMemberHeaderViewBinding extends ViewDataBinding {
    public FamilyMemberBean bean;
    public View.OnClickListener listener;
    public final ImageView avatarImage;

    public ItemFamilyMemberHeaderViewBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView avatarImage) {
        super(bindingComponent, root, localFieldCount);
        this.avatarImage = avatarImage;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener listener);
}
