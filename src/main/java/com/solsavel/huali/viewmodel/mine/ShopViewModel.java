/*
 * Groups the store actions that are not a list. buyProp sends the item id, the receiver and the
 * type in one buy request and shows a success toast. requestMedals fetches a medal list and hands
 * it straight to the caller's callback without keeping it.
 */
package com.solsavel.huali.viewmodel.mine;

import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel;
import com.pridavel.baselibrary.network.callback.RequestCallback;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.MedalBean;
import com.solsavel.huali.bean.request.CommonServer;
import com.solsavel.huali.constant.AppConfig;
import com.solsavel.huali.datasource.shop.ShopDataSource;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The store screen, the medal tabs and a profile's medal wall: buys an item for the user or a
 * friend, and loads a user's medals.
 */
public class ShopViewModel extends BaseViewModel {

    public final ShopDataSource dataSource = new ShopDataSource(this);

    /** Buys the item for the receiver (the user or a friend). */
    public void buyProp(String propId, String receiverId, int type) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", propId);
        params.put("userId", receiverId);
        params.put("type", type);
        dataSource.execute(dataSource.getServer(CommonServer.class).buyShop(dataSource.getRequestBody(params)),
                data -> showToast(R.string.buy_success));
    }

    public void requestMedals(RequestCallback<List<MedalBean>> callback) {
        // Defaults to the signed-in user's id from getUserId2, so the store's own medal tabs show
        // the user's medals.
        requestMedals(AppConfig.getInstance().getUserId2(), callback);
    }

    /** The medals of the user (a profile's medal wall). */
    public void requestMedals(String userId, RequestCallback<List<MedalBean>> callback) {
        dataSource.executeQuietly(dataSource.getServer(CommonServer.class).getMyMedalsList(userId), callback);
    }
}
