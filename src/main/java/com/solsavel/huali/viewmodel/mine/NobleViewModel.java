/*
 * Loads the noble-level detail through UserInfoDataSource and publishes it on nobleDetailLiveData.
 * loadNobleDetail starts the request, and its callback casts the result and passes it to
 * onNobleDetailLoaded, which sets the value.
 */
package com.solsavel.huali.viewmodel.mine;

import androidx.lifecycle.MutableLiveData;

import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel;
import com.solsavel.huali.bean.NobleDetailBean;
import com.solsavel.huali.datasource.userinfo.UserInfoDataSource;

public class NobleViewModel extends BaseViewModel {
    public final UserInfoDataSource userInfoDataSource = new UserInfoDataSource(this);
    public final MutableLiveData<NobleDetailBean> nobleDetailLiveData = new MutableLiveData<>();

    public void loadNobleDetail() {
        userInfoDataSource.nobleLevelDetail2(data -> onNobleDetailLoaded((NobleDetailBean) data));
    }

    public final void onNobleDetailLoaded(NobleDetailBean bean) {
        nobleDetailLiveData.setValue(bean);
    }

    public MutableLiveData<NobleDetailBean> getNobleDetailLiveData() {
        return nobleDetailLiveData;
    }
}
