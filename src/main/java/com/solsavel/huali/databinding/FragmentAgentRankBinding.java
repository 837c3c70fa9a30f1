/*
 * Holds the ViewPager2 and TabLayout of the agent rank screen for the code that sets them up; it
 * declares no bound variables.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentAgentRankBinding extends ViewDataBinding {

    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public FragmentAgentRankBinding(Object bindingComponent, View root, int localFieldCount, androidx.viewpager2.widget.ViewPager2 viewPager, com.google.android.material.tabs.TabLayout tabLayout) {
        super(bindingComponent, root, localFieldCount);
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
    }
}
