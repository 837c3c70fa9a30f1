/*
 * Exercises CreateActiveActivity's create button. The first two tests give a MockWebServer canned
 * replies in request order. They set the banner, start time and duration through the activity's
 * own callbacks, then read the recorded requests. The third test runs against a local app server
 * and the shared broker. It logs in accounts with different balances and checks each toast and the
 * balance left after a successful creation. Every test waits on isFinishing, because the requests
 * finish after the tap returns.
 */
package com.solsavel.huali.ui.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.solsavel.huali.LocalServerRule;
import com.solsavel.huali.R;
import com.solsavel.huali.StandInLogin;
import com.solsavel.huali.UserTaps;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Date;

import appserver.AppServer;
import appserver.LocalHosts;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/** Creating a room activity from its screen: the banner, if one was picked, is uploaded, then the activity is sent. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CreateActiveActivityTest {
    @Rule
    public final LocalServerRule local = new LocalServerRule();
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void theCreateButtonUploadsTheBannerThenSendsTheActivityAndCloses() throws Exception {
        // Replies are served in enqueue order: first the upload reply, which gives the banner URL,
        // then the create reply.
        local.server.enqueue(new MockResponse().setBody("{\"status\":200,\"data\":{\"fileUrl\":\"http://img/b.png\"}}"));
        local.server.enqueue(new MockResponse().setBody("{\"status\":200,\"data\":\"\"}"));
        CreateActiveActivity activity = Robolectric.buildActivity(CreateActiveActivity.class).setup().get();
        activity.getViewModel().setBanner(folder.newFile("banner.png").getPath());
        // 1,700,000,000,000 ms is expected in the body as start_time=1700000000, the same instant
        // in seconds.
        activity.onStartTimeSelected(new Date(1_700_000_000_000L), null);
        // Index 1 picks "2" from the choices, which is expected in the body as holdTime=7200, that
        // is 2 × 3600.
        activity.onDurationSelected(Arrays.asList("1", "2", "4"), 1, 0, 0, null);

        UserTaps.tap(activity.getBinding().createButton);
        LocalServerRule.waitFor(activity::isFinishing);

        assertTrue(activity.isFinishing());
        assertEquals("/api/v2/users/upload", local.server.takeRequest().getPath());
        RecordedRequest create = local.server.takeRequest();
        assertEquals("/Api/RoomActive/Create", create.getPath());
        String body = create.getBody().readUtf8();
        assertTrue(body, body.contains("start_time=1700000000") && body.contains("holdTime=7200"));
    }

    @Test
    public void withoutABannerTheActivityIsSentWithoutOne() throws Exception {
        // Only one reply is queued, because with no banner there is no upload request.
        local.server.enqueue(new MockResponse().setBody("{\"status\":200,\"data\":\"\"}"));
        CreateActiveActivity activity = Robolectric.buildActivity(CreateActiveActivity.class).setup().get();
        activity.onStartTimeSelected(new Date(1_700_000_000_000L), null);
        activity.onDurationSelected(Arrays.asList("1", "2", "4"), 0, 0, 0, null);

        UserTaps.tap(activity.getBinding().createButton);
        LocalServerRule.waitFor(activity::isFinishing);

        assertTrue(activity.isFinishing());
        RecordedRequest create = local.server.takeRequest();
        assertEquals("/Api/RoomActive/Create", create.getPath());
        String body = create.getBody().readUtf8();
        assertFalse(body, body.contains("photo="));
    }

    /** Against the server stand-in: an event costs the config's fee (100): 10087 (800 gold) pays it, 10088 (none) is refused and stays on the screen. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void creatingTakesTheFeeAndTooLittleBalanceIsRefused() throws Exception {
        // Native graphics and a fixed screen size give the views real layout positions, so getTop
        // can be compared below. The shared hosts are started and a separate server runs on their
        // broker.
        LocalHosts.start();
        AppServer server = AppServer.start(0, LocalHosts.broker.url());
        StandInLogin.logIn(server, "10088");
        // with no title typed the server asks for one in words
        createdByHand("");
        // With an empty title the server refuses, and this toast is shown.
        LocalServerRule.waitFor(() -> "Please enter the title".equals(ShadowToast.getTextOfLatestToast()));
        CreateActiveActivity refused = createdByHand("Night songs");
        // the title typed is the form's first field, and its hint says so
        assertTrue(refused.getBinding().nameInput.getTop() < refused.getBinding().descInput.getTop()
                && refused.getString(R.string.ph_et_active_title).contentEquals(refused.getBinding().nameInput.editText.getHint()));
        // Account 10088 has no gold to cover the 100 fee, so the refusal keeps the screen open.
        LocalServerRule.waitFor(() -> "Insufficient balance".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(refused.isFinishing());
        StandInLogin.logIn(server, "10087");
        LocalServerRule.waitFor(createdByHand("Night songs")::isFinishing);
        // Logging in again reads the new balance: 800 minus the 100 fee leaves 700.
        assertEquals("700", StandInLogin.logIn(server, "10087").getCoinBalance());
    }

    /** The screen with the title typed, a start time and a length picked, and its create button tapped. */
    private static CreateActiveActivity createdByHand(String title) {
        // Uses the current time as the start and index 0, "1", as the length. The tap returns
        // before any reply arrives, so callers must wait on the result.
        CreateActiveActivity activity = Robolectric.buildActivity(CreateActiveActivity.class).setup().get();
        UserTaps.type(activity.getBinding().nameInput.editText, title);
        activity.onStartTimeSelected(new Date(), null);
        activity.onDurationSelected(Arrays.asList("1", "2", "4"), 0, 0, 0, null);
        UserTaps.tap(activity.getBinding().createButton);
        return activity;
    }
}
