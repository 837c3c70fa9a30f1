/*
 * Declares the views and variables of a role-avatar row: the avatar image and content layout, plus
 * the role item, avatar string and click listener. A subclass implements the abstract setters so
 * that a change schedules a rebind.
 */
package com.solsavel.huali.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.agent.RoleItemHelperBean;

public abstract class ItemRoleAvatarListBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView avatarImage;
    public final android.widget.LinearLayout contentLayout;
    /**
     * The shown implementation's setRoleItem only stores this field, without marking a dirty bit,
     * so changing it does not by itself trigger a rebind.
     */
    public RoleItemHelperBean mRoleItem;

    public java.lang.String mAvatar;

    public android.view.View.OnClickListener mClickListener;

    public ItemRoleAvatarListBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView avatarImage
        , android.widget.LinearLayout contentLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.contentLayout = contentLayout;
    }

    public abstract void setAvatar(@Nullable java.lang.String Avatar);
    public java.lang.String getAvatar() {
        return mAvatar;
    }


    public RoleItemHelperBean getRoleItem() {
        return mRoleItem;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

}
