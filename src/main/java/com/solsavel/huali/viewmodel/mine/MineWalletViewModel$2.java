/*
 * Observer that copies each emitted list of RechargeData records, in list order, into the view
 * model's recharge queue and then publishes one item through processNextRecharge. Subscription,
 * errors and completion are ignored, and viewModel must be set before onNext.
 */
package com.solsavel.huali.viewmodel.mine;

import com.solsavel.huali.datasource.rechang.RechargeData;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

class MineWalletViewModel$2 implements Observer<List<RechargeData>> {
    public MineWalletViewModel viewModel;

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(List<RechargeData> rechargeDataList) {
        for (RechargeData data : rechargeDataList) {
            viewModel.rechargeQueue.offer(data);
        }
        viewModel.processNextRecharge();
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
