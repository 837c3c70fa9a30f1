/*
 * Observer of RechargeData lists whose four callbacks all have empty bodies, so subscribing it
 * consumes emissions, errors and completion with no effect.
 */
package com.solsavel.huali.viewmodel.mine;

import com.solsavel.huali.datasource.rechang.RechargeData;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

class MineWalletViewModel$3 implements Observer<List<RechargeData>> {
    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(List<RechargeData> rechargeDataList) {

    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {

    }
}
