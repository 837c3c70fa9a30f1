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

import com.solsavel.huali.R;
import com.solsavel.huali.StandInServerRule;
import com.solsavel.huali.UserTaps;
import com.solsavel.huali.bean.DaySignBean;
import com.solsavel.huali.bean.newcomer.ShareNewcomerBean;
import com.solsavel.huali.ui.room.newcomer.NewComerRewardsDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;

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
        if (!dialog.isAdded()) dialog.show(host.getSupportFragmentManager(), "dialog");
        waitFor(() -> dialog.getView() != null);
        return dialog;
    }

    /** The daily clock lists the week and its button claims today's gold once. */
    @Test
    public void theDailyClockClaimsTodaysGold() throws Exception {
        double gold = Double.parseDouble(stand.logIn("10086").getCoinBalance());
        DailyClockDialog clock = shown(host(), new DailyClockDialog());
        waitFor(() -> clock.getView().<androidx.recyclerview.widget.RecyclerView>findViewById(R.id.rv_daily).getAdapter() != null);

        Button claim = clock.getView().findViewById(R.id.view_select);
        UserTaps.tap(claim);
        assertEquals(1, claim.getLineCount());
        waitFor(() -> !clock.isAdded());

        assertFalse(clock.isAdded());
        assertEquals(gold + 10, Double.parseDouble(stand.logIn("10086").getCoinBalance()), 0.01);
    }

    /** The week reward, the day sign, the newcomer reward and the teen-mode dialogs close on their buttons. */
    @Test
    public void theRewardAndTeenModeDialogsCloseOnTheirButtons() throws Exception {
        FragmentActivity host = host();
        WeekRewardDialog week = new WeekRewardDialog();
        week.rewards = new ArrayList<>();
        DaySignGetDialog sign = new DaySignGetDialog();
        sign.daySignBean = new DaySignBean();
        NewComerRewardsDialog newcomer = new NewComerRewardsDialog();
        newcomer.showDialog(host.getSupportFragmentManager(), new ShareNewcomerBean(100, 7, "Crown", "", "1", 1));
        TeenModeDialog teen = new TeenModeDialog();

        UserTaps.tap(shown(host, week).getBinding().actionButton);
        UserTaps.tap(shown(host, sign).getBinding().container);
        UserTaps.tap(shown(host, newcomer).getBinding().ibClose);
        shown(host, teen).getView().findViewById(R.id.tv_btn_cancel).performClick();
        waitFor(() -> !week.isAdded() && !sign.isAdded() && !newcomer.isAdded() && !teen.isAdded());

        assertTrue(!week.isAdded() && !sign.isAdded() && !newcomer.isAdded() && !teen.isAdded());
    }
}
