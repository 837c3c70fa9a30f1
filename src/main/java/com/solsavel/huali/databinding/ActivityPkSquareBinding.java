/*
 * Declares the view references and variables for the PK-square screen: a toolbar, a pager, a tab
 * strip and a text button, plus a ConfigBean and a click listener. A subclass stores the two
 * variables through its setters and reads them when rebinding. The views are fixed at
 * construction, and the variables stay null until set.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.pridavel.baselibrary.widget.CommonViewPager;
import com.solsavel.huali.bean.ConfigBean;
import com.solsavel.huali.view.CommonToolbar;

public abstract class ActivityPkSquareBinding extends ViewDataBinding {
    public final CommonToolbar toolbar;
    public final CommonViewPager pager;
    public final SmartTabLayout tabLayout;
    public final TextView pkButton;

    /**
     * Set through the subclass's setConfig and read on each rebind to build the button label; null
     * is treated as a fee of 0.
     */
    public ConfigBean config;
    public View.OnClickListener clickListener;

    public ActivityPkSquareBinding(Object bindingComponent, View root, int localFieldCount
            , CommonToolbar toolbar, CommonViewPager pager, SmartTabLayout tabLayout
            , TextView pkButton) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.pager = pager;
        this.tabLayout = tabLayout;
        this.pkButton = pkButton;
    }


    /**
     * The implementation in this package stores the listener and schedules a rebind that attaches
     * it to the button.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}
