/*
 * Shows and buys a fancy number. loadDetail posts the list of offers for one number to
 * detailLiveData. buy sends the chosen offer's number and number type, then reloads the user and
 * fetches the same number's offers again, so the screen shows the state after the purchase.
 */
package com.solsavel.huali.viewmodel.mine;

import androidx.lifecycle.MutableLiveData;

import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.liang.UniqueDetail;
import com.solsavel.huali.bean.request.CommonServer;
import com.solsavel.huali.datasource.shop.ShopDataSource;
import com.solsavel.huali.util.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One unique (fancy) number: its offers by number type, and buying one of them.
 */
public class UniqueBuyViewModel extends BaseViewModel {

    public final ShopDataSource dataSource = new ShopDataSource(this);
    public final MutableLiveData<List<UniqueDetail>> detailLiveData = new MutableLiveData<>();

    public void loadDetail(String fancyNumber) {
        Map<String, Object> params = new HashMap<>();
        params.put("fancyNumber", fancyNumber);
        dataSource.executeQuietly(dataSource.getServer(CommonServer.class).getFancyNumberDetail(dataSource.getRequestBody(params)),
                data -> detailLiveData.setValue((List<UniqueDetail>) data));
    }

    public void buy(UniqueDetail detail) {
        Map<String, Object> params = new HashMap<>();
        params.put("fancyNumber", detail.getFancyNumber());
        params.put("fancyNumberType", detail.getFancyNumberType());
        dataSource.execute(dataSource.getServer(CommonServer.class).buyFancyNumber(dataSource.getRequestBody(params)), data -> {
            showToast(R.string.buy_success);
            Utils.refreshUserInfo();
            // The offers are reloaded for the number that was just bought, read from the detail
            // passed in.
            loadDetail(detail.getFancyNumber());
        });
    }
}
