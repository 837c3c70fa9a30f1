/*
 * Abstract base for the PK ranking top-three binding. It exposes an avatar view and a container
 * layout for each of the first, second and third places, and it holds one PkPickBean per place
 * plus a click listener. The constructor stores the six views in the order given. Subclasses
 * implement the four setters, each of which supplies one variable for the layout to bind.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.room.pk.PkPickBean;

import tech.sud.mgp.core.view.RoundImageView;

public abstract class ItemPkRankTopBinding extends ViewDataBinding {
    @NonNull
    public final RoundImageView firstAvatar;

    @NonNull
    public final ConstraintLayout firstLayout;

    public View.OnClickListener clickListener;

    public PkPickBean mFirstBean;

    public PkPickBean mSecondBean;

    public PkPickBean mThirdBean;

    @NonNull
    public final RoundImageView secondAvatar;

    @NonNull
    public final ConstraintLayout secondLayout;

    @NonNull
    public final RoundImageView thirdAvatar;

    @NonNull
    public final ConstraintLayout thirdLayout;

    public ItemPkRankTopBinding(Object _bindingComponent,
            View _root, int _localFieldCount,
            RoundImageView firstAvatar,
            RoundImageView secondAvatar,
            RoundImageView thirdAvatar,
            ConstraintLayout firstLayout,
            ConstraintLayout secondLayout,
            ConstraintLayout thirdLayout
    ) {
        super(_bindingComponent,_root,_localFieldCount);
        this.firstAvatar = firstAvatar;
        this.secondAvatar = secondAvatar;
        this.thirdAvatar = thirdAvatar;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
    }

    /**
     * Each place has its own setter, so one position's bean can be supplied independently of the
     * other two.
     */
    public abstract void setFirstBean(@Nullable PkPickBean firstBean);

    public abstract void setSecondBean(@Nullable PkPickBean secondBean);

    public abstract void setThirdBean(@Nullable PkPickBean thirdBean);

    public abstract void setOnClickListener(@Nullable View.OnClickListener view);
}
