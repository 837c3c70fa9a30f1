/*
 * Abstract base for the CP list dialog binding: keeps the twelve views passed in by a subclass and
 * the five variables it can bind, namely the click listener, CP info, user, simple CP bean and
 * flag. Only the listener, simple CP and user setters are declared here; DialogCpListBindingImpl
 * adds setters for CP info and flag.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;
import com.solsavel.huali.bean.CpInfoBean;
import com.solsavel.huali.bean.SimpleCpBean;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.view.OutlineTextView;

public abstract class DialogCpListBinding extends ViewDataBinding {

    // variables
    public View.OnClickListener clickListener;
    /**
     * DialogCpListBindingImpl only stores this value and never reads it while binding.
     */
    public CpInfoBean cpInfo;
    public UserBean user;
    public SimpleCpBean simpleCp;
    /**
     * Like cpInfo, stored by DialogCpListBindingImpl without triggering a rebind.
     */
    public Boolean flag;
    /**
     * Filled from slot 10, which DialogCpListBindingImpl locates by resource id.
     */
    public final ConstraintLayout rootLayout;
    public final ImageView avatarLeft;
    public final ImageView levelIcon;
    public final ImageView cpAvatar;
    public final ImageView avatarRight;
    public final ImageView userAvatar;
    public final ImageView partnerAvatar;
    public final RecyclerView cpList;
    public final SVGAImageView bottomSvga;
    public final SVGAImageView topSvga;
    public final OutlineTextView levelText;
    public final View spanView;

    /**
     * Views arrive in a fixed positional order; the implementation casts each mapped slot to the
     * matching type.
     */
    public DialogCpListBinding(Object _bindingComponent, View root, int localFieldCount
        , ConstraintLayout rootLayout
        , ImageView avatarLeft
        , ImageView levelIcon
        , ImageView cpAvatar
        , ImageView avatarRight
        , ImageView userAvatar
        , ImageView partnerAvatar
        , RecyclerView cpList
        , SVGAImageView bottomSvga
        , SVGAImageView topSvga
        , OutlineTextView levelText
        , View spanView
        ) {
        super(_bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.avatarLeft = avatarLeft;
        this.levelIcon = levelIcon;
        this.cpAvatar = cpAvatar;
        this.avatarRight = avatarRight;
        this.userAvatar = userAvatar;
        this.partnerAvatar = partnerAvatar;
        this.cpList = cpList;
        this.bottomSvga = bottomSvga;
        this.topSvga = topSvga;
        this.levelText = levelText;
        this.spanView = spanView;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    public abstract void setSimpleCp(SimpleCpBean SimpleCp);

    public abstract void setUser(UserBean User);
}
