/*
 * Abstract binding base for a coupon layout, holding a toolbar, a SmartTabLayout tab strip and a
 * CommonViewPager as final fields, plus a click-listener variable.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.pridavel.baselibrary.widget.CommonViewPager;
import com.solsavel.huali.view.CommonToolbar;

public abstract class ActivityMyCouponBinding extends ViewDataBinding {

    public final CommonToolbar ctbCouponTitle;

    public final CommonViewPager cvpCouponPage;

    public final SmartTabLayout stlCouponTitle;

    public View.OnClickListener mClickListener;

    public ActivityMyCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CommonToolbar ctbCouponTitle, CommonViewPager cvpCouponPage,
        SmartTabLayout stlCouponTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctbCouponTitle = ctbCouponTitle;
        this.cvpCouponPage = cvpCouponPage;
        this.stlCouponTitle = stlCouponTitle;
    }

    /**
     * The subclass in this document only stores the listener in mClickListener; the binding wires
     * it to no view.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
}
