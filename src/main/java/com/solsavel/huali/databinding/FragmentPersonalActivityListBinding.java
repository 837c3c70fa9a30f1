/*
 * Declares the binding base for a layout with a CommonViewPager and a SmartTabLayout, both given
 * once to the constructor (pager first) and kept final. A click listener variable's abstract
 * setter leaves change tracking to the subclass.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.pridavel.baselibrary.widget.CommonViewPager;

public abstract class FragmentPersonalActivityListBinding extends ViewDataBinding {

        public View.OnClickListener mClickListener;
    public final CommonViewPager viewPager;
    public final SmartTabLayout tabLayout;

    public FragmentPersonalActivityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CommonViewPager viewPager, SmartTabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.viewPager = viewPager;
        this.tabLayout =tabLayout;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}
