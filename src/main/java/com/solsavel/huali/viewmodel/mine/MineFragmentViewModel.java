/*
 * Loads the logged-in user's profile by the id in AppConfig and publishes it both to AppConfig's
 * shared user live data and to its stored user bean. A failure is ignored, so earlier values stay
 * in place. requestUserAction only hands the caller's callback to the data source.
 */
package com.solsavel.huali.viewmodel.mine;

import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel;
import com.pridavel.baselibrary.lib.exception.BaseException;
import com.pridavel.baselibrary.network.callback.RequestCallback;
import com.pridavel.baselibrary.network.callback.RequestMultiplyCallback;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.constant.AppConfig;
import com.solsavel.huali.datasource.userinfo.UserInfoDataSource;

public class MineFragmentViewModel extends BaseViewModel {

    public final UserInfoDataSource userInfoDataSource = new UserInfoDataSource(this);

    public void loadUserInfo() {
        userInfoDataSource.getUserInfo2(AppConfig.getInstance().getUserId2(), new RequestMultiplyCallback<UserBean>() {

            @Override
            public void onFailure(BaseException o) {

            }

            @Override
            public void onSuccess(UserBean userBean) {
                // setValue needs the main thread. Observers of this shared live data see the new
                // user before the stored bean is replaced on the next line.
                AppConfig.getInstance().getUserLiveData().setValue(userBean);
                AppConfig.getInstance().setUserBean(userBean);
            }
        });
    }

    /**
     * Does no handling of its own: the caller's callback receives the result and any failure
     * directly.
     */
    public void requestUserAction(RequestCallback callback) {
        userInfoDataSource.getUserProxy2(callback);
    }
}
