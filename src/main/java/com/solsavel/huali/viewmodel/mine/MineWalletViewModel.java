/*
 * Backs the wallet screen. It exchanges coins, loads recharge records and history into LiveData,
 * creates recharge orders, and drains a queue of pending RechargeData records into rechargeResult.
 * The $1 and $2 callbacks fill the queue and then call processNextRecharge. Each call publishes at
 * most one record, so later records appear only after further calls, and loading is hidden once
 * the queue is empty.
 */
package com.solsavel.huali.viewmodel.mine;

import com.solsavel.huali.bean.RechargeOrderBean;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.GoogleRechargeBean;
import com.solsavel.huali.constant.AppConfig;
import com.solsavel.huali.datasource.rechang.RechargeData;
import com.solsavel.huali.datasource.userinfo.UserInfoDataSource;
import com.solsavel.huali.repo.database.AppDatabase;
import com.solsavel.huali.util.Utils;

import java.util.concurrent.LinkedBlockingQueue;

public class MineWalletViewModel extends BaseViewModel {

    public final AppDatabase appDatabase;
    public UserInfoDataSource userInfoDataSource = new UserInfoDataSource(this);

    public MutableLiveData historyList = new MutableLiveData<>();
    public MutableLiveData rechargeList;
    public final MutableLiveData<RechargeData> rechargeResult = new MutableLiveData<>();
    public final MutableLiveData<RechargeData> orderLiveData = new MutableLiveData<>();

    /**
     * Thread-safe FIFO of records waiting to be published; poll returns null instead of blocking
     * when it is empty.
     */
    public LinkedBlockingQueue<RechargeData> rechargeQueue = new LinkedBlockingQueue<>();

    public MineWalletViewModel() {
        appDatabase = AppDatabase.getInstance();
    }

    public MutableLiveData<RechargeData> getRechargeResult() {
        return rechargeResult;
    }

    // Publishes the next queued recharge; hides the loading state once nothing is left.
    public void processNextRecharge() {
        // Emptiness is checked first, but poll can still return null if another thread takes the
        // last record in between; the else branch covers that by hiding loading too.
        if (rechargeQueue.isEmpty()) {
            hideLoading();
            return;
        }
        RechargeData rechargeData = rechargeQueue.poll();
        if (rechargeData != null) {
            getRechargeResult().setValue(rechargeData);
        } else {
            hideLoading();
        }
    }


    public void exchangeCoins(int coinsValue) {
        userInfoDataSource.exchangeGold2(coinsValue, message -> {
            showToast(R.string.tips_exchange_success);
            Utils.refreshUserInfo();
        });
    }

    public void loadRechargeRecords() {
        userInfoDataSource.getDiamondList2(list -> getRechargeRecordsLiveData().setValue(list));
    }

    public MutableLiveData getHistoryList() {
        return historyList;
    }

    /**
     * Created lazily, so rechargeList stays null until this getter runs, either directly or from
     * the loadRechargeRecords callback.
     */
    public MutableLiveData getRechargeRecordsLiveData() {
        if (rechargeList == null) {
            rechargeList = new MutableLiveData<>();
        }
        return rechargeList;
    }

    public void loadHistory() {
        userInfoDataSource.getGoogleRechargeList2(list -> getHistoryList().setValue(list));
    }

    public void submitGoogleRecharge(GoogleRechargeBean rechargeBean, String accountId) {
        // An empty or null accountId falls back to the AppConfig user id for the request only; the
        // record built below keeps accountId exactly as passed.
        userInfoDataSource.googlePrepayment2(rechargeBean.getPayId(), TextUtils.isEmpty(accountId) ? AppConfig.getInstance().getUserId2() : accountId, rechargeOrderBean -> {
            RechargeData rechargeData = new RechargeData();
            rechargeData.userId = accountId;
            rechargeData.payId = rechargeBean.getPayId();
            rechargeData.orderId = ((RechargeOrderBean) rechargeOrderBean).getCuteLifeOrderId();
            // A new order always starts with id 0.
            rechargeData.id = 0;
            rechargeData.time = System.currentTimeMillis();
            orderLiveData.setValue(rechargeData);
        });
    }

}
