package com.pridavel.baselibrary.handler.view;

import androidx.lifecycle.ViewModelProvider;

import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel;

/**
 * A screen (activity, fragment, dialog) that owns a view model.
 */
public interface IBaseView {
    /**
     * Gets the view model of this class for this screen, made by factory (or by the class's
     * no-argument constructor when factory is null).
     */
    <T extends BaseViewModel> T createViewModel(Class<T> viewModelClass, ViewModelProvider.Factory factory);
}
