/*
 * Abstract base for a user invite row binding. It keeps the click listener and helper bean that
 * the subclass binds, plus four child views handed in by the subclass constructor: the invite
 * button, the avatar, the country icon and the glory array view. The abstract setOnClickListener
 * lets callers set the listener through this type.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.UserItemHelperBean;
import com.solsavel.huali.view.UserGloryArrayView;

public abstract class ItemAgentUserInviteBinding extends ViewDataBinding {
    public View.OnClickListener clickListener;

    public UserItemHelperBean bean;
    public final Button inviteBtn;
    public final AppCompatImageView avatar;
    public final AppCompatImageView countryIcon;
    public final UserGloryArrayView gloryArray;
    public ItemAgentUserInviteBinding(Object bindingComponent, View viewRoot
            , int localFieldCount
            , Button inviteBtnp
            , AppCompatImageView avatarp
            , AppCompatImageView countryIconp
            , UserGloryArrayView gloryArrayp
    ) {

        super (bindingComponent, viewRoot, localFieldCount);
        inviteBtn = inviteBtnp;
        avatar = avatarp;
        countryIcon = countryIconp;
        gloryArray = gloryArrayp;
    }
    public abstract void setOnClickListener(@Nullable View.OnClickListener value);
}
