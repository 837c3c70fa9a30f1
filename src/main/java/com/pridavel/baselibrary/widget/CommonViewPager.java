/*
 * ViewPager subclass with no behavior of its own; the two constructors let it be created in code
 * or inflated from XML.
 */
package com.pridavel.baselibrary.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The ViewPager of the app's tabbed screens.
 */
public class CommonViewPager extends ViewPager {

    public CommonViewPager(Context context) {
        super(context);
    }

    public CommonViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
