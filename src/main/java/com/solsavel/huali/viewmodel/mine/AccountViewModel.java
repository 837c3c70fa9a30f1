/*
 * Loads the account's binding info as soon as the view model is constructed and exposes it through
 * bindInfoLiveData. After a successful third-party bind, the held bean is changed locally instead
 * of being reloaded from the server.
 */
package com.solsavel.huali.viewmodel.mine;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel;
import com.solsavel.huali.bean.AccountBindBean;
import com.solsavel.huali.datasource.login.LoginDataSource;

public class AccountViewModel extends BaseViewModel {
    public LoginDataSource loginDataSource = new LoginDataSource(this);
    /**
     * Created lazily as a MediatorLiveData, either by the getter or by onBindInfoLoaded.
     */
    public MutableLiveData bindInfoLiveData;

    public MutableLiveData getBindInfoLiveData() {
        if (null == bindInfoLiveData) {
            bindInfoLiveData = new MediatorLiveData();
        }
        return bindInfoLiveData;
    }

    public AccountViewModel() {

        loadAccountBindInfo();
    }


    /**
     * Sends bind type "3" with four empty trailing fields. On success it marks Google as bound.
     */
    public void bindThirdAccount(String google , String googleToken) {
        loginDataSource.bindAccount("3", google, googleToken,
                "" , "", "", "",
                s -> {
                    markGoogleBound((String) s);
                });
    }

    /**
     * Changes the current bean, or a new one if nothing has loaded yet, by setting googleId to
     * "1". It then sets the bean again so observers fire.
     */
    public final void markGoogleBound(String s) {
        AccountBindBean v = (AccountBindBean) getBindInfoLiveData().getValue();
        if (null == v) v = new AccountBindBean();
        v.setGoogleId("1");
        getBindInfoLiveData().setValue(v);

    }

    public void loadAccountBindInfo() {
        loginDataSource.getAccountBind(data -> onBindInfoLoaded((AccountBindBean) data));
    }

    /**
     * setValue needs the main thread.
     */
    public final void onBindInfoLoaded(AccountBindBean bean) {
        if (null == bindInfoLiveData) {
            bindInfoLiveData = new MediatorLiveData();
        }
        bindInfoLiveData.setValue(bean);
    }
}
