/*
 * Runs VipViewModel against a local AppServer started by LocalHosts and logged in as a user,
 * reading the VIP score back after each step through the user-info call. sendVip signals its end
 * as a ViewAction, while loadVipLevel answers through a Reply; each change is checked as a
 * difference from the score read first.
 */
package com.solsavel.huali.viewmodel.mine;

import static com.solsavel.huali.LocalServerRule.await;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.pridavel.baselibrary.handler.define.ViewAction;
import com.pridavel.baselibrary.network.NetWorkConnectUtil;
import com.solsavel.huali.StandInLogin;
import com.solsavel.huali.Reply;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.bean.request.UserInfoServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;

import appserver.AppServer;
import appserver.LocalHosts;
import okhttp3.RequestBody;

/** VIP against the server stand-in: score given away and a level bought are both taken from the user's VIP score. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VipViewModelTest {

    /**
     * A body with no media type; the user-info call below sends an empty JSON object.
     */
    private static RequestBody json(String body) {
        return RequestBody.create(body, null);
    }

    /**
     * Blocks on the first emission, so each read reflects the score after the step before it.
     */
    private static UserBean me() {
        return NetWorkConnectUtil.getInstance().getClient().create(UserInfoServer.class).getUserInfo(json("{}")).blockingFirst().getData();
    }

    @Test
    public void sentScoreAndABoughtLevelAreTakenFromTheScore() throws Exception {
        AppServer server = LocalHosts.start();
        StandInLogin.logIn(server, "10086");
        VipViewModel viewModel = new VipViewModel();
        long before = me().vipScore;

        AtomicReference<ViewAction> toast = new AtomicReference<>();
        viewModel.getViewAction().observeForever(toast::set);
        viewModel.sendVip(200, "10087", 1, 30);
        // The toast action marks the end of the gift, and the score is read only after it.
        await(toast::get);
        assertEquals(before - 200, me().vipScore);

        Reply<Object> bought = new Reply<>();
        viewModel.loadVipLevel(1, bought);
        assertEquals("", bought.await());
        // Buying level 1 took another 100, leaving the score 300 below where it started.
        assertEquals(before - 300, me().vipScore);
    }
}
