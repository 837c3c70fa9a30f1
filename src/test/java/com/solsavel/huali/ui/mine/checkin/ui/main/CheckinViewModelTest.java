package com.solsavel.huali.ui.mine.checkin.ui.main;

import static com.solsavel.huali.LocalServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.pridavel.baselibrary.network.NetWorkConnectUtil;
import com.solsavel.huali.R;
import com.solsavel.huali.StandInLogin;
import com.solsavel.huali.UserTaps;
import com.solsavel.huali.bean.home.BasicClockin;
import com.solsavel.huali.bean.home.Clockin;
import com.solsavel.huali.bean.request.UserInfoServer;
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

/** The daily check-in against the server stand-in: today's day is claimed by the check-in button, paid and shown as done. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application.class, qualifiers = "w360dp-h640dp-xhdpi")
public class CheckinViewModelTest {

    private static RequestBody json(String body) {
        return RequestBody.create(body, null);
    }

    private static int coins() {
        return Integer.parseInt(NetWorkConnectUtil.getInstance().getClient().create(UserInfoServer.class)
                .getUserInfo(json("{}")).blockingFirst().getData().getCoinBalance());
    }

    private static Clockin today(BasicClockin info) {
        return info.getBasicClockins().stream().filter(c -> c.getDay() == c.getCurrentDay()).findFirst().get();
    }

    @Test
    public void todaysCheckInIsPaidAndShownAsDone() throws Exception {
        AppServer server = LocalHosts.start();
        StandInLogin.logIn(server, "10086");
        int before = coins();

        CheckinActivity screen = Robolectric.buildActivity(CheckinActivity.class).setup().get();
        CheckinFragment page = (CheckinFragment) screen.getSupportFragmentManager().findFragmentById(R.id.container);
        AtomicReference<BasicClockin> info = new AtomicReference<>();
        page.getViewModel().getClockinLiveData().observeForever(info::set);
        waitFor(() -> info.get() != null);
        Clockin today = today(info.get());
        assertFalse(today.getClockin());

        info.set(null);
        UserTaps.tap(page.getBinding().checkinButton);
        waitFor(() -> info.get() != null);

        assertTrue(today(info.get()).getClockin());
        assertEquals(before + today.getGold(), coins());
    }
}
