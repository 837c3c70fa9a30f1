/*
 * Declares the binding for the anchor management screen. It holds the root layout, toolbar,
 * ViewPager2 and TabLayout views, along with a click listener variable and a FriendlyViewData
 * variable. Only the listener setter is declared here, for a subclass to implement.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pridavel.baselibrary.handler.data.FriendlyViewData;
import com.solsavel.huali.view.CommonToolbar;

public abstract class ActivityAnchorManageBinding extends ViewDataBinding {

    public final LinearLayout rootLayout;
    public final CommonToolbar toolbar;
    public final ViewPager2 viewPager;
    public final TabLayout tabLayout;
    public View.OnClickListener mOnClickListener;
    public FriendlyViewData mViewData;
    /**
     * Each view is stored as passed in, so the pager and tab layout can be used as soon as the
     * binding exists.
     */
    public ActivityAnchorManageBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout rootLayout, CommonToolbar toolbar, ViewPager2 viewPager, TabLayout tabLayout) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
    }
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

}
