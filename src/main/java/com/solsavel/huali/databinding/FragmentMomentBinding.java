/*
 * Declares the binding base for a layout with a header LinearLayout, a clickable header view, a
 * TabLayout and a ViewPager2. It carries a Boolean moment value and a click listener as variables.
 * The four views are handed in once through the constructor and kept final, and the abstract
 * setters leave change tracking to the subclass.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentMomentBinding extends ViewDataBinding {

    public Boolean mMoment;

        public View.OnClickListener mClickListener;
    public final LinearLayout headerLayout;
    public final View headerClickView;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public FragmentMomentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout headerLayout, View headerClickView, TabLayout tabLayout, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.headerLayout = headerLayout;
        this.headerClickView = headerClickView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;}

    public abstract void setMoment(Boolean moment);

    public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}
