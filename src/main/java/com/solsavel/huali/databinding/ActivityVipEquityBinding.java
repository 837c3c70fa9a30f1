/*
 * Holds typed references to the views of a screen made of a toolbar, a tab strip and a ViewPager2,
 * plus one bindable click-listener variable. A concrete subclass looks up the views, passes them
 * to the constructor and implements the listener setter.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.solsavel.huali.view.CommonToolbar;

public abstract class ActivityVipEquityBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager2 VipEquityVp2;
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final CommonToolbar vipTitle;
    /**
     * Last listener given to setOnClickListener. The subclass assigns it, and it may be null.
     */
    public View.OnClickListener mOnClickListener;
    public ActivityVipEquityBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager2 VipEquityVp2, LinearLayout root, TabLayout tabLayout, CommonToolbar vipTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.VipEquityVp2 = VipEquityVp2;
        this.root = root;
        this.tabLayout = tabLayout;
        this.vipTitle = vipTitle;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
