/*
 * Holds the views and two bound variables, a country and a click listener, for a layout with a
 * country row, list, tabs and pager; the subclass implements the setters that store them and
 * request a rebind.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHomeMoreBinding extends ViewDataBinding {
    /**
     * Last country given to setCountry; a null country sends a null icon and name to the views.
     */
    public com.solsavel.huali.bean.loginbean.CountryBean mCountry;

    public android.view.View.OnClickListener mClickListener;

    public final android.widget.ImageView iconView;

    public final android.widget.LinearLayout container;

    public final androidx.recyclerview.widget.RecyclerView countryList;

    public final com.google.android.material.tabs.TabLayout tabLayout;

    public final androidx.viewpager2.widget.ViewPager2 pager;

    /**
     * Stores views the subclass has already located; they are final and never reassigned.
     */
    public FragmentHomeMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconView
        , android.widget.LinearLayout container
        , androidx.recyclerview.widget.RecyclerView countryList
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.viewpager2.widget.ViewPager2 pager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.container = container;
        this.countryList = countryList;
        this.tabLayout = tabLayout;
        this.pager = pager;
    }
    public abstract void setCountry(com.solsavel.huali.bean.loginbean.CountryBean Country);
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener ClickListener);
}
