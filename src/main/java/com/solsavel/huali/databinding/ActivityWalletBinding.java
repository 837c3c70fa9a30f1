/*
 * Holds typed references to a toolbar, a tab strip and a paging view, plus user and view-model
 * variables. A subclass looks up the views and passes them to the constructor in the order
 * cvpPage, stlCvpTab, titleBar.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.pridavel.baselibrary.widget.CommonViewPager;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.view.CommonToolbar;
import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel;

public abstract class ActivityWalletBinding extends ViewDataBinding {
    @NonNull
    public final CommonViewPager cvpPage;
    @NonNull
    public final SmartTabLayout stlCvpTab;
    @NonNull
    public final CommonToolbar titleBar;
    public UserBean mUser;
    public BaseViewModel mViewModel;
    public ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonViewPager cvpPage, SmartTabLayout stlCvpTab, CommonToolbar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvpPage = cvpPage;
        this.stlCvpTab = stlCvpTab;
        this.titleBar = titleBar;
    }

    /**
     * Only the user setter is declared abstract here; the view-model setter exists only on the
     * subclass.
     */
    public abstract void setUser(UserBean user);
}
