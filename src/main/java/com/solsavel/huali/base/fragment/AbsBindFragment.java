/*
 * Drives each fragment through a fixed sequence. onCreateView inflates the binding. onViewCreated
 * captures the view data, binds it with the view model and the click listener against the view's
 * lifecycle, then calls initView. Each onResume calls loadData, and onDestroyView closes the
 * loading dialog.
 */
package com.solsavel.huali.base.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.pridavel.baselibrary.handler.data.ViewData;
import com.pridavel.baselibrary.handler.define.ViewAction;
import com.pridavel.baselibrary.handler.view.IBaseView;
import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel;
import com.solsavel.huali.base.ScreenHelper;

/**
 * Base of the app's fragments: inflates getLayoutId as a data binding, binds to it the view data
 * (getViewData), the view model (of getViewModelClass) and the fragment as click listener, then
 * calls initView once the view is created. The view model's toast, loading and finish actions are
 * handled here; its other actions go to handleAction.
 */
public abstract class AbsBindFragment<B extends ViewDataBinding, VM extends BaseViewModel, VD extends ViewData>
        extends BaseFragment implements IBaseView, View.OnClickListener, ScreenHelper.ActionHandler {
    public B binding;
    /**
     * Cached by getViewModel. It stays null when getViewModelClass returns null.
     */
    public VM viewModel;
    /** what getViewData gave when the layout was bound */
    public VD viewData;
    /**
     * Kept between showLoading calls and handed back to ScreenHelper each time.
     */
    public Dialog loadingDialog;

    public abstract int getLayoutId();

    /** the view model's class; null for a fragment without one */
    public abstract Class<? extends VM> getViewModelClass();

    /** the data bound to the layout's viewData variable; none by default */
    public VD getViewData() {
        return null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Captured before binding, so initView and subclasses see the same object that was bound.
        viewData = getViewData();
        // getViewModel here creates the view model if needed, so it exists before initView runs.
        // The view lifecycle owner is passed rather than the fragment, so whatever ScreenHelper
        // ties to it follows the view, which can be destroyed and rebuilt while the fragment
        // lives.
        ScreenHelper.bind(binding, getViewLifecycleOwner(), viewData, getViewModel(), this);
        initView(savedInstanceState);
    }

    /** Sets up the views once the layout is bound. */
    public void initView(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so loadData must cope with repeated calls.
        loadData();
    }

    /** Loads the fragment's data each time it comes to the screen (resumed, as the shown page of a pager); nothing by default. */
    public void loadData() {
    }

    public B getBinding() {
        return binding;
    }

    /** The fragment's view model, made on first use by the no-argument constructor of its class. */
    public VM getViewModel() {
        if (viewModel == null && getViewModelClass() != null) {
            // The unchecked cast relies on getViewModelClass naming a subclass of VM. The null
            // factory leaves creation to ScreenHelper's default.
            viewModel = (VM) obtainViewModel(getViewModelClass(), null);
        }
        return viewModel;
    }

    public BaseViewModel obtainViewModel(Class<? extends BaseViewModel> viewModelClass) {
        return obtainViewModel(viewModelClass, null);
    }

    /** A view model of this fragment; its actions are handled like the fragment's own. */
    public BaseViewModel obtainViewModel(Class<? extends BaseViewModel> viewModelClass, ViewModelProvider.Factory factory) {
        return ScreenHelper.obtainViewModel(createViewModel(viewModelClass, factory), this);
    }

    @Override
    public <T extends BaseViewModel> T createViewModel(Class<T> viewModelClass, ViewModelProvider.Factory factory) {
        return ScreenHelper.createViewModel(this, viewModelClass, factory);
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void handleAction(ViewAction action) {
    }

    @Override
    public void showToast(String message) {
        ScreenHelper.toast(getContext(), message);
    }

    @Override
    public void showLoading() {
        // Passes the current dialog in and keeps whatever comes back, so the field always holds
        // the latest one.
        loadingDialog = ScreenHelper.showLoading(loadingDialog, getContext());
    }

    @Override
    public void dismissLoading() {
        ScreenHelper.dismissLoading(loadingDialog);
    }

    /** a finish action closes the fragment's activity */
    @Override
    public void finishScreen() {
        // getActivity is null once the fragment is detached, and then there is nothing to finish.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void onDestroyView() {
        // This runs before super, so the dialog does not outlive the view it was shown for.
        dismissLoading();
        super.onDestroyView();
    }
}
