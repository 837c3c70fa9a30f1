/*
 * Declares the rank screen's views, a CommonViewPager, a SmartTabLayout and a CommonToolbar, along
 * with user, click-listener and view-model variables for the implementing subclass to hold.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHomeRankBinding extends ViewDataBinding {
    public final com.pridavel.baselibrary.widget.CommonViewPager viewPager;
    public final com.ogaclejapan.smarttablayout.SmartTabLayout tabLayout;
    public final com.solsavel.huali.view.CommonToolbar toolbar;
    /**
     * The subclass setters write these variables directly and do not schedule any view update.
     */
    public com.solsavel.huali.bean.UserBean mUser;
    public android.view.View.OnClickListener mClickListener;
    public com.pridavel.baselibrary.handler.viewmodel.BaseViewModel mViewModel;

    public ActivityHomeRankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.pridavel.baselibrary.widget.CommonViewPager viewPager
        , com.ogaclejapan.smarttablayout.SmartTabLayout tabLayout
        , com.solsavel.huali.view.CommonToolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
    }
    /**
     * The implementation stores the listener without applying it to any view.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener clickListener);
}
