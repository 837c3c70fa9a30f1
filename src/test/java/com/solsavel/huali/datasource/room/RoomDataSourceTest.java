/*
 * Drives a voice room through RoomDataSource and the shared network client against a local app
 * server that starts once for the class. The first test logs in, joins a room, waits to appear in
 * the room's user list, chats, leaves, and is refused after leaving. The second feeds room updates
 * through ClientRoomCallBackImp and checks that RoomSourceManager's static current-room state
 * follows them once the main looper runs. setUp installs the helper that both logIn's Account
 * client and its raw captcha call use, so it runs first.
 */
package com.solsavel.huali.datasource.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.google.gson.JsonParser;
import com.pridavel.baselibrary.lib.exception.BaseException;
import com.pridavel.baselibrary.local.Repository;
import com.pridavel.baselibrary.network.NetWorkConnectUtil;
import com.pridavel.baselibrary.network.NetWorkHelper;
import com.solsavel.huali.Reply;
import com.solsavel.huali.bean.PageListBean;
import com.solsavel.huali.bean.RoomBean;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.bean.request.Account;
import com.solsavel.huali.bean.request.requestbean.ChatMsgRequestBean;
import com.solsavel.huali.server.ClientRoomCallBackImp;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import appserver.AppServer;
import appserver.LocalHosts;
import okhttp3.Request;
import okhttp3.RequestBody;

/** The voice room through RoomDataSource and the real network layer, against the app's server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RoomDataSourceTest {
    private static AppServer server;
    private NetWorkHelper helper;

    @BeforeClass
    public static void startHosts() throws Exception {
        server = LocalHosts.start();
    }

    @Before
    public void setUp() throws Exception {
        Repository.init(RuntimeEnvironment.getApplication());
        // Clears any device tag left by an earlier test before a new login stores its own.
        Repository.putString("BS_cookie", "");
        helper = new NetWorkHelper(RuntimeEnvironment.getApplication()).setBaseUrl(server.url()).enableLog(false).enableCache(false);
        // Installs the helper into the shared singleton, which RoomDataSource and the Account
        // client below both use.
        NetWorkConnectUtil.getInstance().init(helper);
    }

    private void logIn(String user) throws Exception {
        Account account = NetWorkConnectUtil.getInstance().getClient().create(Account.class);
        // The device tag is read synchronously with blockingFirst and stored as BS_cookie before
        // the captcha and login calls.
        Repository.putString("BS_cookie", account.uploadDeviceInfo(json("{}")).blockingFirst().getData().getDeviceTag());
        String captchaId;
        // The captcha goes through a plain OkHttp call on the helper's client; try-with-resources
        // closes the response once its body is read.
        try (okhttp3.Response response = helper.buildHttpClient(false).newCall(new Request.Builder()
                .url(server.url() + "/api/v2/userlogin/getCodeCaptcha?mobile=" + user).build()).execute()) {
            captchaId = JsonParser.parseString(response.body().string()).getAsJsonObject()
                    .getAsJsonObject("data").get("captchaId").getAsString();
        }
        // server.captchaCode returns the code for the issued captchaId, so only the account and
        // password decide the result; 200 is the status asserted on success.
        assertEquals(200, account.accountLogin(json("{\"account\":\"" + user + "\",\"password\":\"123456\",\"captcha\":\""
                + server.captchaCode(captchaId) + "\",\"captchaId\":\"" + captchaId + "\"}")).blockingFirst().getStatus());
    }

    private static RequestBody json(String body) {
        // No media type is given; the body is the raw JSON text.
        return RequestBody.create(body, null);
    }

    /**
     * Only the one page this call returns is searched, so a user listed on a later page would
     * count as not online.
     */
    private boolean isOnline(RoomDataSource source, String roomId, String userId) throws InterruptedException {
        Reply<PageListBean<UserBean>> users = new Reply<>();
        source.getRoomUserList(roomId, 1, 1, users);
        @SuppressWarnings("unchecked")
        PageListBean<UserBean> page = (PageListBean<UserBean>) users.await();
        // userId is on the left, so a user with a null id compares false instead of throwing.
        return page.getList().stream().anyMatch(u -> userId.equals(u.getId()));
    }

    @Test
    public void enterChatAndLeaveARoom() throws Exception {
        logIn("10086");
        RoomDataSource source = new RoomDataSource(null);

        Reply<RoomBean> detail = new Reply<>();
        source.joinRoom("20002", null, detail);
        RoomBean room = (RoomBean) detail.await();
        assertEquals("Music Corner", room.getRoomName());

        // Its result is not awaited; the polling loop below is what waits for the join to take
        // effect.
        source.loadHistoryMessages(room.getId(), room.getNextToken());
        boolean online = false;
        // Presence can lag behind the join, so the list is asked for up to 50 times, one full
        // request each, stopping as soon as 10086 appears.
        for (int i = 0; i < 50 && !online; i++) {
            online = isOnline(source, room.getId(), "10086");
        }
        assertTrue(online);

        ChatMsgRequestBean message = new ChatMsgRequestBean();
        message.setRoomId(room.getId());
        message.setContent("hello room");
        message.setType(2);
        Reply<String> sent = new Reply<>();
        source.sendChatMessage(message, sent);
        // A sent message completes with an empty string.
        assertEquals("", sent.await());

        Reply<String> left = new Reply<>();
        source.leaveRoom(room.getId(), "10086", left);
        // Awaited only so that leaving is finished before the presence check; its value is not
        // used.
        left.await();
        assertFalse(isOnline(source, room.getId(), "10086"));
        Reply<String> refused = new Reply<>();
        source.sendChatMessage(message, refused);
        // After leaving, the send fails, so the Reply yields a BaseException, here with code 201.
        assertEquals(201, ((BaseException) refused.await()).getCode());
    }

    @Test
    public void theCurrentRoomFollowsTheRoomService() {
        RoomSourceManager.getInstance().clear();
        // Runs anything clear posted to the main looper, so the null room and type 0 are checked
        // after the reset has taken effect.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(RoomSourceManager.getRoomId());
        assertEquals(0, RoomSourceManager.getUserType());

        RoomBean room = new RoomBean();
        room.setId("20001");
        room.setUserType(4);
        ClientRoomCallBackImp callBack = new ClientRoomCallBackImp();
        callBack.onRoomUpdate(room, false);
        // A null room follows the real one. After idling, the id is still 20001 and the type 4, so
        // the null update does not erase the room already set.
        callBack.onRoomUpdate(null, false);
        // The updates take effect through the main looper, so it is idled before the state is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("20001", RoomSourceManager.getRoomId());
        assertEquals(4, RoomSourceManager.getUserType());
        assertTrue(RoomSourceManager.getInstance().getInRoomLiveData().getValue());
    }
}
