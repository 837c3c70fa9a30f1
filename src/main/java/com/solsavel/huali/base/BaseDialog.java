/*
 * Runs a data-bound dialog in three steps. onCreateView inflates the binding, onViewCreated binds
 * it through ScreenHelper with the view's lifecycle and then calls initView, and onStart applies
 * the window settings each time the dialog starts. Subclasses steer the window by overriding the
 * small is/get methods, which are read in onViewCreated and onStart. The view model is made on the
 * first getViewModel call, which bind triggers, and its actions are observed once on the
 * fragment's own lifecycle. They come back through the ActionHandler methods, and the loading
 * dialog they open is kept in a field and closed with the view.
 */
package com.solsavel.huali.base;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.pridavel.baselibrary.handler.data.ViewData;
import com.pridavel.baselibrary.handler.define.ViewAction;
import com.pridavel.baselibrary.handler.view.IBaseView;
import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel;

/**
 * Base of the app's dialogs (a DialogFragment, shown with show(fragmentManager, tag)): inflates
 * getLayoutId as a data binding, binds to it the view data (getViewData), the view model (of
 * getViewModelClass) and the dialog as click listener, then calls initView. The window takes its
 * gravity, size, dimming and cancel rules from the is/get methods a dialog overrides.
 *
 * @param <B>  the layout's binding
 * @param <VD> the data the layout shows
 * @param <VM> the view model (none when getViewModelClass gives null)
 */
public abstract class BaseDialog<B extends ViewDataBinding, VD extends ViewData, VM extends BaseViewModel>
        extends DialogFragment implements IBaseView, View.OnClickListener, ScreenHelper.ActionHandler {
    public B mBinding;
    public VM mViewModel;
    public Dialog loadingDialog;

    public abstract int getLayoutId();

    /** the view model's class; null for a dialog without one */
    public abstract Class<? extends VM> getViewModelClass();

    /** the data bound to the layout's viewData variable; none by default */
    public VD getViewData() {
        return null;
    }

    /** where the window sits (Gravity) */
    public int getGravity() {
        return Gravity.CENTER;
    }

    /** the window as wide as the screen */
    public boolean isFullWidth() {
        return false;
    }

    /** the window as high as the screen */
    public boolean isFullHeight() {
        return false;
    }

    /** the window over the whole screen */
    public boolean isFullScreen() {
        return false;
    }

    /** a tap outside the window closes the dialog */
    public boolean isCancelableOutside() {
        return true;
    }

    /** the back key closes the dialog */
    public boolean isCancelableOnBack() {
        return true;
    }

    /** the window's own background is see-through (the layout draws the dialog) */
    public boolean isTransparentBackground() {
        return true;
    }

    /** the window half as high as the screen */
    public boolean isHalfScreen() {
        return false;
    }

    /** the window's width in pixels or a ViewGroup.LayoutParams size; by default from isFullWidth/isFullScreen */
    public int getDialogWidth() {
        return isFullScreen() || isFullWidth() ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /** the window's height in pixels or a ViewGroup.LayoutParams size; by default from isFullHeight/isFullScreen/isHalfScreen */
    public int getDialogHeight() {
        if (isFullScreen() || isFullHeight()) {
            return ViewGroup.LayoutParams.MATCH_PARENT;
        }
        // Half of heightPixels, rounded down: a 2401 px high display gives a 1200 px window.
        return isHalfScreen() ? getResources().getDisplayMetrics().heightPixels / 2 : ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /** the dialog instance is kept across configuration changes */
    public boolean isRetainState() {
        return false;
    }

    /** the screen behind the window is dimmed */
    public boolean isDimmed() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read once, when the fragment is created. With true the fragment instance, fields
        // included, outlives a configuration change instead of being rebuilt.
        setRetainInstance(isRetainState());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This covers the back key; the outside tap rule is applied to the dialog itself in
        // onStart.
        setCancelable(isCancelableOnBack());
        // The view's lifecycle owner stops the layout's LiveData bindings when the view is
        // destroyed, even if the fragment lives on. getViewModel here is what first creates the
        // view model.
        ScreenHelper.bind(mBinding, getViewLifecycleOwner(), getViewData(), getViewModel(), this);
        initView(savedInstanceState);
    }

    /** Sets up the views once the layout is bound. */
    public void initView(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // With no dialog (the fragment shown as a plain fragment) or no window yet, there is
        // nothing to set up.
        if (dialog == null || dialog.getWindow() == null) {
            return;
        }
        dialog.setCanceledOnTouchOutside(isCancelableOutside());
        Window window = dialog.getWindow();
        if (isTransparentBackground()) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // Runs on every start, so a size worked out from the screen is measured again after a
        // rotation.
        window.setLayout(getDialogWidth(), getDialogHeight());
        window.setGravity(getGravity());
        if (isDimmed()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            // Cleared as well as set, so turning dimming off also removes a dim flag the window
            // already had.
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
    }

    public B getBinding() {
        return mBinding;
    }

    /** The dialog's view model, made on first use by the no-argument constructor of its class. */
    public VM getViewModel() {
        if (mViewModel == null && getViewModelClass() != null) {
            // The unchecked cast holds because getViewModelClass is bounded by VM. Going through
            // obtainViewModel also starts routing the model's actions to this dialog.
            mViewModel = (VM) obtainViewModel(getViewModelClass(), null);
        }
        return mViewModel;
    }

    public BaseViewModel obtainViewModel(Class<? extends BaseViewModel> viewModelClass) {
        return obtainViewModel(viewModelClass, null);
    }

    public BaseViewModel obtainViewModel(Class<? extends BaseViewModel> viewModelClass, ViewModelProvider.Factory factory) {
        // createViewModel keys the model to this fragment's store, so the same class gives the
        // same instance here. ScreenHelper adds an action observer only if the model has none yet.
        return ScreenHelper.obtainViewModel(createViewModel(viewModelClass, factory), this);
    }

    @Override
    public <T extends BaseViewModel> T createViewModel(Class<T> viewModelClass, ViewModelProvider.Factory factory) {
        return ScreenHelper.createViewModel(this, viewModelClass, factory);
    }

    /** closes the dialog if it is showing (also after the state was saved) */
    public void dismissDialog() {
        // Does nothing when the dialog is gone or hidden, so repeated finish actions close it only
        // once.
        if (getDialog() != null && getDialog().isShowing()) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void handleAction(ViewAction action) {
    }

    @Override
    public void showToast(String message) {
        // getContext is null once the fragment is detached; the toast then shows nothing.
        ScreenHelper.toast(getContext(), message);
    }

    @Override
    public void showLoading() {
        // The returned dialog is kept so that a second showLoading reuses it and dismissLoading
        // can find it.
        loadingDialog = ScreenHelper.showLoading(loadingDialog, getContext());
    }

    @Override
    public void dismissLoading() {
        ScreenHelper.dismissLoading(loadingDialog);
    }

    /** a finish action closes the dialog */
    @Override
    public void finishScreen() {
        dismissDialog();
    }

    @Override
    public void onDestroyView() {
        // The loading dialog is dismissed before the view goes, so its window is not left on
        // screen after the dialog closes.
        dismissLoading();
        super.onDestroyView();
    }
}
