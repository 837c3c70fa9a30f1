/*
 * Checks that MineWalletViewModel.exchangeCoins sends the chosen option, then fetches the user
 * again, and that the balance AppConfig holds becomes the server's. Two replies are queued in
 * order: the exchange, then the user info carrying the new balance.
 */
package com.solsavel.huali.viewmodel.mine;

import static com.solsavel.huali.LocalServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.solsavel.huali.LocalServerRule;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.constant.AppConfig;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/** The wallet: diamonds exchanged for gold, after which the balance the app holds is the server's. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MineWalletViewModelTest {
    @Rule
    public final LocalServerRule local = new LocalServerRule();

    @Test
    public void anExchangeSendsTheChosenItemAndTakesTheServersBalance() throws Exception {
        UserBean me = new UserBean();
        me.setUserId("7");
        me.setCoinBalance("20");
        // The app-wide user must be set before the exchange, since the follow-up request carries
        // its userId "7".
        AppConfig.getInstance().setUserBean(me);
        local.server.enqueue(new MockResponse().setBody("{\"status\":200,\"data\":\"\"}"));
        local.server.enqueue(new MockResponse().setBody("{\"status\":200,\"data\":{\"userId\":\"7\",\"coinBalance\":\"120\"}}"));

        new MineWalletViewModel().exchangeCoins(2);
        // The balance moves from "20" to "120" only once the second reply is applied, so this wait
        // covers both requests.
        waitFor(() -> "120".equals(AppConfig.getInstance().getUserLiveData().getValue().getCoinBalance()));

        RecordedRequest exchange = local.server.takeRequest(1, TimeUnit.SECONDS);
        assertEquals("/api/v2/diamond/diamondExchangeGold", exchange.getPath());
        assertTrue(exchange.getBody().readUtf8().contains("\"diamondConfigId\":2"));
        // The second recorded request is the user refresh.
        assertTrue(local.server.takeRequest(1, TimeUnit.SECONDS).getBody().readUtf8().contains("\"userId\":\"7\""));
        assertEquals("120", AppConfig.getInstance().getUserLiveData().getValue().getCoinBalance());
    }
}
