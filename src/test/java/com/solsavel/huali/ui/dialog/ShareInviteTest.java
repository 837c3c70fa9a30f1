/*
 * Starts a fresh AppServer for each test on the broker from LocalHosts, and clears SPUtils
 * preferences so that the inviter dialog is offered again. logInToMain replays the login screen's
 * success path through PhoneLoginViewModel, builds the MainActivity that path starts, and returns
 * the InviterDialog tagged "inviter". The tests bind an inviter code, get the server's refusal for
 * the user's own code, and check that the room's share icon produces a chooser wrapping a send
 * intent with the invite text.
 */
package com.solsavel.huali.ui.dialog;

import static com.solsavel.huali.LocalServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Looper;

import com.blankj.utilcode.util.SPUtils;
import com.pridavel.baselibrary.network.NetWorkConnectUtil;
import com.solsavel.huali.RoomServiceBinding;
import com.solsavel.huali.StandInLogin;
import com.solsavel.huali.UserTaps;
import com.solsavel.huali.bean.RoomBean;
import com.solsavel.huali.bean.request.UserInfoServer;
import com.solsavel.huali.constant.AppConfig;
import com.solsavel.huali.server.RoomChatService;
import com.solsavel.huali.ui.common.MainActivity;
import com.solsavel.huali.ui.room.ChatNewRoomActivity;
import com.solsavel.huali.viewmodel.login.PhoneLoginViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import appserver.AppServer;
import appserver.LocalHosts;
import okhttp3.RequestBody;

/**
 * Share and invite against a server stand-in of its own (an inviter binds once an account): after
 * login the main screen offers the inviter code; the room's share icon offers its invite link.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShareInviteTest {
    private AppServer server;

    @Before
    public void startServer() throws Exception {
        // LocalHosts.start is still called for its broker, whose URL the new server is given.
        LocalHosts.start();
        server = AppServer.start(0, LocalHosts.broker.url());
        // The preferences the dialog marks itself offered in outlive a test (the library keeps the first one).
        SPUtils.getInstance().clear();
    }

    @After
    public void stopServer() {
        // Each test started its own server, so each one is stopped afterwards.
        server.stop();
    }

    /** Logs in as the login screen does and opens the main screen it starts; gives the inviter dialog offered there. */
    private InviterDialog logInToMain(String user) throws Exception {
        // onLoginSuccess receives the user bean from the login; the activity start it causes is
        // read from the application's shadow.
        new PhoneLoginViewModel().onLoginSuccess(StandInLogin.logIn(server, user));
        Intent next = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Idling the main looper runs pending fragment transactions, so the dialog is findable by
        // its tag.
        shadowOf(Looper.getMainLooper()).idle();
        return (InviterDialog) main.getSupportFragmentManager().findFragmentByTag("inviter");
    }

    @Test
    public void theOfferedInviterCodeIsBoundToTheAccount() throws Exception {
        InviterDialog dialog = logInToMain("10086");
        // on a surface of its own over the main screen, the field says what to type
        assertEquals(PixelFormat.OPAQUE, dialog.getBinding().getRoot().getBackground().getOpacity());
        assertEquals("Enter your inviter's ID", dialog.getBinding().inputText.getHint().toString());
        // The ID is typed with surrounding spaces, while the bound value must be "10087" without
        // them.
        UserTaps.type(dialog.getBinding().inputText, " 10087 ");
        UserTaps.tap(dialog.getBinding().confirmText);
        waitFor(() -> !dialog.isAdded());

        assertFalse(dialog.isAdded());
        // The bound inviter is read back as superUserNo from getUserInfo, sent with an empty JSON
        // body.
        assertEquals("10087", NetWorkConnectUtil.getInstance().getClient().create(UserInfoServer.class)
                .getUserInfo(RequestBody.create("{}", null)).blockingFirst().getData().superUserNo);
    }

    @Test
    public void aRefusedCodeShowsTheServersMessageAndTheDialogStays() throws Exception {
        InviterDialog dialog = logInToMain("10086");
        // The user's own ID, 10086, is entered, which the server refuses.
        UserTaps.type(dialog.getBinding().inputText, "10086");
        UserTaps.tap(dialog.getBinding().confirmText);
        // Waits for any toast; the assertion below checks its text.
        waitFor(() -> ShadowToast.getLatestToast() != null);

        assertEquals("You cannot invite yourself", ShadowToast.getTextOfLatestToast());
        // After the refusal, the dialog must still be added.
        assertTrue(dialog.isAdded());
    }

    @Test
    public void theRoomsShareIconOffersItsInviteLinkWithTheSharersCode() throws Exception {
        // The app's current user is set to 10086, whose ID is expected as the share code.
        AppConfig.getInstance().setUserBean(StandInLogin.logIn(server, "10086"));
        Application app = RuntimeEnvironment.getApplication();
        ServiceController<RoomChatService> service = RoomServiceBinding.bind();
        RoomBean room = new RoomBean();
        room.setId("20002");
        ChatNewRoomActivity activity = Robolectric.buildActivity(ChatNewRoomActivity.class,
                new Intent(app, ChatNewRoomActivity.class).putExtra("room", room)).setup().get();
        // Waits until the room LiveData carries a shareCode before the icon is tapped.
        waitFor(() -> activity.getViewModel().getRoomLiveData().getValue().shareCode != null);

        UserTaps.tap(activity.getBinding().topInfo.ivIcon);

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser's EXTRA_INTENT holds the wrapped send intent.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The expected text carries the room id 20002 and the sharer's ID 10086 as query
        // parameters.
        assertEquals("https://www.voiceroom.example/invite.html?roomId=20002&shareCode=10086", send.getStringExtra(Intent.EXTRA_TEXT));
        service.destroy();
    }
}
