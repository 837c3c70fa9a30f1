/*
 * Declares the views of the team PK win layout, including included avatar bindings for the red and
 * blue leaders, and its single bound variable, a PkInitInfoBean. A subclass must find the views,
 * pass them to the constructor and implement setPkInitInfo to redraw them.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solsavel.huali.bean.room.pk.PkInitInfoBean;

public abstract class LayoutPkWinTeamBinding extends ViewDataBinding {
    public final ViewAvatarBinding redLeaderAvatar;

    public final ViewAvatarBinding blueLeaderAvatar;

    public final LinearLayout redContent;

    public final LinearLayout blueContent;

    public final View redBg;

    public final View blueBg;

    public final RecyclerView redList;

    public final RecyclerView blueList;

    public final View divider;

    public final View bottomLine;

    public PkInitInfoBean pkInitInfo;

    /**
     * Stores each argument in its matching final field; the two leader avatars arrive as bindings
     * rather than plain views.
     */
    public LayoutPkWinTeamBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewAvatarBinding redLeaderAvatar, ViewAvatarBinding blueLeaderAvatar, LinearLayout redContent, LinearLayout blueContent, View redBg, View blueBg, RecyclerView redList, RecyclerView blueList, View divider, View bottomLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.redLeaderAvatar = redLeaderAvatar;
        this.blueLeaderAvatar = blueLeaderAvatar;
        this.redContent = redContent;
        this.blueContent = blueContent;
        this.redBg = redBg;
        this.blueBg = blueBg;
        this.redList = redList;
        this.blueList = blueList;
        this.divider = divider;
        this.bottomLine = bottomLine;
    }

    public abstract void setPkInitInfo(PkInitInfoBean value);

}
