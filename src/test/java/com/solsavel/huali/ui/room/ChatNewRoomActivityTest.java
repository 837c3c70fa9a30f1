package com.solsavel.huali.ui.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.JsonParser;
import com.pridavel.baselibrary.local.Repository;
import com.pridavel.baselibrary.network.NetWorkConnectUtil;
import com.pridavel.baselibrary.network.NetWorkHelper;
import com.solsavel.huali.bean.RoomBean;
import com.solsavel.huali.bean.request.Account;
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
import okhttp3.Request;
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
        Repository.init(RuntimeEnvironment.getApplication());
        Repository.putString("BS_cookie", "");
        NetWorkHelper helper = new NetWorkHelper(RuntimeEnvironment.getApplication()).setBaseUrl(server.url()).enableLog(false).enableCache(false);
        NetWorkConnectUtil.getInstance().init(helper);
        Account account = NetWorkConnectUtil.getInstance().getClient().create(Account.class);
        Repository.putString("BS_cookie", account.uploadDeviceInfo(json("{}")).blockingFirst().getData().getDeviceTag());
        String captchaId;
        try (okhttp3.Response response = helper.buildHttpClient(false).newCall(new Request.Builder()
                .url(server.url() + "/api/v2/userlogin/getCodeCaptcha?mobile=" + user).build()).execute()) {
            captchaId = JsonParser.parseString(response.body().string()).getAsJsonObject()
                    .getAsJsonObject("data").get("captchaId").getAsString();
        }
        account.accountLogin(json("{\"account\":\"" + user + "\",\"password\":\"123456\",\"captcha\":\""
                + server.captchaCode(captchaId) + "\",\"captchaId\":\"" + captchaId + "\"}")).blockingFirst();
        AppConfig.getInstance().setUserBean(NetWorkConnectUtil.getInstance().getClient().create(UserInfoServer.class)
                .getUserInfo(json("{}")).blockingFirst().getData());
    }

    @Test
    public void aRoomOpensWithItsNameAndSeats() throws Exception {
        logIn("10087");
        Application app = RuntimeEnvironment.getApplication();
        ServiceController<RoomChatService> service = Robolectric.buildService(RoomChatService.class).create();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, RoomChatService.class),
                service.get().onBind(new Intent(app, RoomChatService.class)));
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
