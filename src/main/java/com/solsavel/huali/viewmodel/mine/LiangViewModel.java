/*
 * Buys a LiangBean for a given id and loads the items that can be bought into liangLiveData. A
 * purchase refreshes the cached user info only when the id is the current user's.
 */
package com.solsavel.huali.viewmodel.mine;

import androidx.lifecycle.MutableLiveData;

import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.liang.LiangBean;
import com.solsavel.huali.constant.AppConfig;
import com.solsavel.huali.datasource.shop.ShopDataSource;
import com.solsavel.huali.util.Utils;

import java.util.List;

public class LiangViewModel extends BaseViewModel {
    public MutableLiveData liangLiveData;

    public final ShopDataSource shopDataSource = new ShopDataSource(this);

    /**
     * isToMaster is sent as 1 or 0, and the length of the bean's number is sent as a decimal
     * string, so "88888" sends "5". bean.getNumber() must not be null.
     */
    public void buyLiang(boolean isToMaster, LiangBean bean, String id) {
        shopDataSource.purchaseLiang(isToMaster ? 1 : 0, id, bean.getId(), "" + bean.getNumber().length(), result -> {
            onBuySuccess(id, (String) result);
        });
    }

    /**
     * Refreshes user info only when the target id equals the logged-in user's id.
     */
    public final void onBuySuccess(String targetId, String result) {
        showToast(R.string.buy_success);
        if (AppConfig.getInstance().getUserId2().equals(targetId)) {
            Utils.refreshUserInfo();
        }
    }

    /**
     * Requests with a first argument of 0. The list that comes back is set on the live data with
     * setValue.
     */
    public void loadLiangList() {
        shopDataSource.getLiangItems(0, data -> onLiangListLoaded((List) data));
    }

    public MutableLiveData getLiangLiveData() {
        if (null == liangLiveData) {
            liangLiveData = new MutableLiveData();
        }
        return liangLiveData;
    }

    public final void onLiangListLoaded(List beans) {
        getLiangLiveData().setValue(beans);
    }
}
