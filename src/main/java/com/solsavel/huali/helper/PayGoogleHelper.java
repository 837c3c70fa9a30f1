package com.solsavel.huali.helper;

import android.app.Activity;
import android.text.TextUtils;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.pridavel.baselibrary.local.Repository;
import com.pridavel.baselibrary.network.NetWorkConnectUtil;
import com.pridavel.baselibrary.network.NetWorkHelper;
import com.pridavel.baselibrary.network.mode.BaseHttpResponse;
import com.pridavel.baselibrary.util.ApplicationUtil;
import com.pridavel.baselibrary.util.GsonUtil;
import com.pridavel.baselibrary.util.StringUtil;
import com.pridavel.baselibrary.util.ToastUtil;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.request.UserInfoServer;
import com.solsavel.huali.constant.AppConfig;
import com.solsavel.huali.constant.Constant;
import com.solsavel.huali.datasource.rechang.RechargeData;
import com.solsavel.huali.repo.database.AppDatabase;
import com.solsavel.huali.util.TimeUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PayGoogleHelper implements PurchasesUpdatedListener {

    /**
     * Created once in the constructor, with this helper as purchase listener and pending purchases
     * enabled.
     */
    public final BillingClient billingClient;
    /**
     * Lazily created shared instance; getInstance builds it once under a lock on AppConfig.class.
     */
    public static PayGoogleHelper instance;
    public final UserInfoServer userInfoServer;
    public final AppDatabase database;
    /**
     * Server order number of the last launched billing flow, kept in memory only; onPurchaseResult
     * folds it into a placeholder order id.
     */
    public String lastOrderId;
    /**
     * Holds only the subscription of the most recently started server request. Each request
     * overwrites it, and each result callback disposes whatever it holds at that moment.
     */
    public Disposable disposable;

    public static PayGoogleHelper getInstance() {
        if (instance == null) {
            // Double-checked: the inner test stops a second construction when two threads pass the
            // outer test together.
            synchronized (AppConfig.class) {
                if (instance == null) {
                    instance = new PayGoogleHelper();
                }
            }
        }
        return instance;
    }

    public PayGoogleHelper() {
        billingClient = BillingClient
                .newBuilder(ApplicationUtil.getContext())
                .enablePendingPurchases()
                .setListener(this)
                .build();


        // The network layer is initialised here only when no base URL is configured yet, using the
        // API host with logging, caching and retries off. An existing configuration is left as it
        // is.
        if (TextUtils.isEmpty(NetWorkConnectUtil.getInstance().getHelper().getBaseUrl())) {
            NetWorkHelper netWorkHelper = new NetWorkHelper(ApplicationUtil.getContext())
                    .setBaseUrl(Constant.apiHost)
                    .enableLog(false)
                    .enableCache(false)
                    .enableRetry(false);

            NetWorkConnectUtil.getInstance().init(netWorkHelper);
            NetWorkConnectUtil.getInstance().setDebugMode(false);
        }
        userInfoServer = NetWorkConnectUtil.getInstance().getClient().create(UserInfoServer.class);

        database = AppDatabase.getInstance();
    }

    /**
     * 启动充值
     */
    public static void startRecharge(PayGoogleHelper helper, RechargeData data) {
        // Static entry used by the stored-record observer; it behaves the same as calling
        // submitRecharge on the given helper.
        helper.submitRecharge(data);
    }

    /**
     * 发起Google支付：服务器订单号随购买带回（obfuscatedAccountId），并存为最近一次的服务器订单号
     */
    public void launchBillingFlow(Activity activity, RechargeData order) {
        // The order number is kept both in memory and in local storage before connecting, so
        // handlePurchase can still find it when Play returns no account identifiers.
        lastOrderId = order.orderId;
        Repository.putString("server_last_trade_no", order.orderId);
        // A new connection is started on each launch; if setup fails, a network error toast is
        // shown and nothing is bought.
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult result) {
                if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                    ToastUtil.showToast(R.string.tip_net_error);
                    return;
                }
                // Looks up only the order's payId, as a one-time in-app product.
                QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder().setProductList(List.of(
                        QueryProductDetailsParams.Product.newBuilder().setProductId(order.payId)
                                .setProductType(BillingClient.ProductType.INAPP).build())).build();
                billingClient.queryProductDetailsAsync(params, (detailsResult, details) -> {
                    // With no matching product, the flow ends silently with no message.
                    if (details.isEmpty()) return;
                    activity.runOnUiThread(() -> billingClient.launchBillingFlow(activity, BillingFlowParams.newBuilder()
                            .setProductDetailsParamsList(List.of(BillingFlowParams.ProductDetailsParams.newBuilder()
                                    .setProductDetails(details.get(0)).build()))
                            .setObfuscatedAccountId(order.orderId).build()));
                });
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    /**
     * Consume listener that hands a successful consume's token to onPurchaseResult, which rebuilds
     * the record from the stored order numbers.
     */
    public final ConsumeResponseListener consumeListener = (billingResult, s) -> {
        onPurchaseResult(billingResult, s);
    };

    /**
     * 完成充值
     */
    public final void submitRecharge(RechargeData data) {
        // Products "20" and "21" go to the VIP endpoint with trade number, token and order id as
        // separate arguments. Any other product id, including null, goes to the recharge endpoint;
        // for example, a record with productId null fails both equals tests and is sent as a
        // recharge.
        if ("20".equals(data.productId) || "21".equals(data.productId)) {
            disposable = userInfoServer.googleVipBuy(data.tradeNo, data.token, data.orderId)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(basicResponseBeanBaseHttpResponse -> onVipBuyResponse(data, basicResponseBeanBaseHttpResponse), this::onVipBuyError);
        } else {
            // The JSON body maps token and orderId to Play's values, and cutelifeOrderId to the
            // server order number held in tradeNo.
            Map<String, String> map = new HashMap<>();
            map.put("token", data.token);
            map.put("orderId", data.orderId);
            map.put("cutelifeOrderId", data.tradeNo);
            RequestBody requestBody = RequestBody.create(GsonUtil.getGson().toJson(map), MediaType.get("application/json; charset=utf-8"));
            //请求服务器，对充值进行确认。

            disposable = userInfoServer.googleRecharge(requestBody)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(basicResponseBeanBaseHttpResponse -> onRechargeResponse(data, basicResponseBeanBaseHttpResponse), this::onRechargeError);
        }
    }

    /**
     * A network failure disposes the current subscription and shows an error. The local record is
     * kept, so the purchase can be submitted again.
     */
    public final void onRechargeError(Throwable throwable) {

        if (disposable != null) {
            disposable.dispose();
        }
        ToastUtil.showToast(R.string.tip_net_error);
    }

    public final void onVipBuyResponse(RechargeData data, BaseHttpResponse basicResponseBeanBaseHttpResponse) {
        if (disposable != null) {
            disposable.dispose();
        }
        // Only status 200 removes the local record by its database id. Any other status shows a
        // pending hint and keeps the record for a later retry.
        if (basicResponseBeanBaseHttpResponse.getStatus() == 200) {
            ToastUtil.showToast(R.string.buy_success);
            removeRechargeRecord(data.id);

        } else {
            ToastUtil.showToast(R.string.recharge_loading_hint);
        }
    }

    public final void onVipBuyError(Throwable throwable) {

        if (disposable != null) {
            disposable.dispose();
        }
        ToastUtil.showToast(R.string.tip_net_error);
    }

    public final void onRechargeResponse(RechargeData data, BaseHttpResponse basicResponseBeanBaseHttpResponse) {

        if (disposable != null) {
            disposable.dispose();
        }
        // Same outcome rules as the VIP reply: 200 deletes the stored record, anything else keeps
        // it.
        if (basicResponseBeanBaseHttpResponse.getStatus() == 200) {
            ToastUtil.showToast(R.string.buy_success);
            removeRechargeRecord(data.id);
        } else {
            ToastUtil.showToast(R.string.recharge_loading_hint);
        }
    }

    @Override
    public void onPurchasesUpdated(final BillingResult billingResult, List<Purchase> list) {

        // Response code 0 with a list processes every purchase. Code 1, the user-cancel case, asks
        // the server to cancel each order whose account identifiers came back. Other codes are
        // ignored.
        if (billingResult.getResponseCode() == 0
                && list != null) {
            for (Purchase purchase : list) {
                handlePurchase(purchase);
            }
        } else if (billingResult.getResponseCode() == 1) {
            // Handle an error caused by a user cancelling the purchase flow.
            if (list != null) {
                for (Purchase purchase : list) {
                    if (purchase.getAccountIdentifiers() != null) {
                        cancelRecharge(purchase.getAccountIdentifiers().getObfuscatedAccountId());
                    }
                }
            }
        }
    }

    /**
     * 取消充值
     *
     * @param cutelifeOrderId cutelifeOrderId
     */
    public final void cancelRecharge(String cutelifeOrderId) {
        // The body carries only the server order number, under cutelifeOrderId.
        Map<String, String> map = new HashMap<>();
        map.put("cutelifeOrderId", cutelifeOrderId);


        RequestBody requestBody = RequestBody.create(GsonUtil.getGson().toJson(map), MediaType.get("application/json; charset=utf-8"));

        disposable = userInfoServer.cancleRecharge(requestBody)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(basicResponseBeanBaseHttpResponse -> onCancelResponse(basicResponseBeanBaseHttpResponse), this::onCancelError);
    }

    public final void onCancelError(Throwable throwable) {

        if (disposable != null) {
            disposable.dispose();
        }
        ToastUtil.showToast(R.string.tip_net_error);
    }

    /**
     * A cancel reply only releases the subscription; its status is not checked and nothing is
     * shown.
     */
    public final void onCancelResponse(BaseHttpResponse basicResponseBeanBaseHttpResponse) {

        if (disposable != null) {
            disposable.dispose();
        }
    }


    /**
     * 充值成功回调
     *
     * @param purchase 购买成功后得到的验证数据
     */
    public void handlePurchase(Purchase purchase) {
        // Purchases in any other state, such as pending, are skipped here.
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            RechargeData rechargeData = new RechargeData();
            rechargeData.orderId = purchase.getOrderId();
            rechargeData.token = purchase.getPurchaseToken();
            //商品ID
            rechargeData.productId = purchase.getProducts().get(0);
            //优先使用购买时带回的订单号，没有则取最近一次的服务器订单号
            if (purchase.getAccountIdentifiers() == null || StringUtil.isEmpty(purchase.getAccountIdentifiers().getObfuscatedAccountId())) {
                // Fallback when Play returns no order number: the one stored by the last
                // launchBillingFlow, which may belong to a different order if several were
                // started.
                rechargeData.tradeNo = Repository.getString("server_last_trade_no");
            } else {
                rechargeData.tradeNo = purchase.getAccountIdentifiers().getObfuscatedAccountId();
            }
            rechargeData.payType = 1;
            // Saved before consuming or submitting, so a failed submit still leaves a record to
            // resubmit. The save runs on an io thread and is not awaited.
            saveRechargeLocally(rechargeData);

            // An unacknowledged purchase is consumed first and submitted only if consuming
            // succeeds. An already acknowledged one is resubmitted at once to make up a missed
            // confirmation.
            if (!purchase.isAcknowledged()) {
                ConsumeParams consumeParams = ConsumeParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken())
                        .build();
                billingClient.consumeAsync(consumeParams, (billingResult, tradeToken) -> {
                    onConsumeResult(rechargeData, billingResult, tradeToken);
                });
            } else {
                //补单
                submitRecharge(rechargeData);
            }
        }
    }

    /**
     * The write runs on an io thread with no result or error handling, so callers continue before
     * it finishes.
     */
    public void saveRechargeLocally(RechargeData data) {

        Observable.create(emitter -> {
            upsertRecord(data, emitter);
        })
                .subscribeOn(Schedulers.io())
                .subscribe();

    }


    /**
     * 删除充值记录
     */
    public void removeRechargeRecord(long id) {

        // Runs the delete on an io thread without waiting for it.
        Observable.create(emitter -> {
            deleteRecordById(id, emitter);
        }).subscribeOn(Schedulers.io()).subscribe();

    }

    public final void deleteRecordById(long id, ObservableEmitter emitter) {
        // Deletes by primary id; the emitter is not signalled.
        database.rechargeDao().deleteById(id);
    }

    public final void onConsumeResult(RechargeData data, BillingResult result, String s) {
        // Code 0 means the consume succeeded, so the server is told. Otherwise the token, response
        // code and debug message are shown raw, and the record stays in the database.
        if (result.getResponseCode() == 0) {
            //提交后台服务
            submitRecharge(data);
        } else {
            ToastUtil.showText("返回信息：" + s + "---错误码：" + result.getResponseCode() + "---错误信息:" + result.getDebugMessage());

        }
    }


    public final void upsertRecord(RechargeData data, ObservableEmitter emitter) {
        // Looks the record up by Play order id, so a repeated report of the same purchase updates
        // one row instead of adding another.
        RechargeData recordInDb = database.rechargeDao().findByOrderId(data.orderId);
        if (recordInDb == null) {
            database.rechargeDao().insert(data);
        } else {
            // Only the token and time are refreshed; the stored server order number and product id
            // stay as first saved.
            recordInDb.token = data.token;
            recordInDb.time = TimeUtils.getCurrentTimeMillis();
            database.rechargeDao().update(recordInDb);
        }
    }

    /**
     * 消耗结果回调，成功后按最近一次的服务器订单号提交
     *
     * @param result     结果
     * @param tradeToken token
     */
    public final void onPurchaseResult(BillingResult result, String tradeToken) {
        // Runs only on success; a failed consume is dropped here without a message.
        if (result.getResponseCode() == 0) {

            // This record has no product id, so submitRecharge sends it to the general recharge
            // endpoint. Its order id is the fixed prefix plus lastOrderId: "A1" gives
            // "error_order_idA1", and a null lastOrderId gives "error_order_idnull".
            RechargeData data = new RechargeData();
            data.token = tradeToken;

            //本地订单号
            data.orderId = "error_order_id" + lastOrderId;
            //服务器订单号
            data.tradeNo = Repository.getString("server_last_trade_no");
            submitRecharge(data);

        }
    }
}
