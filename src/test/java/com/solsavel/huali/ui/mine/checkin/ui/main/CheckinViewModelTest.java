/*
 * Drives the daily check-in screen against a local server. Setup runs as two accounts: 10087 sends
 * a friend request to 10086, then 10086 answers it and sets an avatar and birthday, so the friends
 * and profile tasks have data to show. The fragment's view model publishes a BasicClockin through
 * live data; the test records each value and taps the check-in button. It then waits for a fresh
 * value and compares the coin balance before and after. The helpers wrap the service calls and
 * pick today's entry out of a BasicClockin.
 */
package com.solsavel.huali.ui.mine.checkin.ui.main;

import static com.solsavel.huali.LocalServerRule.row;
import static com.solsavel.huali.LocalServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.databinding.DataBindingUtil;

import com.pridavel.baselibrary.network.NetWorkConnectUtil;
import com.solsavel.huali.R;
import com.solsavel.huali.StandInLogin;
import com.solsavel.huali.UserTaps;
import com.solsavel.huali.bean.home.BasicClockin;
import com.solsavel.huali.bean.home.Clockin;
import com.solsavel.huali.bean.request.UserInfoServer;
import com.solsavel.huali.databinding.ItemCheckinTaskListBindingImpl;
import com.solsavel.huali.ui.mine.checkin.CheckinActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.concurrent.atomic.AtomicReference;

import appserver.AppServer;
import appserver.LocalHosts;
import okhttp3.RequestBody;

/** The daily check-in against the server stand-in: today's day is claimed by the check-in button, paid and shown as done; the tasks show the user's friends and profile. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application.class, qualifiers = "w360dp-h640dp-xhdpi")
public class CheckinViewModelTest {

    /**
     * Every call below sends its JSON this way, as a body built from the string with a null media
     * type.
     */
    private static RequestBody json(String body) {
        return RequestBody.create(body, null);
    }

    /**
     * Calls act as whichever account StandInLogin.logIn set last, which is why the setup switches
     * logins between the friend request and its review.
     */
    private static UserInfoServer api() {
        return NetWorkConnectUtil.getInstance().getClient().create(UserInfoServer.class);
    }

    /**
     * The server gives the balance as a string; parseInt throws on anything non-numeric, which
     * fails the test at this read.
     */
    private static int coins() {
        return Integer.parseInt(api()
                .getUserInfo(json("{}")).blockingFirst().getData().getCoinBalance());
    }

    /**
     * Picks the entry whose day equals the current day. get() throws NoSuchElementException when
     * no entry matches, so a week without today fails here rather than at an assertion.
     */
    private static Clockin today(BasicClockin info) {
        return info.getBasicClockins().stream().filter(c -> c.getDay() == c.getCurrentDay()).findFirst().get();
    }

    @Test
    public void todaysCheckInIsPaidAndShownAsDone() throws Exception {
        AppServer server = LocalHosts.start();
        StandInLogin.logIn(server, "10087");
        api().addFriend(json("{\"toUserId\":\"10086\"}")).blockingFirst();
        StandInLogin.logIn(server, "10086");
        api().friendReview(json("{\"userId\":\"10087\",\"type\":\"2\"}")).blockingFirst();
        api().changeUserInfo(json("{\"avatar\":\"a.png\",\"birthday\":\"2000-01-01\"}")).blockingFirst();
        // Read after every setup call, so the later comparison covers only what happens on the
        // screen.
        int before = coins();

        CheckinActivity screen = Robolectric.buildActivity(CheckinActivity.class).setup().get();
        CheckinFragment page = (CheckinFragment) screen.getSupportFragmentManager().findFragmentById(R.id.container);
        AtomicReference<BasicClockin> info = new AtomicReference<>();
        // observeForever needs no lifecycle owner and stores each emitted value. The reference
        // starts null so the wait can tell when the first load has arrived.
        page.getViewModel().getClockinLiveData().observeForever(info::set);
        waitFor(() -> info.get() != null);
        // Today's entry from the first load is kept; its gold is what the claim must add to the
        // balance.
        Clockin today = today(info.get());
        assertFalse(today.getClockin());

        // Clearing the reference makes the next wait hold out for a new emission instead of
        // passing on the value already stored.
        info.set(null);
        UserTaps.tap(page.getBinding().checkinButton);
        waitFor(() -> info.get() != null);

        assertTrue(today(info.get()).getClockin());
        // For example, a balance of 100 before and a day worth 10 gold must read 110 after the
        // tap.
        assertEquals(before + today.getGold(), coins());
        assertEquals(page.getString(R.string.home_check_in_row, 1), page.getBinding().titleView.getText().toString());
        // Row 1 of the task list is the friends task and row 2 the profile task. Both are read
        // through their data bindings rather than by view lookups.
        ItemCheckinTaskListBindingImpl friends = DataBindingUtil.getBinding(row(page.getBinding().listView, 1));
        assertEquals(page.getString(R.string.check_in_add_friend, 2), friends.tvTaskTitle.getText().toString());
        assertEquals("+50", friends.mboundView3.getText().toString());
        ItemCheckinTaskListBindingImpl profile = DataBindingUtil.getBinding(row(page.getBinding().listView, 2));
        // The profile task reads as done because the avatar and birthday were set before the
        // screen opened.
        assertEquals(page.getString(R.string.home_task_done), profile.mboundView4.getText().toString());
    }
}
