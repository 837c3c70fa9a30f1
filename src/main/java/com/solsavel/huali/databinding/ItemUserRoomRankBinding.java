/*
 * Declares the base for a room-ranking row binding. It holds the avatar, value and extra text
 * views passed in by the subclass constructor, plus the helper and listener variables; the
 * subclass implements setOnClickListener.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemUserRoomRankBinding extends ViewDataBinding {
    public final TextView extraTextView;
    public final TextView valueTextView;
    public final androidx.appcompat.widget.AppCompatImageView avatarView;
    /**
     * The constructor takes the avatar first and then the two text views, in the order the
     * subclass reads them from its bindings array.
     */
    public ItemUserRoomRankBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView avatarView, TextView extraTextView, TextView valueTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.extraTextView = extraTextView;
        this.valueTextView = valueTextView;
    }
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener clickListener);
    @Nullable
    public com.solsavel.huali.bean.UserItemHelperBean userItemHelperBean;
    @Nullable
    public android.view.View.OnClickListener clickListener;
}
