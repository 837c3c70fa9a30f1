/*
 * Exercises the wallet pages against a local AppServer started once for the class through
 * LocalHosts. Each test logs an account in with logIn, which also stores the server's user record
 * in AppConfig for the screens to read. Tests change server state directly through Retrofit
 * services such as sendGift, agent transfers and daySign. They then open activities from the
 * intents that earlier screens recorded, waiting on the main looper for responses. Assertions
 * compare the shown texts with balances read back from the server before and after each action.
 * The row helper waits and scrolls until a position has a view holder, and transfer confirms an
 * agent recharge through its dialog.
 */
package com.solsavel.huali.ui.mine;

import static com.solsavel.huali.LocalServerRule.await;
import static com.solsavel.huali.LocalServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.pridavel.baselibrary.local.Repository;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.pridavel.baselibrary.network.NetWorkConnectUtil;
import com.solsavel.huali.R;
import com.solsavel.huali.StandInLogin;
import com.solsavel.huali.UserTaps;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.bean.request.CommonServer;
import com.solsavel.huali.bean.request.RoomServer;
import com.solsavel.huali.bean.request.UserInfoServer;
import com.solsavel.huali.constant.AppConfig;
import com.solsavel.huali.constant.Constant;
import com.solsavel.huali.databinding.FragmentMineWalletDiamondBinding;
import com.solsavel.huali.databinding.FragmentMineWalletRechargeBindingImpl;
import com.solsavel.huali.databinding.ItemDiamondRecordBindingImpl;
import com.solsavel.huali.databinding.ItemGoldRecordBindingImpl;
import com.solsavel.huali.databinding.ItemRechargeRecordBindingImpl;
import com.solsavel.huali.helper.PayGoogleHelper;
import com.solsavel.huali.ui.common.WebViewActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import appserver.AppServer;
import appserver.LocalHosts;
import okhttp3.RequestBody;

