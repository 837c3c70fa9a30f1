/*
 * Sets up a data-bound activity in onCreate and handles its view model's actions through the
 * ScreenHelper.ActionHandler methods. The view model is made lazily by getViewModel. Creating it
 * through obtainViewModel also starts observing its actions on this activity's lifecycle. The
 * loading dialog is kept in a field between showLoading and dismissLoading and is closed in
 * onDestroy.
 */
package com.solsavel.huali.base.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.pridavel.baselibrary.handler.data.ViewData;
import com.pridavel.baselibrary.handler.define.ViewAction;
import com.pridavel.baselibrary.handler.view.IBaseView;
import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel;
import com.solsavel.huali.base.ScreenHelper;

/**
 * Base of the app's screens: sets the layout of getLayoutId as a data binding, binds to it the
 * screen's view data (getViewData), its view model (of getViewModelClass) and the screen as click
 * listener, then calls initView. The view model's toast, loading and finish actions are handled
 * here; its other actions go to handleAction.
 *
 * @param <B>  the layout's binding
 * @param <VM> the view model (none when getViewModelClass gives null)
 * @param <VD> the data the layout shows
 */
public abstract class AbsBindActivity<B extends ViewDataBinding, VM extends BaseViewModel, VD extends ViewData>
        extends AppCompatActivity implements IBaseView, View.OnClickListener, ScreenHelper.ActionHandler {
    public B binding;
    public VM viewModel;
    /** what getViewData gave when the layout was bound */
    public VD viewData;
    public Dialog loadingDialog;

    public abstract int getLayoutId();

    /** the view model's class; null for a screen without one */
    public abstract Class<? extends VM> getViewModelClass();

    /** the data bound to the layout's viewData variable; none by default */
    public VD getViewData() {
        return null;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is bound before anything reads binding. viewData and the view model are set
        // next, and initView runs last so it sees a fully bound layout.
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        // Kept so the screen works on the same object the layout shows; a later getViewData call
        // may give another.
        viewData = getViewData();
        // getViewModel here creates the view model, so its actions are observed from onCreate on.
        ScreenHelper.bind(binding, this, viewData, getViewModel(), this);
        initView(savedInstanceState);
    }

    /** Sets up the views once the layout is bound. */
    public void initView(@Nullable Bundle savedInstanceState) {
    }

    public B getBinding() {
        return binding;
    }

    /** The screen's view model, made on first use by the no-argument constructor of its class. */
    public VM getViewModel() {
        if (viewModel == null && getViewModelClass() != null) {
            // The cast is unchecked; it holds because getViewModelClass is bounded by VM.
            viewModel = (VM) obtainViewModel(getViewModelClass(), null);
        }
        return viewModel;
    }

    /** A view model of this screen; its actions are handled like the screen's own. */
    public BaseViewModel obtainViewModel(Class<? extends BaseViewModel> viewModelClass) {
        return obtainViewModel(viewModelClass, null);
    }

    public BaseViewModel obtainViewModel(Class<? extends BaseViewModel> viewModelClass, ViewModelProvider.Factory factory) {
        // The same class always gives the same model, stored in this activity, and its actions are
        // observed only once.
        return ScreenHelper.obtainViewModel(createViewModel(viewModelClass, factory), this);
    }

    @Override
    public <T extends BaseViewModel> T createViewModel(Class<T> viewModelClass, ViewModelProvider.Factory factory) {
        return ScreenHelper.createViewModel(this, viewModelClass, factory);
    }

    @Override
    public void onClick(View v) {
    }

    /** a view model action other than toast, loading and finish */
    @Override
    public void handleAction(ViewAction action) {
    }

    @Override
    public void showToast(String message) {
        ScreenHelper.toast(this, message);
    }

    public void showToastRes(int stringRes) {
        // getString throws Resources.NotFoundException for an id that is not a string resource.
        showToast(getString(stringRes));
    }

    @Override
    public void showLoading() {
        // A finishing activity passes no context, so no new loading dialog is shown on a screen
        // that is going away.
        loadingDialog = ScreenHelper.showLoading(loadingDialog, isFinishing() ? null : this);
    }

    @Override
    public void dismissLoading() {
        ScreenHelper.dismissLoading(loadingDialog);
    }

    @Override
    public void finishScreen() {
        // A FINISH action from the view model ends the activity.
        finish();
    }

    @Override
    protected void onDestroy() {
        // Dismissed before super so the loading dialog does not outlive its activity's window.
        dismissLoading();
        super.onDestroy();
    }
}
