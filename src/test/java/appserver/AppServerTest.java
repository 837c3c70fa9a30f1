package appserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.junit.BeforeClass;
import org.junit.Test;

/** The server and broker as the app's network layer meets them: a device tag, then DES-wrapped calls. */
public class AppServerTest {
    private static AppServer server;
    private final OkHttpClient http = new OkHttpClient();
    private String key;

    @BeforeClass
    public static void startHosts() throws Exception {
        server = LocalHosts.start();
    }

    /** Posts the text as DesEncodeInterceptor does and returns the envelope with data decrypted. */
    private JsonObject post(String path, String text) throws Exception {
        String body = key == null ? text : "{\"param\":\"" + AppServer.encrypt(text, key) + "\"}";
        Request request = new Request.Builder().url(server.url() + path).post(RequestBody.create(body, null)).build();
        try (okhttp3.Response response = http.newCall(request).execute()) {
            JsonObject res = JsonParser.parseString(response.body().string()).getAsJsonObject();
            if (key != null && res.get("status").getAsInt() == 200 && res.has("data")) {
                String data = AppServer.decrypt(res.get("data").getAsString(), key);
                res.add("data", data != null && data.startsWith("{") ? JsonParser.parseString(data) : new com.google.gson.JsonPrimitive(String.valueOf(data)));
            }
            return res;
        }
    }

    private void logIn(String account, String password) throws Exception {
        key = post("/api/v2/userlogin/uploadDeviceInfo", "device=ANDROID").getAsJsonObject("data").get("deviceTag").getAsString();
        Request captchaRequest = new Request.Builder().url(server.url() + "/api/v2/userlogin/getCodeCaptcha?mobile=" + account + "&region=86").build();
        String captchaId;
        try (okhttp3.Response response = http.newCall(captchaRequest).execute()) {
            captchaId = JsonParser.parseString(response.body().string()).getAsJsonObject().getAsJsonObject("data").get("captchaId").getAsString();
        }
        JsonObject login = post("/api/v2/userlogin/accountLogin", "{\"account\":\"" + account + "\",\"password\":\"" + password
                + "\",\"captcha\":\"" + server.captchaCode(captchaId) + "\",\"captchaId\":\"" + captchaId + "\"}");
        assertEquals(login.toString(), 200, login.get("status").getAsInt());
    }

    @Test
    public void loginThenReadsShowWhatWasWritten() throws Exception {
        logIn("10087", "123456");
        assertEquals(200, post("/api/v2/users/editUserInfo", "nickName=Omar+K&signature=Tea").get("status").getAsInt());
        post("/api/v2/userfollow/followUser", "{\"userId\":\"10086\"}");
        JsonObject me = post("/api/v2/users/getUserDetailById", "{}").getAsJsonObject("data");
        assertEquals("Omar K", me.get("nickName").getAsString());
        assertEquals(1, me.get("myFollowUserCount").getAsInt());

        JsonObject sent = post("/api/v2/gift/sendGift", "giftId=2&number=2&userIds=10086&roomId=20001");
        assertEquals("780", sent.getAsJsonObject("data").get("money").getAsString());
        assertEquals(202, post("/api/v2/gift/sendGift", "giftId=3&number=1&userIds=10086").get("status").getAsInt());
        JsonObject other = post("/api/v2/users/getUserDetailById", "userId=10086").getAsJsonObject("data");
        assertEquals(1, other.get("isFollow").getAsInt());
        assertEquals("20", other.get("totalDiamonds").getAsString());
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        key = post("/api/v2/userlogin/uploadDeviceInfo", "device=ANDROID").getAsJsonObject("data").get("deviceTag").getAsString();
        JsonObject login = post("/api/v2/userlogin/accountLogin", "account=10087&password=wrong");
        assertEquals(201, login.get("status").getAsInt());
        assertEquals(501, post("/api/v2/users/getUserDetailById", "page=1").get("status").getAsInt());
    }

    @Test
    public void roomChatComesBackOverTheBroker() throws Exception {
        logIn("10086", "123456");
        String roomId = post("/api/v2/room/createRoom", "{\"roomName\":\"Tea time\"}").get("data").getAsString();
        JsonObject list = post("/api/v2/room/getRoomList", "page=1&pageSize=50").getAsJsonObject("data");
        assertTrue(list.toString().contains("Tea time"));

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
}
