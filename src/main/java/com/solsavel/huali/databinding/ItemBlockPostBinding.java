/*
 * Abstract base for a post item binding. It holds the holder and listener variables and three
 * final view references, and leaves setOnClickListener and the binding logic to the generated
 * subclass.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.moment.CommonItemViewDataHolder2;
import com.solsavel.huali.widget.UserTextView;

public abstract class ItemBlockPostBinding extends ViewDataBinding {
    public CommonItemViewDataHolder2 holder;
    public View.OnClickListener listener;
    public final AppCompatTextView contentText;
    public final UserTextView nickNameView;
    public final AppCompatImageView avatarView;
    /**
     * The three views are resolved by the subclass from layout slots and passed in here;
     * _localFieldCount tells the base class how many observables it may register.
     */
    public ItemBlockPostBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView contentText
        , UserTextView nickNameView
        , AppCompatImageView avatarView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
        this.nickNameView = nickNameView;
        this.avatarView = avatarView;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener listener);
    public CommonItemViewDataHolder2 getHolder() {
        return holder;
    }
}
