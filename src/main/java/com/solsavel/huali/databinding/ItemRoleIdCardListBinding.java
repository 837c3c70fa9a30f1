/*
 * Declares the views and variables of an ID-card role row. The views are three layouts and two
 * image views; the variables are the role item, a front URL, a back URL and a click listener. The
 * URL and listener setters are abstract, and a subclass implements them to schedule a rebind.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.agent.RoleItemHelperBean;

public abstract class ItemRoleIdCardListBinding extends ViewDataBinding {
    /**
     * Bound to the root of the layout, slot 0.
     */
    public final android.widget.LinearLayout firstLayout;
    /**
     * The implementation loads the back URL into this view, not the front one.
     */
    public final androidx.appcompat.widget.AppCompatImageView firstImage;
    public final android.widget.LinearLayout secondLayout;
    /**
     * The implementation loads the front URL into this view.
     */
    public final androidx.appcompat.widget.AppCompatImageView secondImage;
    public final android.widget.LinearLayout thirdLayout;
    public RoleItemHelperBean mRoleItem;

    public java.lang.String mFrontUrl;

    public android.view.View.OnClickListener mClickListener;

    public java.lang.String mBackUrl;

    public ItemRoleIdCardListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout firstLayout
        , androidx.appcompat.widget.AppCompatImageView firstImage
        , android.widget.LinearLayout secondLayout
        , androidx.appcompat.widget.AppCompatImageView secondImage
        , android.widget.LinearLayout thirdLayout
        ) {
        super( _bindingComponent, _root, _localFieldCount);
        this.firstLayout = firstLayout;
        this.firstImage = firstImage;
        this.secondLayout = secondLayout;
        this.secondImage = secondImage;
        this.thirdLayout = thirdLayout;
    }

    public abstract void setFrontUrl(@Nullable java.lang.String FrontUrl);

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

    public abstract void setBackUrl(@Nullable java.lang.String BackUrl);
}
