/*
 * Fixes the view model class and the view data to null, so a screen needs only its layout and
 * binding.
 */
package com.solsavel.huali.base.activity;

import androidx.databinding.ViewDataBinding;

import com.pridavel.baselibrary.handler.data.ViewData;
import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel;

/**
 * A screen without a view model of its own: a layout and its views.
 */
public abstract class StaticActivity<B extends ViewDataBinding> extends AbsBindActivity<B, BaseViewModel, ViewData> {

    @Override
    public Class<? extends BaseViewModel> getViewModelClass() {
        return null;
    }

    @Override
    public ViewData getViewData() {
        // Null means there is no view data to bind.
        return null;
    }
}
