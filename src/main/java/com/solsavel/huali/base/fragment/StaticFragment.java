/*
 * Fixes the view model class to null, so getViewModel never makes a view model and the layout is
 * bound without one.
 */
package com.solsavel.huali.base.fragment;

import androidx.databinding.ViewDataBinding;

import com.pridavel.baselibrary.handler.data.ViewData;
import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel;

/**
 * A fragment without a view model of its own: a layout and its views.
 */
public abstract class StaticFragment<B extends ViewDataBinding> extends AbsBindFragment<B, BaseViewModel, ViewData> {

    @Override
    public Class<? extends BaseViewModel> getViewModelClass() {
        return null;
    }
}
