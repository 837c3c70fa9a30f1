/*
 * Declares the liang screen's views, an ImageView, a container LinearLayout, a TabLayout and a
 * ViewPager2, together with the click listener that the subclass applies to the ImageView.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLiangBinding extends ViewDataBinding {
    /**
     * Holds the last listener passed to setOnClickListener; the subclass reads it when it applies
     * bindings.
     */
    public android.view.View.OnClickListener mClickListener;
    public final android.widget.ImageView imageView;
    public final android.widget.LinearLayout containerLayout;
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    public ActivityLiangBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView
        , android.widget.LinearLayout containerLayout
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.viewpager2.widget.ViewPager2 viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.containerLayout = containerLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    /**
     * The implementation stores the listener and schedules a rebind that installs it on the image
     * view.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener clickListener);
}
