package appserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pridavel.baselibrary.local.Repository;
import com.pridavel.baselibrary.network.NetWorkHelper;
import com.pridavel.baselibrary.network.mode.BaseHttpResponse;
import com.solsavel.huali.bean.RoomBean;
import com.solsavel.huali.bean.loginbean.LoginBean;
import com.solsavel.huali.bean.request.Account;
import com.solsavel.huali.bean.request.RoomListServer;
import com.solsavel.huali.bean.request.UserInfoServer;

import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Retrofit;

/**
 * The server and broker as the app's network layer meets them: NetWorkHelper's client with
 * DesEncodeInterceptor, and the app's own request interfaces where they are in the build.
 */
@RunWith(RobolectricTestRunner.class)
public class AppServerTest {
    private static AppServer server;
    private OkHttpClient http;
    private Retrofit retrofit;

    @BeforeClass
    public static void startHosts() throws Exception {
        server = LocalHosts.start();
    }

    @Before
    public void setUp() {
        Repository.init(RuntimeEnvironment.getApplication());
        Repository.putString("BS_cookie", "");
        NetWorkHelper helper = new NetWorkHelper(RuntimeEnvironment.getApplication()).setBaseUrl(server.url()).enableLog(false).enableCache(false);
        http = helper.buildHttpClient(false);
        retrofit = helper.buildRetrofit(false);
    }

