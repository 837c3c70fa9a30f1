/*
 * Observer that receives a list of stored recharge records and resubmits each one to the server
 * through the helper, logging each product id. Subscription, error and completion events are
 * ignored.
 */
package com.solsavel.huali.helper;

import com.pridavel.baselibrary.util.LogUtil;
import com.solsavel.huali.datasource.rechang.RechargeData;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

class PayGoogleHelper$1 implements Observer<List<RechargeData>> {
    /**
     * Must be set before the list arrives, since onNext passes it to startRecharge.
     */
    public PayGoogleHelper helper;

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(List<RechargeData> rechargeData) {
        for (RechargeData data : rechargeData) {
            LogUtil.log("查询到历史记录：" + data.productId);
            PayGoogleHelper.startRecharge(helper, data);
        }

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
