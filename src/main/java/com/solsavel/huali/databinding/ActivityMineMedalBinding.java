/*
 * Abstract data-binding base for a medal screen layout. It holds final references to a toolbar, a
 * ViewPager2 pager, a TabLayout and an SVGA animation view, plus a mutable user variable. A
 * subclass passes in views already found in the inflated layout, and the binding component, root
 * and local field count go on to ViewDataBinding.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.view.CommonToolbar;

public abstract class ActivityMineMedalBinding extends ViewDataBinding {

    public final CommonToolbar ctbMineMedalTitle;

    public final ViewPager2 cvpMineMedalPage;

    public final TabLayout stlMineMedalTal;

    public final SVGAImageView svgaPrewMount;

    /**
     * Public and non-final; the subclass in this document only stores it here, so assigning a user
     * never triggers a rebind.
     */
    public UserBean mUser;

    public ActivityMineMedalBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CommonToolbar ctbMineMedalTitle, ViewPager2 cvpMineMedalPage, TabLayout stlMineMedalTal,
        SVGAImageView svgaPrewMount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctbMineMedalTitle = ctbMineMedalTitle;
        this.cvpMineMedalPage = cvpMineMedalPage;
        this.stlMineMedalTal = stlMineMedalTal;
        this.svgaPrewMount = svgaPrewMount;
    }
}
