/*
 * Abstract base for the family member item binding: it holds the member bean and click listener
 * for a generated subclass, keeps the avatar image and name text views passed to the constructor
 * as final fields, and requires subclasses to implement setOnClickListener.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.family.FamilyMemberBean;

public abstract class ItemFamilyMemberViewBinding extends ViewDataBinding {
    public FamilyMemberBean bean;
    public View.OnClickListener listener;
    public final AppCompatImageView avatarImage;
    public final AppCompatTextView nameText;

    public ItemFamilyMemberViewBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatImageView avatarImage
        , AppCompatTextView nameText) {
        super(bindingComponent, root, localFieldCount);
        this.avatarImage = avatarImage;
        this.nameText = nameText;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener listener);
}
