/*
 * Declares the avatar image and the recycler list for the recharge-with-friends screen. It also
 * holds a UserBean and a click listener, which the subclass's setters store and its rebind reads.
 * The two views are set once at construction.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solsavel.huali.bean.UserBean;

public abstract class ActivityRechargeWithFriendsBinding extends ViewDataBinding {
    public final AppCompatImageView avatarView;
    public final RecyclerView recyclerView;

    /**
     * May be null; the subclass then binds a null nickname, avatar and user number, and the gender
     * icon for gender 0.
     */
    public UserBean user;
    public View.OnClickListener clickListener;

    public ActivityRechargeWithFriendsBinding(Object bindingComponent, View root, int localFieldCount
            , AppCompatImageView avatarView, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.avatarView = avatarView;
        this.recyclerView = recyclerView;
    }


    public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}
