/*
 * Holds a LoginRepo over a LoginDataSource bound to this view model, created once per instance in
 * a final field.
 */
package com.solsavel.huali.viewmodel.login;

import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel;
import com.solsavel.huali.datasource.login.LoginDataSource;
import com.solsavel.huali.repo.login.LoginRepo;

public class AccountLoginViewModel extends BaseViewModel {
    public final LoginRepo mLoginRepo = new LoginRepo(
            new LoginDataSource(this));
}
