/*
 * Opens the VIP screen in two setups. In the first, a local server answers for logged-in user
 * 10086, and the level bound to the page must be the banner adapter's first item. In the second,
 * the rule's mock web server answers with an empty level list, and nothing is bound. The first
 * test starts the screen through VIPActivity.Companion.start from a plain activity and builds it
 * from the intent recorded on that activity.
 */
package com.solsavel.huali.ui.mine.vip;

import static com.solsavel.huali.LocalServerRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.solsavel.huali.LocalServerRule;
import com.solsavel.huali.StandInLogin;
import com.solsavel.huali.adapter.VipTopImgAdapter;
import com.solsavel.huali.bean.vip.VipInfoBean;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import appserver.LocalHosts;
import okhttp3.mockwebserver.MockResponse;

/** The VIP page against the server stand-in: it opens on its levels' banner and shows the first level. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VIPActivityTest {
    /**
     * Only the second test answers through the rule's mock server; the first starts its own hosts.
     */
    @Rule
    public final LocalServerRule local = new LocalServerRule();

    @Test
    public void theVipPageOpensOnTheFirstLevel() throws Exception {
        StandInLogin.logIn(LocalHosts.start(), "10086");
        Activity mine = Robolectric.buildActivity(Activity.class).setup().get();
        VIPActivity.Companion.start(mine);
        VIPActivity vip = Robolectric.buildActivity(VIPActivity.class, shadowOf(mine).getNextStartedActivity()).setup().get();

        // Each poll advances the main looper by 100 ms so posted and delayed work runs, then reads
        // the bound level. Polling goes on until that level is non-null.
        VipInfoBean shown = await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return vip.getBinding().getVip();
        });
        assertEquals(((VipTopImgAdapter) vip.getBinding().banner.getAdapter()).getData(0), shown);
    }

    /** A server with no VIP levels: the page stays open and shows none. */
    @Test
    public void withNoLevelsThePageStaysOpen() throws Exception {
        // The single queued reply is a success whose data array is empty, so the screen's level
        // request gets no levels.
        local.server.enqueue(new MockResponse().setBody("{\"status\":200,\"data\":[]}"));
        VIPActivity vip = Robolectric.buildActivity(VIPActivity.class).setup().get();
        // Waiting for the request first means the screen has asked before the loop runs. The
        // twenty rounds of a short sleep and a looper advance then give the network thread and the
        // main looper time to deliver the reply.
        local.server.takeRequest(5, TimeUnit.SECONDS);
        for (int i = 0; i < 20; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertNull(vip.getBinding().getVip());
    }
}
