package com.solsavel.huali.ui.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.pridavel.baselibrary.network.NetWorkConnectUtil;
import com.solsavel.huali.RoomServiceBinding;
import com.solsavel.huali.StandInLogin;
import com.solsavel.huali.bean.RoomBean;
import com.solsavel.huali.bean.request.UserInfoServer;
import com.solsavel.huali.constant.AppConfig;
import com.solsavel.huali.databinding.ActivityChatNewRoomBinding;
import com.solsavel.huali.server.RoomChatService;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

import appserver.AppServer;
import appserver.LocalHosts;
import okhttp3.RequestBody;

/** The voice room screen against the server stand-in: a room opened from its id shows its name and its seats. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatNewRoomActivityTest {
    private static AppServer server;

    @BeforeClass
    public static void startHosts() throws Exception {
        server = LocalHosts.start();
    }

    private static RequestBody json(String body) {
        return RequestBody.create(body, null);
    }

    private static void logIn(String user) throws Exception {
        StandInLogin.logIn(server, user);
        AppConfig.getInstance().setUserBean(NetWorkConnectUtil.getInstance().getClient().create(UserInfoServer.class)
                .getUserInfo(json("{}")).blockingFirst().getData());
    }

    @Test
    public void aRoomOpensWithItsNameAndSeats() throws Exception {
        logIn("10087");
        Application app = RuntimeEnvironment.getApplication();
        ServiceController<RoomChatService> service = RoomServiceBinding.bind();
        RoomBean room = new RoomBean();
        room.setId("20002");
        Intent intent = new Intent(app, ChatNewRoomActivity.class).putExtra("room", room);
        ActivityController<ChatNewRoomActivity> controller = Robolectric.buildActivity(ChatNewRoomActivity.class, intent).setup();
        ChatNewRoomActivity activity = controller.get();
        ActivityChatNewRoomBinding binding = activity.getBinding();

        for (int i = 0; i < 500 && (binding.seatLayoutHelper.getItemBindings().isEmpty()
                || !"Music Corner".contentEquals(binding.topInfo.tvCoins.getText())); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        assertEquals("Music Corner", binding.topInfo.tvCoins.getText().toString());
        assertEquals("ID:20002", binding.topInfo.tvName.getText().toString());
        assertFalse(binding.seatLayoutHelper.getItemBindings().isEmpty());
        assertFalse(activity.isFinishing());
        controller.destroy();
        service.destroy();
    }
}