    private JsonObject call(Request request) throws Exception {
        try (okhttp3.Response response = http.newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    private JsonObject post(String path, String body) throws Exception {
        return call(new Request.Builder().url(server.url() + path).post(json(body)).build());
    }

    private static RequestBody json(String body) {
        return RequestBody.create(body, null);
    }

    /** The device tag first (it becomes the DES key), then the captcha, then the password. */
    private BaseHttpResponse<LoginBean> logIn(String user, String password) throws Exception {
        Account account = retrofit.create(Account.class);
        Repository.putString("BS_cookie", account.uploadDeviceInfo(json("{}")).blockingFirst().getData().getDeviceTag());
        String captchaId = call(new Request.Builder().url(server.url() + "/api/v2/userlogin/getCodeCaptcha?mobile=" + user).build())
                .getAsJsonObject("data").get("captchaId").getAsString();
        return account.accountLogin(json("{\"account\":\"" + user + "\",\"password\":\"" + password
                + "\",\"captcha\":\"" + server.captchaCode(captchaId) + "\",\"captchaId\":\"" + captchaId + "\"}")).blockingFirst();
    }

    @Test
    public void loginThenReadsShowWhatWasWritten() throws Exception {
        BaseHttpResponse<LoginBean> login = logIn("10087", "123456");
        assertEquals(200, login.getStatus());
        assertEquals("Omar", login.getData().getNickName());
        assertTrue(login.getData().getToken().length() > 0);
        assertEquals(200, post("/api/v2/users/editUserInfo", "nickName=Omar+K&signature=Tea").get("status").getAsInt());
        post("/api/v2/userfollow/followUser", "{\"userId\":\"10086\"}");
        JsonObject me = post("/api/v2/users/getUserDetailById", "{}").getAsJsonObject("data");
        assertEquals("Omar K", me.get("nickName").getAsString());
        assertEquals(1, me.get("myFollowUserCount").getAsInt());

        JsonObject sent = post("/api/v2/gift/sendGift", "{\"giftId\":\"2\",\"number\":\"2\",\"roomId\":\"20001\",\"userIds\":[\"10086\"]}");
        assertEquals("780", sent.getAsJsonObject("data").get("money").getAsString());
        assertEquals(202, post("/api/v2/gift/sendGift", "giftId=3&number=1&userIds=10086").get("status").getAsInt());
        JsonObject other = post("/api/v2/users/getUserDetailById", "userId=10086").getAsJsonObject("data");
        assertEquals(1, other.get("isFollow").getAsInt());
        assertEquals("20", other.get("totalDiamonds").getAsString());
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        assertEquals(201, logIn("10087", "wrong").getStatus());
        assertEquals(501, post("/api/v2/userlogin/testLogin", "device=ANDROID").get("status").getAsInt());
    }

    /** testLogin has an empty body: it is the session of the device tag its connection carried. */
    @Test
    public void aBodylessCheckAnswersForTheDeviceOfItsConnection() throws Exception {
        logIn("10087", "123456");
        String first = Repository.getString("BS_cookie");
        UserInfoServer firstDevice = retrofit.create(UserInfoServer.class);
        setUp();
        logIn("10087", "123456");
        assertEquals(200, retrofit.create(UserInfoServer.class).testLogin().blockingFirst().getStatus());
        Repository.putString("BS_cookie", first);
        assertEquals(501, firstDevice.testLogin().blockingFirst().getStatus());
    }

    @Test
    public void roomChatComesBackOverTheBroker() throws Exception {
        logIn("10086", "123456");
        RoomListServer roomList = retrofit.create(RoomListServer.class);
        String roomId = roomList.createRoom(json("{\"roomName\":\"Tea time\"}")).blockingFirst().getData();
        List<RoomBean> rooms = roomList.getIndexCommendRoomList(json("{\"page\":1,\"limit\":50}")).blockingFirst().getData().getList();
        assertTrue(rooms.stream().anyMatch(r -> roomId.equals(r.getId()) && "Tea time".equals(r.getRoomName())));

        BlockingQueue<JsonObject> received = new ArrayBlockingQueue<>(20);
        MqttClient listener = new MqttClient(LocalHosts.broker.url(), "test-listener", new MemoryPersistence());
        listener.connect();
        listener.subscribe("huaLiChat/room/channel_" + roomId, (topic, message) ->
                received.add(JsonParser.parseString(new String(message.getPayload(), "UTF-8")).getAsJsonObject()));
        assertEquals(200, post("/api/v2/room/inRoom", "{\"roomId\":\"" + roomId + "\"}").get("status").getAsInt());
        assertEquals(200, post("/api/v2/room/sendMessage", "{\"roomId\":\"" + roomId + "\",\"content\":\"hi all\",\"type\":2}")
                .get("status").getAsInt());
        JsonObject chat;
        do {
            chat = received.poll(5, TimeUnit.SECONDS);
        } while (chat != null && !"ChatArea".equals(chat.get("messageId").getAsString()));
        listener.disconnect();
        assertEquals("hi all", chat.getAsJsonObject("data").get("content").getAsString());
        assertEquals("Lina", chat.getAsJsonObject("data").getAsJsonObject("userBean").get("nickName").getAsString());
        JsonObject room = post("/api/v2/room/getRoomDetail", "roomId=" + roomId).getAsJsonObject("data");
        assertEquals("1", room.get("onlineNumber").getAsString());
        assertEquals(4, room.get("userType").getAsInt());
    }

    @Test
    public void aDroppedConnectionLeavesTheRoom() throws Exception {
        logIn("10087", "123456");
        post("/api/v2/room/inRoom", "{\"roomId\":\"20002\"}");
        assertEquals("1", post("/api/v2/room/getRoomDetail", "roomId=20002").getAsJsonObject("data").get("onlineNumber").getAsString());

        // The app's client leaves a will on connect, as MqManager does; dropping the line sends it.
        MqttClient app = new MqttClient(LocalHosts.broker.url(), "huaLiChat@@@id_10087", new MemoryPersistence());
        MqttConnectOptions options = new MqttConnectOptions();
        options.setWill("huaLiChat/global/disconnected", "10087".getBytes("UTF-8"), 1, false);
        app.connect(options);
        app.disconnectForcibly(0, 100, false);
        String online = "1";
        for (int i = 0; i < 50 && !"0".equals(online); i++) {
            Thread.sleep(100);
            online = post("/api/v2/room/getRoomDetail", "roomId=20002").getAsJsonObject("data").get("onlineNumber").getAsString();
        }
        assertEquals("0", online);
    }

    @Test
    public void aLockedRoomTakesOnlyItsPassword() throws Exception {
        logIn("10087", "123456");
        assertEquals(200, post("/api/v2/room/editRoom", "{\"roomId\":\"20001\",\"password\":\"9999\"}").get("status").getAsInt());
        logIn("10086", "123456");
        assertEquals("****", post("/api/v2/room/getRoomDetail", "roomId=20001").getAsJsonObject("data").get("password").getAsString());
        assertEquals(201, post("/api/v2/room/inRoom", "{\"roomId\":\"20001\",\"password\":\"1234\"}").get("status").getAsInt());
        assertEquals(200, post("/api/v2/room/inRoom", "{\"roomId\":\"20001\",\"password\":\"9999\"}").get("status").getAsInt());
    }
}
