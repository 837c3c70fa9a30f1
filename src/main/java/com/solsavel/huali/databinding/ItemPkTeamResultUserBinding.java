/*
 * Abstract binding for a team result user row: it holds a divider view and an included avatar
 * binding from the subclass constructor, plus the bean, score and position variables an
 * implementation binds.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.room.pk.PkPickBean;

public abstract class ItemPkTeamResultUserBinding extends ViewDataBinding {

    public final View dividerView;

    public final ViewAvatarBinding avatarBinding;

    public PkPickBean bean;

    public Long score;

    public int position;

    public ItemPkTeamResultUserBinding(Object bindingComponent, View root, int localFieldCount, View dividerView2, ViewAvatarBinding avatarBinding2) {
        super(bindingComponent, root, localFieldCount);
        this.dividerView = dividerView2;
        this.avatarBinding = avatarBinding2;
    }
}
