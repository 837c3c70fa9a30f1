/*
 * Abstract binding base for a message conversation row. It keeps seven views from the layout, the
 * SystemMessage to show and a click listener. It only stores what its constructor receives.
 * Filling the views from the message and wiring the listener are left to a subclass, which must
 * implement setOnClickListener.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.solsavel.huali.bean.message.SystemMessage;

public abstract class ItemMessageConversationBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final TextView titleTextView;
    @NonNull
    public final ShapeableImageView avatarImageView;
    @NonNull
    public final ImageView badgeImageView;
    @NonNull
    public final TextView timeTextView;
    @NonNull
    public final TextView contentTextView;
    @NonNull
    public final TextView countTextView;

    /**
     * The message for this row. As a Java field it starts out null.
     */
    public SystemMessage mMessage;

    /**
     * Set only through the abstract setter below.
     */
    public View.OnClickListener mOnClickListener;

    public ItemMessageConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout frameLayout,
        TextView titleTextView,
        ShapeableImageView avatarImageView,
        ImageView badgeImageView,
        TextView timeTextView,
        TextView contentTextView,
        TextView countTextView) {
            // The superclass records the local observable field count first; then the seven
            // already resolved views are stored unchanged.
            super(_bindingComponent, _root, _localFieldCount);
            this.frameLayout = frameLayout;
            this.titleTextView = titleTextView;
            this.avatarImageView = avatarImageView;
            this.badgeImageView = badgeImageView;
            this.timeTextView = timeTextView;
            this.contentTextView = contentTextView;
            this.countTextView = countTextView;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

}
