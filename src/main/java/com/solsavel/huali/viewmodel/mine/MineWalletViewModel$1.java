/*
 * Callback for a recharge-order request. On success it stamps the returned order id onto the
 * recharge bean, builds a RechargeData record with id 0 and the current time, queues it on the
 * view model, and asks the view model to publish the next queued item. On failure it only advances
 * the queue. All three fields must be set before either callback runs.
 */
package com.solsavel.huali.viewmodel.mine;

import com.pridavel.baselibrary.lib.exception.BaseException;
import com.pridavel.baselibrary.network.callback.RequestMultiplyCallback;
import com.solsavel.huali.bean.GoogleRechargeBean;
import com.solsavel.huali.bean.RechargeOrderBean;
import com.solsavel.huali.datasource.rechang.RechargeData;

class MineWalletViewModel$1 implements RequestMultiplyCallback<RechargeOrderBean> {

    public String accountId;
    public GoogleRechargeBean rechargeBean;
    public MineWalletViewModel viewModel;

    @Override
    public void onFailure(BaseException e) {
        viewModel.processNextRecharge();
    }

    @Override
    public void onSuccess(RechargeOrderBean orderBean) {
        rechargeBean.setOrderId(orderBean.getCuteLifeOrderId());
        RechargeData rechargeData = new RechargeData();
        rechargeData.userId = accountId;
        rechargeData.payId = rechargeBean.getPayId();
        rechargeData.orderId = orderBean.getCuteLifeOrderId();
        rechargeData.id = 0;
        rechargeData.time = System.currentTimeMillis();

        viewModel.rechargeQueue.offer(rechargeData);
        viewModel.processNextRecharge();
    }

}
