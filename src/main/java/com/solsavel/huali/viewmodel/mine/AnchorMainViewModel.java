/*
 * Handles the anchor screen: it loads the anchor detail into anchorLiveData and submits two kinds
 * of requests. A cancel submission shows a toast and reloads the detail, and a code submission
 * shows a toast and closes the screen.
 */
package com.solsavel.huali.viewmodel.mine;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.AnchorAllBean;
import com.solsavel.huali.datasource.userinfo.UserInfoDataSource;

public class AnchorMainViewModel extends BaseViewModel {
    public MutableLiveData anchorLiveData;

    public UserInfoDataSource userInfoDataSource = new UserInfoDataSource(this);

    public void submitAnchorInfo() {
        userInfoDataSource.anchorCancelApply2(s -> {
            onAnchorSubmitted((String) s);
        });
    }

    /**
     * Reloads the detail after the toast so the screen shows the state returned by the server.
     */
    public final void onAnchorSubmitted(String s) {
        showToast(R.string.submit_success);
        // 刷新
        fetchAnchorDetail();
    }

    /**
     * A null or empty code is ignored without any toast.
     */
    public void submitAnchorCode(String code) {
        if (TextUtils.isEmpty(code)) {
            return;
        }
        userInfoDataSource.anchorApplyLogout2(code, s1 -> {
            onAnchorCodeSubmitted((String) s1);

        });
    }

    /**
     * Calls finish instead of reloading the detail.
     */
    public final void onAnchorCodeSubmitted(String s) {
        showToast(R.string.submit_success);
        finish();
    }

    public void fetchAnchorDetail() {
        userInfoDataSource.anchorDetail2(bean -> {
            onAnchorLoaded((AnchorAllBean) bean);
        });
    }

    public MutableLiveData getAnchorLiveData() {
        if (null == anchorLiveData) {
            anchorLiveData = new MutableLiveData();
        }
        return anchorLiveData;
    }

    /**
     * Goes through the getter so the live data exists even if nothing observed it before the
     * response came back.
     */
    public final void onAnchorLoaded(AnchorAllBean bean) {
        getAnchorLiveData().setValue(bean);
    }
}
