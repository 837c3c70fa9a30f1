/*
 * Forwards both calls to one data source. The version answer goes to the caller's callback, and
 * the config answer is stored as JSON text.
 */
package com.solsavel.huali.viewmodel.common;

import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel;
import com.pridavel.baselibrary.local.Repository;
import com.pridavel.baselibrary.network.callback.RequestMultiplyCallback;
import com.pridavel.baselibrary.util.GsonUtil;
import com.solsavel.huali.bean.AppVersionBean;
import com.solsavel.huali.datasource.common.MainActivityDataSource;

/**
 * View model of the main screen and of the about page: loads the app config and asks for the
 * latest app version.
 */
public class MainActivityViewModel extends BaseViewModel {
    /** The client type the version check sends: 1 is Android. */
    public static final int APP_TYPE_ANDROID = 1;

    public final MainActivityDataSource dataSource = new MainActivityDataSource(this);

    public void checkAppVersion(RequestMultiplyCallback<AppVersionBean> callback) {
        dataSource.lastVersion(APP_TYPE_ANDROID, callback);
    }

    /** Keeps the app config where AppConfig.getConfig reads it. */
    public void loadAppConfig() {
        // The whole answer is saved as Gson JSON under "app_config_key", and the reader must use
        // the same key. A null answer would be stored as the text null.
        dataSource.appConfig(data -> Repository.putString("app_config_key", GsonUtil.getGson().toJson(data)));
    }
}
