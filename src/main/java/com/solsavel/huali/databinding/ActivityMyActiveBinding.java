/*
 * Abstract binding base for a layout with a tab strip, a ViewPager2 and a floating button, held as
 * final fields alongside a user variable and a click-listener variable.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pridavel.baselibrary.widget.FloatButton;
import com.solsavel.huali.bean.UserBean;

public abstract class ActivityMyActiveBinding extends ViewDataBinding {

    public final FloatButton callRate;

    public final ViewPager2 cvpStoreProp;

    public final TabLayout tflStoreTab;

    public UserBean mUser;
    public View.OnClickListener mClickListener;

    /**
     * The pager comes first and the floating button second, matching the subclass's casts of slots
     * 3 and 1.
     */
    public ActivityMyActiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ViewPager2 cvpStoreProp, FloatButton callRate, TabLayout tflStoreTab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvpStoreProp = cvpStoreProp;
        this.callRate = callRate;
        this.tflStoreTab = tflStoreTab;
    }

    /**
     * The subclass in this document sets a dirty bit and requests a rebind, so a new listener
     * reaches the floating button on the next pass.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
}
