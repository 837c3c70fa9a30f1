/*
 * initView installs the toolbar as the action bar when there is one, puts createFragment's
 * fragment into the container view on a fresh start only, and then calls setupListeners.
 */
package com.solsavel.huali.base.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.pridavel.baselibrary.handler.data.ViewData;
import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel;

/**
 * A screen that shows one fragment (createFragment) in its layout's view with the id "container";
 * the fragment is added on a fresh start only (after recreation the fragment manager restores
 * it).
 *
 * @param <VM> not used: the screen has no view model of its own
 */
public abstract class BaseFragmentContainerActivity<B extends ViewDataBinding, VM, VD extends ViewData>
        extends AbsBindActivity<B, BaseViewModel, VD> {

    public abstract Fragment createFragment();

    @Override
    public Class<? extends BaseViewModel> getViewModelClass() {
        return null;
    }

    /** a toolbar to act as the action bar; none by default */
    public Toolbar getToolbar() {
        return null;
    }

    /**
     * Runs last in initView and is empty by default.
     */
    public void setupListeners() {
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        Toolbar toolbar = getToolbar();
        if (toolbar != null) {
            setSupportActionBar(toolbar);
        }
        // Skipping this after recreation keeps a second copy from being stacked on the restored
        // fragment.
        if (savedInstanceState == null) {
            // The container id is looked up by name at runtime, and getIdentifier gives 0 when
            // there is no id of that name. commit is asynchronous, so the fragment may not be
            // attached yet when setupListeners runs.
            getSupportFragmentManager().beginTransaction()
                    .replace(getResources().getIdentifier("container", "id", getPackageName()), createFragment())
                    .commit();
        }
        setupListeners();
    }
}
