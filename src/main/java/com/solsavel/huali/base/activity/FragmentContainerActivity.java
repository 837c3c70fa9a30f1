/*
 * Fixes the layout of a fragment container screen, so a subclass only has to give the fragment.
 */
package com.solsavel.huali.base.activity;

import androidx.databinding.ViewDataBinding;

import com.pridavel.baselibrary.handler.data.ViewData;

/**
 * A screen that shows one fragment under a title bar (the layout activity_fragment_container).
 */
public abstract class FragmentContainerActivity extends BaseFragmentContainerActivity<ViewDataBinding, Object, ViewData> {

    @Override
    public int getLayoutId() {
        // The layout is found by name at runtime, and getIdentifier returns 0 if no such layout
        // exists.
        return getResources().getIdentifier("activity_fragment_container", "layout", getPackageName());
    }
}
