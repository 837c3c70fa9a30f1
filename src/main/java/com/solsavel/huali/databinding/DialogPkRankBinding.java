/*
 * Declares the views and the one variable, a click listener, of the PK ranking dialog. It has team
 * and user sides, each with a tab layout and a ViewPager2. The constructor stores the views passed
 * by the generated DialogPkRankBindingImpl, and that class implements the listener setter.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class DialogPkRankBinding extends ViewDataBinding {
    // variables
    @Nullable
    public View.OnClickListener onClickListener;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivTeam;
    @NonNull
    public final ImageView ivUser;
    @NonNull
    public final TabLayout tabLayoutTeam;
    @NonNull
    public final TabLayout tabLayoutUser;
    @NonNull
    public final TextView tvTeam;
    @NonNull
    public final TextView tvUser;
    /**
     * vpTeam and vpUser are separate pagers; the implementation takes them from slots 9 and 8 in
     * that order.
     */
    @NonNull
    public final ViewPager2 vpTeam;
    @NonNull
    public final ViewPager2 vpUser;

    /**
     * The views are passed in already mapped and stored unchanged; localFieldCount is 0 for this
     * layout.
     */
    public DialogPkRankBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView ivClose
        , ImageView ivTeam
        , ImageView ivUser
        , TabLayout tabLayoutTeam
        , TabLayout tabLayoutUser
        , TextView tvTeam
        , TextView tvUser
        , ViewPager2 vpTeam
        , ViewPager2 vpUser
        ) {
        super(bindingComponent, root, localFieldCount);
        this.ivClose = ivClose;
        this.ivTeam = ivTeam;
        this.ivUser = ivUser;
        this.tabLayoutTeam = tabLayoutTeam;
        this.tabLayoutUser = tabLayoutUser;
        this.tvTeam = tvTeam;
        this.tvUser = tvUser;
        this.vpTeam = vpTeam;
        this.vpUser = vpUser;
    }

    /**
     * Implemented by DialogPkRankBindingImpl, which sets one wrapper on ivClose, tvTeam and
     * tvUser.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
