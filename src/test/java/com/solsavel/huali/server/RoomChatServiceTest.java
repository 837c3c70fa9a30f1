package com.solsavel.huali.server;

import static com.solsavel.huali.LocalServerRule.await;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;

import com.google.gson.JsonParser;
import com.pridavel.baselibrary.local.Repository;
import com.pridavel.baselibrary.network.NetWorkConnectUtil;
import com.pridavel.baselibrary.network.NetWorkHelper;
import com.solsavel.huali.IRoomServiceAidlInterface;
import com.solsavel.huali.Reply;
import com.solsavel.huali.bean.RoomBean;
import com.solsavel.huali.bean.request.Account;
import com.solsavel.huali.constant.Constant;
import com.solsavel.huali.datasource.rechang.ChatMessageData;
import com.solsavel.huali.datasource.room.RoomDataSource;
import com.solsavel.huali.viewmodel.room.ChatRoomViewModel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import appserver.AppServer;
import appserver.LocalHosts;
import okhttp3.Request;
import okhttp3.RequestBody;

/** The room service between the room's view model and the broker, against the app's server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RoomChatServiceTest {
    private static AppServer server;

    @BeforeClass
    public static void startHosts() throws Exception {
        server = LocalHosts.start();
        // Constant may have loaded (through the Application of an earlier test) before the broker started.
        Constant.mqttUrl = System.getProperty("huali.mqttUrl");
    }

    private static void logIn(String user) throws Exception {
        Repository.init(RuntimeEnvironment.getApplication());
        Repository.putString("BS_cookie", "");
        NetWorkHelper helper = new NetWorkHelper(RuntimeEnvironment.getApplication()).setBaseUrl(server.url()).enableLog(false).enableCache(false);
        NetWorkConnectUtil.getInstance().init(helper);
        Account account = NetWorkConnectUtil.getInstance().getClient().create(Account.class);
        Repository.putString("BS_cookie", account.uploadDeviceInfo(RequestBody.create("{}", null)).blockingFirst().getData().getDeviceTag());
        String captchaId;
        try (okhttp3.Response response = helper.buildHttpClient(false).newCall(new Request.Builder()
                .url(server.url() + "/api/v2/userlogin/getCodeCaptcha?mobile=" + user).build()).execute()) {
            captchaId = JsonParser.parseString(response.body().string()).getAsJsonObject()
                    .getAsJsonObject("data").get("captchaId").getAsString();
        }
        account.accountLogin(RequestBody.create("{\"account\":\"" + user + "\",\"password\":\"123456\",\"captcha\":\""
                + server.captchaCode(captchaId) + "\",\"captchaId\":\"" + captchaId + "\"}", null)).blockingFirst();
    }

    @Test
    public void aChatMessageSentInTheRoomComesBackOverTheBroker() throws Exception {
        logIn("10086");
        Reply<RoomBean> joined = new Reply<>();
        new RoomDataSource(null).joinRoom("20002", null, joined);
        RoomBean room = (RoomBean) joined.await();

        ChatRoomViewModel viewModel = new ChatRoomViewModel();
        viewModel.getRoomLiveData().setValue(room);
        RoomChatService service = Robolectric.setupService(RoomChatService.class);
        IRoomServiceAidlInterface binder = IRoomServiceAidlInterface.Stub.asInterface(service.onBind(new Intent()));
        binder.registerClientCallBack(viewModel.getClientCallBack());
        List<String> channels = new CopyOnWriteArrayList<>();
        binder.registerClientCallBack(new ClientRoomCallBackImp() {
            @Override
            public void onRoomChannel(String topic) {
                channels.add(topic);
            }
        });
        viewModel.requestMqttToken();
        binder.connectMqtt(await(viewModel.getMqttTokenLiveData()::getValue), "{\"userId\":\"10086\"}");
        await(() -> viewModel.getMqttDisConnectLiveData().getValue());
        binder.joinRoom(room);
        await(() -> channels.contains("huaLiChat/room/channel_" + room.getId()) ? true : null);

        viewModel.sendChatMessage("hello room", "10086", null);

        @SuppressWarnings("unchecked")
        List<ChatMessageData> messages = (List<ChatMessageData>) await(() -> {
            Object value = viewModel.getChatMessagesLiveData().getValue();
            return value != null && "hello room".equals(((List<ChatMessageData>) value).get(0).getContent()) ? value : null;
        });
        assertEquals("Lina", messages.get(0).getUserBean().getNickName());
        service.onDestroy();
    }
}
