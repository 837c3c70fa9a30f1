/*
 * Drives account 10088 through two flows against the server behind StandInServerRule. In room
 * 20001 the first test checks that the room picks SuperAdminController and that a seat mute
 * reaches the seat list. The second test registers a fresh phone user, bans that user on
 * SuperAdminActivity with a reason and a picture, and then checks that the user's next code login
 * fails. Every request goes through NetWorkConnectUtil's shared client, so the second test logs
 * the admin in again between the phone login and the ban screen.
 */
package com.solsavel.huali.ui.room;

import static com.solsavel.huali.LocalServerRule.row;
import static com.solsavel.huali.LocalServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;

import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.pridavel.baselibrary.network.NetWorkConnectUtil;
import com.solsavel.huali.RoomServiceBinding;
import com.solsavel.huali.StandInServerRule;
import com.solsavel.huali.UserTaps;
import com.solsavel.huali.bean.RoomBean;
import com.solsavel.huali.bean.request.Account;
import com.solsavel.huali.databinding.ItemAddImageListBinding;
import com.solsavel.huali.helper.AdminUserController;
import com.solsavel.huali.helper.SuperAdminController;
import com.solsavel.huali.server.RoomChatService;
import com.solsavel.huali.ui.mine.SuperAdminActivity;
import com.solsavel.huali.viewmodel.room.ChatRoomViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

/** The seeded super admin (10088) against the server stand-in: its room tools, and its ban screen (opened by its launch) reaches the server. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application.class, qualifiers = "w360dp-h640dp-xhdpi")
public class SuperAdminTest {
    @Rule
    public final StandInServerRule stand = new StandInServerRule();

    /**
     * A null media type gives a body with no Content-Type of its own; the server gets the raw JSON
     * string as the request body.
     */
    private static RequestBody json(String body) {
        return RequestBody.create(body, null);
    }

    /**
     * Both tests start from this login, and the second test calls it again after it has logged in
     * as the phone user.
     */
    private void logInAdmin() throws Exception {
        stand.logIn("10088");
    }

    @Test
    public void inAnotherUsersRoomTheAdminGetsTheSuperAdminToolsAndMutesASeat() throws Exception {
        logInAdmin();
        ServiceController<RoomChatService> service = RoomServiceBinding.bind();
        RoomBean room = new RoomBean();
        room.setId("20001");
        ActivityController<ChatNewRoomActivity> controller = Robolectric.buildActivity(ChatNewRoomActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChatNewRoomActivity.class).putExtra("room", room)).setup();
        ChatNewRoomActivity activity = controller.get();
        ChatRoomViewModel viewModel = (ChatRoomViewModel) activity.viewModel;
        // The wait needs the controller and more than three seats together, because the mute below
        // addresses seat index 3 and would have no seat to change with three or fewer.
        waitFor(() -> activity.userController instanceof SuperAdminController && viewModel.getSeatList().size() > 3);
        assertTrue(activity.userController instanceof SuperAdminController);

        ((AdminUserController) activity.userController).onSeatMuteChanged(3, false);
        // voiceStatus 1 is the value the test reads as muted. The check passes as soon as any seat
        // reports it, without naming which seat.
        waitFor(() -> viewModel.getSeatList().stream().anyMatch(s -> s.getVoiceStatus() == 1));
        assertTrue(viewModel.getSeatList().stream().anyMatch(s -> s.getVoiceStatus() == 1));
        controller.destroy();
        service.destroy();
    }

    @Test
    public void aUserTheAdminBansCanNoLongerLogIn() throws Exception {
        logInAdmin();
        Account account = NetWorkConnectUtil.getInstance().getClient().create(Account.class);
        account.sendSmsCode(json("{\"mobile\":\"13900000088\"}")).blockingFirst();
        String code = stand.server.smsCode("13900000088");
        String banned = account.phoneLogin(json("{\"mobile\":\"13900000088\",\"code\":\"" + code + "\"}")).blockingFirst().getData().getUserId();
        // The phone login just before this acts as the new user, so the admin is logged in again
        // before the ban screen sends anything.
        logInAdmin();

        Activity main = Robolectric.buildActivity(Activity.class).setup().get();
        SuperAdminActivity.launch(main, banned);
        // launch only starts an intent from main. The activity is built here from that recorded
        // intent, so the target user id arrives the same way it would in the app.
        SuperAdminActivity ban = Robolectric.buildActivity(SuperAdminActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // the submit waits for a reason and a picture
        assertFalse(ban.getBinding().submitButton.isEnabled());
        UserTaps.type(ban.getBinding().inputText.editText, "Spamming every room");
        // The picker ignores a tap within 800 ms of the clock's start as a double tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The first row of feedbackList is the add-picture tile. Tapping its image opens the
        // picture picker, whose result listener is then set.
        UserTaps.tap(((ItemAddImageListBinding) DataBindingUtil.getBinding(row(ban.getBinding().feedbackList, 0))).imageView);
        File proof = File.createTempFile("proof", ".jpg");
        Files.write(proof.toPath(), new byte[] {1, 2, 3});
        LocalMedia media = LocalMedia.generateLocalMedia(proof.getPath(), "image/jpeg");
        media.setRealPath(proof.getPath());
        // The result is delivered straight to the picker's result listener, as if a picture had
        // been chosen. The list is a mutable ArrayList because the receiver may change it.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(List.of(media)));
        assertTrue(ban.getBinding().submitButton.isEnabled());
        UserTaps.tap(ban.getBinding().submitButton);
        waitFor(ban::isFinishing);
        assertTrue(ban.isFinishing());

        account.sendSmsCode(json("{\"mobile\":\"13900000088\"}")).blockingFirst();
        String again = stand.server.smsCode("13900000088");
        // A fresh code for the same number now answers with status 201 instead of the data the
        // first login returned, which is the refused login the test expects.
        assertEquals(201, account.phoneLogin(json("{\"mobile\":\"13900000088\",\"code\":\"" + again + "\"}")).blockingFirst().getStatus());
    }
}