/** The wallet against the server stand-in: the balance, recharges (Google Play confirms none here) and agents' transfers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WalletTest {
    private static AppServer server;

    @BeforeClass
    public static void startHosts() throws Exception {
        server = LocalHosts.start();
    }

    /** Logs in and gives the account as the server has it now. */
    private static UserBean logIn(String user) throws Exception {
        StandInLogin.logIn(server, user);
        // The empty body names no user, so the answer is the account that just logged in.
        UserBean me = NetWorkConnectUtil.getInstance().getClient().create(UserInfoServer.class)
                .getUserInfo(RequestBody.create("{}", null)).blockingFirst().getData();
        // Screens read the current user from AppConfig rather than asking the server, so this
        // keeps them in step with the login.
        AppConfig.getInstance().setUserBean(me);
        return me;
    }

    /** A row of a list, scrolled to once the list has it. */
    private static View row(RecyclerView list, int row) throws InterruptedException {
        // scrollToPosition needs the adapter to hold more than row items, or it has no target.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > row);
        list.scrollToPosition(row);
        waitFor(() -> {
            // Each poll runs 20 ms of the main looper so that the scroll and the layout pass it
            // posts actually happen.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return list.findViewHolderForAdapterPosition(row) != null;
        });
        // This is not null, since the wait above just saw the holder.
        return list.findViewHolderForAdapterPosition(row).itemView;
    }

    @Test
    public void theWalletShowsTheBalanceAndItsRechargeOpensTheRechargePage() throws Exception {
        String balance = logIn("10086").getCoinBalance();
        // A bare Activity serves only as the caller. Its started intent is recorded and then used
        // to build WalletActivity.
        Activity main = Robolectric.buildActivity(Activity.class).setup().get();
        // Rank type 0 goes with page 0, the gold recharge page read below, and type 1 further down
        // goes with the diamond page.
        WalletActivity.startWithRankType(main, 0);
        ActivityController<WalletActivity> wallet = Robolectric.buildActivity(WalletActivity.class,
                shadowOf(main).getNextStartedActivity()).setup();
        FragmentMineWalletRechargeBindingImpl gold = (FragmentMineWalletRechargeBindingImpl) ((MineWalletRechargeFragment)
                ((FragmentPagerItemAdapter) wallet.get().getBinding().cvpPage.getAdapter()).getPage(0)).getBinding();
        // The balance is a String from the server, and contentEquals compares it with the
        // CharSequence that getText returns.
        waitFor(() -> balance.contentEquals(gold.goldText.getText()));
        assertEquals(balance, gold.goldText.getText().toString());

        UserTaps.tap(gold.rechargeButton);
        Intent page = shadowOf(wallet.get()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(Constant.rechargeUrl, page.getStringExtra("url"));
        // Destroying the controller ends the activity's lifecycle so its observers do not outlive
        // the test.
        wallet.destroy();
    }

    @Test
    public void theDiamondTabShowsTheDiamondsReceived() throws Exception {
        logIn("10086");
        // 10086 sends three of gift 2 to 10087 so that 10087 has diamonds to show.
        NetWorkConnectUtil.getInstance().getClient().create(RoomServer.class)
                .sendGift(RequestBody.create("{\"giftId\":\"2\",\"userIds\":\"10087\",\"number\":3}", null)).blockingFirst();
        String diamonds = logIn("10087").getTotalDiamonds();
        Activity main = Robolectric.buildActivity(Activity.class).setup().get();
        WalletActivity.startWithRankType(main, 1);
        ActivityController<WalletActivity> wallet = Robolectric.buildActivity(WalletActivity.class,
                shadowOf(main).getNextStartedActivity()).setup();
        FragmentMineWalletDiamondBinding tab = ((MineWalletDiamondFragment)
                ((FragmentPagerItemAdapter) wallet.get().getBinding().cvpPage.getAdapter()).getPage(1)).getBinding();
        waitFor(() -> diamonds.contentEquals(tab.titleText.getText()));
        // Keeps the test from passing on two empty or zero values.
        assertTrue(Double.parseDouble(diamonds) > 0);
        assertEquals(diamonds, tab.titleText.getText().toString());
        wallet.destroy();
    }

    @Test
    public void aGooglePlayPurchaseOfAListedProductIsNotConfirmedAndAddsNoGold() throws Exception {
        UserBean me = logIn("10086");
        ActivityController<RechargeToFriendsActivity> screen = Robolectric.buildActivity(RechargeToFriendsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RechargeToFriendsActivity.class).putExtra("data", me)).setup();
        UserTaps.tap(row(screen.get().getBinding().recyclerView, 0));
        // await gives the order once the view model has posted it. The tap on row 0 started that
        // order.
        String order = await(() -> screen.get().getViewModel().orderLiveData.getValue()).orderId;
        // the order went to Google Play, which answers nothing here (no store): it stays unpaid
        waitFor(() -> order.equals(Repository.getString("server_last_trade_no")));
        assertEquals(order, Repository.getString("server_last_trade_no"));

        // Google Play's part, played here: it reports the purchase for that order as made.
        Purchase purchase = new Purchase("{\"orderId\":\"GPA.1\",\"productId\":\"gold_100\",\"purchaseToken\":\"token\","
                + "\"purchaseState\":1,\"acknowledged\":true,\"obfuscatedAccountId\":\"" + order + "\"}", "");
        // The helper's purchase listener is called directly with an OK result, as the billing
        // library would call it.
        PayGoogleHelper.getInstance().onPurchasesUpdated(BillingResult.newBuilder()
                .setResponseCode(BillingClient.BillingResponseCode.OK).build(), List.of(purchase));
        String hint = RuntimeEnvironment.getApplication().getString(R.string.recharge_loading_hint);
        waitFor(() -> hint.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(hint, ShadowToast.getTextOfLatestToast());
        // The balance read again after the purchase equals the one at login, so no gold was added.
        assertEquals(me.getCoinBalance(), logIn("10086").getCoinBalance());
        // a VIP product's purchase (PayGoogleHelper sends it apart) is not confirmed either
        ShadowToast.reset();
        PayGoogleHelper.getInstance().onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(),
                List.of(new Purchase(purchase.getOriginalJson().replace("GPA.1", "GPA.2").replace("gold_100", "20"), "")));
        waitFor(() -> hint.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(hint, ShadowToast.getTextOfLatestToast());
        screen.destroy();
    }

    @Test
    public void anAgentsTransferMovesGoldToTheFriendUnlessTheServerRefusesIt() throws Exception {
        // The friend's balance is kept from before the transfer for the comparison at the end.
        UserBean friend = logIn("10086");
        int before = Integer.parseInt(logIn("10087").getCoinBalance());
        AgentActivity agent = Robolectric.buildActivity(AgentActivity.class).setup().get();
        RecyclerView items = agent.getBinding().rvRecord;
        // Posting the user on the recharge_friend event picks the recipient, as choosing a friend
        // on the screen would.
        LiveEventBus.get("recharge_friend", UserBean.class).post(friend);
        TextView balance = agent.getBinding().tvBalance;
        String gold = agent.getString(R.string.tis_gold);
        // The balance reads as the number followed by the tis_gold string, for example 900 and the
        // unit text.
        waitFor(() -> (before + gold).contentEquals(balance.getText()));

        // Row 2 asks for more gold than the agent holds, so the server refuses the transfer and
        // the toast reports it.
        UserTaps.tap(row(items, 2));
        transfer(agent);
        waitFor(() -> "Insufficient balance".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Insufficient balance", ShadowToast.getTextOfLatestToast());

        // Row 0 is the 100-gold package, as the balance drop below shows.
        UserTaps.tap(row(items, 0));
        transfer(agent);
        waitFor(() -> (before - 100 + gold).contentEquals(balance.getText()));
        assertEquals(before - 100 + gold, balance.getText().toString());
        // 100 gold for $0.99: the agent's total reads in whole dollars.
        waitFor(() -> agent.getBinding().tvTips.getText().toString().endsWith("($1)"));
        assertTrue(agent.getBinding().tvTips.getText().toString().endsWith("($1)"));
        // The friend's balance, read again from the server, rose by exactly the 100 gold moved.
        assertEquals(Integer.parseInt(friend.getCoinBalance()) + 100, Integer.parseInt(logIn("10086").getCoinBalance()));

        // The friend's recharge records (wallet history) list it as an agent recharge.
        Activity mine = Robolectric.buildActivity(Activity.class).setup().get();
        WalletHistoryActivity.start(mine);
        WalletHistoryActivity history = Robolectric.buildActivity(WalletHistoryActivity.class,
                shadowOf(mine).getNextStartedActivity()).setup().get();
        UserTaps.tap(history.findViewById(R.id.cil_recharge_record));
        GoldRecordListActivity records = Robolectric.buildActivity(GoldRecordListActivity.class,
                shadowOf(history).getNextStartedActivity()).setup().get();
        // getBinding on an inflated row gives the binding it was created with, here the recharge
        // record item.
        ItemRechargeRecordBindingImpl record = DataBindingUtil.getBinding(row(records.getBinding().recyclerView, 0));
        assertEquals(records.getString(R.string.agent_recharge), record.titleText.getText().toString());
        assertEquals("100", record.amountText.getText().toString());

        // Its gold details list it as gold from an agent, added today.
        UserTaps.tap(history.findViewById(R.id.cil_gold_coin_details));
        GoldRecordListActivity goldDetails = Robolectric.buildActivity(GoldRecordListActivity.class,
                shadowOf(history).getNextStartedActivity()).setup().get();
        RecyclerView goldRows = goldDetails.getBinding().recyclerView;
        // the first row is a record once the page came
        waitFor(() -> {
            try {
                View first = row(goldRows, 0);
                return first != null && DataBindingUtil.getBinding(first) instanceof ItemGoldRecordBindingImpl;
            } catch (InterruptedException e) {
                // The lambda cannot throw the checked InterruptedException, so it is wrapped.
                throw new IllegalStateException(e);
            }
        });
        ItemGoldRecordBindingImpl row = DataBindingUtil.getBinding(row(goldRows, 0));
        assertEquals("+100", row.firstText.getText().toString());
        // The first ten characters of the time are compared with today's date in yyyy-MM-dd form,
        // in the default locale.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date()), row.secondText.getText().toString().substring(0, 10));
        assertEquals(goldDetails.getString(R.string.gold_agent_receive_gold), row.thirdText.getText().toString());
    }

    @Test
    public void aDiamondExchangeIsListedInTheDiamondDetails() throws Exception {
        logIn("10086");
        // Ten of gift 1 sent in room 20001 give 10087 the diamonds it exchanges below.
        NetWorkConnectUtil.getInstance().getClient().create(RoomServer.class).sendGift(RequestBody.create(
                "{\"roomId\":\"20001\",\"giftId\":\"1\",\"userIds\":\"10087\",\"number\":10}", null)).blockingFirst();
        String gold = logIn("10087").getCoinBalance();
        Activity main = Robolectric.buildActivity(Activity.class).setup().get();
        WalletActivity.startWithRankType(main, 1);
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        MineWalletDiamondFragment diamonds = (MineWalletDiamondFragment) ((FragmentPagerItemAdapter) wallet.getBinding().cvpPage.getAdapter()).getPage(1);
        // 10 diamonds for 10 gold
        UserTaps.tap(row(diamonds.getBinding().recyclerView, 0));
        UserTaps.tap(diamonds.getView().findViewById(R.id.tv_btn_recharge));
        // The exchange asks for confirmation in an AlertDialog, and only its positive button
        // performs it.
        UserTaps.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        waitFor(() -> wallet.getString(R.string.tips_exchange_success).equals(ShadowToast.getTextOfLatestToast()));
        // The exchange of 10 diamonds adds 10 gold, as the server reports afterwards.
        assertEquals(Integer.parseInt(gold) + 10, Integer.parseInt(logIn("10087").getCoinBalance()));

        // The same bare caller records the history screen's intent.
        WalletHistoryActivity.start(main);
        WalletHistoryActivity history = Robolectric.buildActivity(WalletHistoryActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        UserTaps.tap(history.findViewById(R.id.cil_diamond_details));
        GoldRecordListActivity details = Robolectric.buildActivity(GoldRecordListActivity.class, shadowOf(history).getNextStartedActivity()).setup().get();
        RecyclerView rows = details.getBinding().recyclerView;
        waitFor(() -> {
            try {
                return DataBindingUtil.getBinding(row(rows, 0)) instanceof ItemDiamondRecordBindingImpl;
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        });
        ItemDiamondRecordBindingImpl exchange = DataBindingUtil.getBinding(row(rows, 0));
        assertEquals(details.getString(R.string.reduce_after_exchange), exchange.typeText.getText().toString());
        // The diamond detail row shows the 10 diamonds taken by the exchange as -10.
        assertEquals("-10", exchange.amountText.getText().toString());
    }

    /** The day sign's gold (nothing in the app signs: CommonServer.daySign has no caller) is listed in the gold details as a task reward. */
    @Test
    public void theDaySignsGoldIsListedAsATaskReward() throws Exception {
        logIn("10087");
        // The sign-in request is made as 10087, so that account's gold details get the reward.
        NetWorkConnectUtil.getInstance().getClient().create(CommonServer.class).daySign().blockingFirst();
        Activity mine = Robolectric.buildActivity(Activity.class).setup().get();
        WalletHistoryActivity.start(mine);
        WalletHistoryActivity history = Robolectric.buildActivity(WalletHistoryActivity.class, shadowOf(mine).getNextStartedActivity()).setup().get();
        UserTaps.tap(history.findViewById(R.id.cil_gold_coin_details));
        GoldRecordListActivity details = Robolectric.buildActivity(GoldRecordListActivity.class, shadowOf(history).getNextStartedActivity()).setup().get();
        RecyclerView rows = details.getBinding().recyclerView;
        // Called only to wait for and scroll to row 0. The view it returns is not needed.
        row(rows, 0);
        waitFor(() -> DataBindingUtil.getBinding(rows.findViewHolderForAdapterPosition(0).itemView) instanceof ItemGoldRecordBindingImpl);
        ItemGoldRecordBindingImpl sign = DataBindingUtil.getBinding(rows.findViewHolderForAdapterPosition(0).itemView);
        // The day sign adds 10 gold, listed as +10.
        assertEquals("+10", sign.firstText.getText().toString());
        assertEquals(details.getString(R.string.task_rewards), sign.thirdText.getText().toString());
    }

    /** Recharge records with none: the title bar stands at the top and the empty view under it. */
    @Test
    public void emptyRechargeRecordsShowTheEmptyViewUnderTheTitleBar() throws Exception {
        logIn("10087");
        Activity mine = Robolectric.buildActivity(Activity.class).setup().get();
        WalletHistoryActivity.start(mine);
        WalletHistoryActivity history = Robolectric.buildActivity(WalletHistoryActivity.class, shadowOf(mine).getNextStartedActivity()).setup().get();
        UserTaps.tap(history.findViewById(R.id.cil_recharge_record));
        // visible() attaches the window so that isShown and getLocationInWindow report real
        // placement.
        GoldRecordListActivity records = Robolectric.buildActivity(GoldRecordListActivity.class, shadowOf(history).getNextStartedActivity()).setup().visible().get();
        View bar = records.getBinding().toolbar;
        waitFor(() -> records.findViewById(R.id.tv_empty) != null && records.findViewById(R.id.tv_empty).isShown());
        // The parent of tv_empty is the empty view whose top is compared with the bar.
        View empty = (View) records.findViewById(R.id.tv_empty).getParent();
        int[] barAt = new int[2], emptyAt = new int[2];
        bar.getLocationInWindow(barAt);
        empty.getLocationInWindow(emptyAt);
        assertTrue(bar.isShown() && empty.isShown());
        // Window coordinates are compared: the empty view's top must not lie above the bar's
        // bottom edge.
        assertTrue(emptyAt[1] >= barAt[1] + bar.getHeight());
    }

    /**
     * Taps the recharge button, runs the looper so the confirmation dialog shows, then confirms
     * it. The caller picks the amount row first.
     */
    private static void transfer(AgentActivity agent) {
        UserTaps.tap(agent.findViewById(R.id.btn_agent_recharge));
        shadowOf(Looper.getMainLooper()).idle();
        UserTaps.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
    }
}
