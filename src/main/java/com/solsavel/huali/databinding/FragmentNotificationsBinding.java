/*
 * Declares the binding base for a layout with a LinearLayout, a SmartTabLayout and a
 * CommonViewPager, all passed once to the constructor and kept final. It carries a click listener
 * variable whose setter is abstract, leaving the subclass to decide what storing it does.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.pridavel.baselibrary.widget.CommonViewPager;

public abstract class FragmentNotificationsBinding extends ViewDataBinding {

        public View.OnClickListener mClickListener;
    public final LinearLayout rootLayout;
    public final SmartTabLayout tabLayout;
    public final CommonViewPager viewPager;

    public FragmentNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout, SmartTabLayout tabLayout, CommonViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.rootLayout = rootLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;}

    public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}
