/*
 * Abstract binding base for a store screen layout. It holds a tab strip, a ViewPager2, a
 * FrameLayout and two SVGA animation views as final fields, set once by the constructor, plus
 * public user and click-listener fields. A subclass supplies the views in constructor-parameter
 * order, which differs from the field declaration order, and must implement setOnClickListener.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.solsavel.huali.bean.UserBean;

public abstract class ActivityMyStoreBinding extends ViewDataBinding {

    public final FrameLayout flayLoad;

    public final ViewPager2 cvpStoreProp;

    public final SVGAImageView svgaFirst;

    public final SVGAImageView svgaSecond;

    public final TabLayout tfStoreTab;

    public UserBean mUser;
    public View.OnClickListener mClickListener;

    public ActivityMyStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ViewPager2 cvpStoreProp, FrameLayout flayLoad, SVGAImageView svgaFirst,
        SVGAImageView svgaSecond, TabLayout tfStoreTab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvpStoreProp = cvpStoreProp;
        this.flayLoad = flayLoad;
        this.svgaFirst = svgaFirst;
        this.svgaSecond = svgaSecond;
        this.tfStoreTab = tfStoreTab;
    }

    /**
     * Declared abstract, so the concrete binding decides whether setting the listener marks
     * anything dirty or only stores it in mClickListener.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
}
