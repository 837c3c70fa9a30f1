/*
 * Two separate fetches each ask the user-info data source once and pass its success value straight
 * into their own LiveData, which the level pages observe. Nothing is cached, so every call sends a
 * new request and replaces the last value.
 */
package com.solsavel.huali.viewmodel.mine;

import androidx.lifecycle.MutableLiveData;

import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel;
import com.pridavel.baselibrary.network.callback.RequestCallback;
import com.solsavel.huali.ui.mine.level.bean.UserCharmBean;
import com.solsavel.huali.bean.level.UserLevelBean2;
import com.solsavel.huali.datasource.userinfo.UserInfoDataSource;

/**
 * The user's charm and wealth level pages: each fetch publishes what the server answers.
 */
public class UserLevelViewModel extends BaseViewModel {

    public final UserInfoDataSource dataSource = new UserInfoDataSource(this);
    public final MutableLiveData<UserCharmBean> charmLiveData = new MutableLiveData<>();
    public final MutableLiveData<UserLevelBean2> levelLiveData = new MutableLiveData<>();

    public MutableLiveData<UserCharmBean> getCharmLiveData() {
        return charmLiveData;
    }

    public MutableLiveData<UserLevelBean2> getLevelLiveData() {
        return levelLiveData;
    }

    public void fetchCharmInfo() {
        // Only the success path is wired here: the method reference sets the value, and this class
        // adds no failure handling of its own.
        dataSource.charmLevelDetail2((RequestCallback<UserCharmBean>) charmLiveData::setValue);
    }

    public void fetchLevelInfo() {
        dataSource.getUserLevelInfo2((RequestCallback<UserLevelBean2>) levelLiveData::setValue);
    }
}
