/*
 * Declares the views and variables of the PK result dialog, which has a confirm button, a
 * container frame, two result images and two included result layouts, one for teams and one for
 * users. The constructor stores each view once after the base data binding setup; the bean and
 * listener setters are left to the implementation.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.room.pk.PkInitInfoBean;

public abstract class DialogPkResultBinding extends ViewDataBinding {
    // variables
    @Nullable
    public View.OnClickListener onClickListener;
    /**
     * pkInitInfoBean and onClickListener hold the current variable values for the binding pass.
     */
    @Nullable
    public PkInitInfoBean pkInitInfoBean;
    /**
     * pkResultState has no setter or constructor argument here, so it keeps its int default of 0
     * until code assigns it.
     */
    public int pkResultState;
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final FrameLayout flContainer;
    /**
     * The team and user result areas are nested bindings for their own layouts.
     */
    @NonNull
    public final LayoutPkResultTeamBinding teamResultBinding;
    @NonNull
    public final LayoutPkResultUserBinding userResultBinding;
    @NonNull
    public final ImageView ivResultLeft;
    @NonNull
    public final ImageView ivResultRight;

    /**
     * The views arrive already mapped and are stored as given; localFieldCount is passed through
     * to the base class.
     */
    public DialogPkResultBinding(Object bindingComponent, View root, int localFieldCount
        , Button btnConfirm
        , FrameLayout flContainer
        , LayoutPkResultTeamBinding teamResultBinding
        , LayoutPkResultUserBinding userResultBinding
        , ImageView ivResultLeft
        , ImageView ivResultRight
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnConfirm = btnConfirm;
        this.flContainer = flContainer;
        this.teamResultBinding = teamResultBinding;
        this.userResultBinding = userResultBinding;
        this.ivResultLeft = ivResultLeft;
        this.ivResultRight = ivResultRight;
    }

    /**
     * Unlike the field name, the setter is called setPkInitInfo; the implementation decides how
     * the bean reaches the nested result bindings.
     */
    public abstract void setPkInitInfo(@Nullable PkInitInfoBean pkInitInfoBean);

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
