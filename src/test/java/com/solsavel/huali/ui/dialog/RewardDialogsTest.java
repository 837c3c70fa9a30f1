/*
 * Shows each reward dialog and the teen-mode dialog on a bare FragmentActivity, against a server
 * supplied per test by StandInServerRule. shown() adds a dialog unless it is already added, then
 * waits for its view. The tests tap buttons and then check three things: that the dialogs closed,
 * balances re-read by logging in again, and the held-item list from CommonServer. Native graphics
 * and a fixed 360x640 dp xhdpi screen make layout-dependent checks measurable, such as scroll
 * reach and the line count.
 */
package com.solsavel.huali.ui.dialog;

import static com.solsavel.huali.LocalServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.pridavel.baselibrary.network.NetWorkConnectUtil;
import com.solsavel.huali.R;
import com.solsavel.huali.StandInServerRule;
import com.solsavel.huali.UserTaps;
import com.solsavel.huali.bean.DaySignBean;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.bean.newcomer.ShareNewcomerBean;
import com.solsavel.huali.bean.request.CommonServer;
import com.solsavel.huali.ui.room.newcomer.NewComerRewardsDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

/**
 * The reward dialogs and the teen-mode dialog, which no screen of the first commit shows: each shown
 * on a screen of its own.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application.class, qualifiers = "w360dp-h640dp-xhdpi")
public class RewardDialogsTest {
    @Rule
    public final StandInServerRule stand = new StandInServerRule();

    private static FragmentActivity host() {
        return Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    private static <T extends DialogFragment> T shown(FragmentActivity host, T dialog) throws InterruptedException {
        // The isAdded check is needed because NewComerRewardsDialog shows itself through
        // showDialog before shown() is called.
        if (!dialog.isAdded()) dialog.show(host.getSupportFragmentManager(), "dialog");
        // A non-null view means the dialog's view has been created and its children can be looked
        // up.
        waitFor(() -> dialog.getView() != null);
        return dialog;
    }

    /** The daily clock lists the week and its button claims today's gold once. */
    @Test
    public void theDailyClockClaimsTodaysGold() throws Exception {
        // The balance is parsed as a double and compared with a tolerance of 0.01.
        double gold = Double.parseDouble(stand.logIn("10086").getCoinBalance());
        DailyClockDialog clock = shown(host(), new DailyClockDialog());
        // The list's adapter is awaited before the scroll check, so that check runs on a populated
        // list.
        waitFor(() -> clock.getView().<androidx.recyclerview.widget.RecyclerView>findViewById(R.id.rv_daily).getAdapter() != null);

        // the whole week is seen: nothing of the list lies below its edge
        assertFalse(clock.getView().findViewById(R.id.rv_daily).canScrollVertically(1));
        Button claim = clock.getView().findViewById(R.id.view_select);
        UserTaps.tap(claim);
        // A line count of 1 checks that the button's text fits on a single line at this screen
        // size.
        assertEquals(1, claim.getLineCount());
        waitFor(() -> !clock.isAdded());

        assertFalse(clock.isAdded());
        // Claiming today adds 10 to the starting balance.
        assertEquals(gold + 10, Double.parseDouble(stand.logIn("10086").getCoinBalance()), 0.01);
    }

    /** The newcomer reward's Receive gives its coins and head once; a second Receive is refused and gives nothing. */
    @Test
    public void theNewcomerRewardIsReceivedOnce() throws Exception {
        double gold = Double.parseDouble(stand.logIn("10086").getCoinBalance());
        FragmentActivity host = host();
        // Two fresh dialog instances on one host, with the same bean: the first Receive closes its
        // dialog, and the second leaves it open with a refusal toast.
        for (int take = 0; take < 2; take++) {
            NewComerRewardsDialog newcomer = new NewComerRewardsDialog();
            newcomer.showDialog(host.getSupportFragmentManager(), new ShareNewcomerBean(100, 7, "Golden Crown", "", "1", 4));
            waitFor(() -> newcomer.getView() != null);
            Button receive = newcomer.getBinding().btnReceive;
            assertEquals(host.getString(R.string.ph_btn_newcomer_receive), receive.getText().toString());
            UserTaps.tap(receive);
            // The wait accepts either outcome, so one condition serves both passes.
            waitFor(() -> !newcomer.isAdded() || "The newcomer reward is already received".equals(ShadowToast.getTextOfLatestToast()));
            // Pass 0 expects the dialog dismissed; pass 1 expects it still added.
            assertEquals(take == 0, !newcomer.isAdded());
        }
        // Only 100 coins are credited across the two passes.
        assertEquals(gold + 100, Double.parseDouble(stand.logIn("10086").getCoinBalance()), 0.01);
        List<UserBean.HoldInfoBean> heads = NetWorkConnectUtil.getInstance().getClient().create(CommonServer.class)
                .getMyPacketList(RequestBody.create("{\"type\":2}", null)).blockingFirst().getData().getList();
        assertEquals(1, heads.size());
        // getCountdownDay(2) must read "7 " followed by the app's day string.
        assertEquals("7 " + host.getString(R.string.day), heads.get(0).getCountdownDay(2));
    }

    /** The week reward, the day sign, the newcomer reward and the teen-mode dialogs close on their buttons. */
    @Test
    public void theRewardAndTeenModeDialogsCloseOnTheirButtons() throws Exception {
        FragmentActivity host = host();
        WeekRewardDialog week = new WeekRewardDialog();
        // Fields are set directly before showing, so each dialog has data to bind.
        week.rewards = new ArrayList<>();
        DaySignGetDialog sign = new DaySignGetDialog();
        sign.daySignBean = new DaySignBean();
        NewComerRewardsDialog newcomer = new NewComerRewardsDialog();
        // showDialog adds this dialog immediately; shown() later sees it as added and skips
        // show().
        newcomer.showDialog(host.getSupportFragmentManager(), new ShareNewcomerBean(100, 7, "Crown", "", "1", 1));
        TeenModeDialog teen = new TeenModeDialog();

        UserTaps.tap(shown(host, week).getBinding().actionButton);
        UserTaps.tap(shown(host, sign).getBinding().container);
        UserTaps.tap(shown(host, newcomer).getBinding().ibClose);
        // The teen dialog's cancel view is clicked with performClick rather than through UserTaps.
        shown(host, teen).getView().findViewById(R.id.tv_btn_cancel).performClick();
        // Waits until all four dialogs have been removed from the fragment manager.
        waitFor(() -> !week.isAdded() && !sign.isAdded() && !newcomer.isAdded() && !teen.isAdded());

        assertTrue(!week.isAdded() && !sign.isAdded() && !newcomer.isAdded() && !teen.isAdded());
    }
}
