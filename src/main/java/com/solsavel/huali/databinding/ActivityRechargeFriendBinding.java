/*
 * Declares the views for the recharge-for-a-friend screen: a toolbar, a pager and its tab layout.
 * It also holds a click listener that the subclass stores. The views are final and set once at
 * construction.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.pridavel.baselibrary.widget.CommonViewPager;
import com.solsavel.huali.view.CommonToolbar;

public abstract class ActivityRechargeFriendBinding extends ViewDataBinding {
    public final CommonToolbar toolbar;
    public final CommonViewPager pager;
    public final SmartTabLayout tabLayout;

    public View.OnClickListener clickListener;

    public ActivityRechargeFriendBinding(Object bindingComponent, View root, int localFieldCount
            , CommonToolbar toolbar, CommonViewPager pager
            , SmartTabLayout tabLayout) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.pager = pager;
        this.tabLayout = tabLayout;
    }


    /**
     * The implementation in this package only stores the listener in clickListener and passes it
     * to no view.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}
