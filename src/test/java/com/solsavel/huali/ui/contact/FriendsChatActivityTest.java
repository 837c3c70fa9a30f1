/*
 * Robolectric tests of private chat, friend requests, blocking and the unread badge, run against
 * an AppServer that startHosts starts once for the class. Some tests start their own AppServer on
 * the same broker. The helpers build on each other: logIn marks an account as logged in on a
 * server and makes its UserBean the current user in AppConfig; connect brings up a RoomChatService
 * and waits for its broker connection; chatWith, send and newest drive and read the chat screen.
 * AppConfig holds the last account logged in, so order matters. A receiving account is logged in
 * and connected first, then the sending account is logged in so the screens act as the sender.
 */
package com.solsavel.huali.ui.contact;

import static com.solsavel.huali.LocalServerRule.await;
import static com.solsavel.huali.LocalServerRule.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.pridavel.baselibrary.network.NetWorkConnectUtil;
import com.solsavel.huali.IRoomServiceAidlInterface;
import com.solsavel.huali.R;
import com.solsavel.huali.Reply;
import com.solsavel.huali.RoomServiceBinding;
import com.solsavel.huali.StandInLogin;
import com.solsavel.huali.UserTaps;
import com.solsavel.huali.bean.NoReadMsgBean;
import com.solsavel.huali.bean.PageListBean;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.bean.friends.AppleFriendItemBean;
import com.solsavel.huali.bean.message.FriendChatMsgBean;
import com.solsavel.huali.bean.message.SystemMessage;
import com.solsavel.huali.bean.request.UserInfoServer;
import com.solsavel.huali.constant.AppConfig;
import com.solsavel.huali.constant.Constant;
import com.solsavel.huali.datasource.userinfo.UserInfoDataSource;
import com.solsavel.huali.repo.database.AppDatabase;
import com.solsavel.huali.server.ClientRoomCallBackImp;
import com.solsavel.huali.server.RoomChatService;
import com.solsavel.huali.server.mq.MqManager;
import com.solsavel.huali.ui.common.MainActivity;
import com.solsavel.huali.util.TimeUtils;
import com.solsavel.huali.viewmodel.common.ConnectServerViewModel;
import com.solsavel.huali.viewmodel.notifications.FriendAddViewModel;
import com.stfalcon.chatkit.messages.MessageInput;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Supplier;

import appserver.AppServer;
import appserver.LocalHosts;
import okhttp3.RequestBody;

/** Private chat: typed in one account's chat screen, sent through the server stand-in, delivered over the broker. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FriendsChatActivityTest {
    /**
     * Shared by every test in the class; it is started in startHosts and not stopped in this
     * class.
     */
    private static AppServer server;

    @BeforeClass
    public static void startHosts() throws Exception {
        server = LocalHosts.start();
        // The room service reads its broker address from Constant.mqttUrl, so it is set before any
        // test connects; getProperty gives null when the huali.mqttUrl property is not passed to
        // the test JVM.
        Constant.mqttUrl = System.getProperty("huali.mqttUrl");
    }

    private static UserBean logIn(AppServer at, String user) throws Exception {
        // StandInLogin.logIn makes the server treat later requests as this account's; the user
        // info is then fetched through the app's own network client, so the bean is the server's
        // view of the account.
        StandInLogin.logIn(at, user);
        UserBean bean = NetWorkConnectUtil.getInstance().getClient().create(UserInfoServer.class)
                .getUserInfo(RequestBody.create("{}", null)).blockingFirst().getData();
        // Each call replaces the current user, so after two logIns the second account is the one
        // the app screens act as.
        AppConfig.getInstance().setUserBean(bean);
        return bean;
    }

    /** The room service of the logged-in account, connected to the broker (its private topic subscribed). */
    private static RoomChatService connect(UserBean user) throws Exception {
        // setupService creates the service and runs its onCreate, so onBind can be called straight
        // away.
        RoomChatService service = Robolectric.setupService(RoomChatService.class);
        // The binder comes from onBind and is wrapped by Stub.asInterface, so calls go through the
        // same interface a bound client would use.
        IRoomServiceAidlInterface binder = IRoomServiceAidlInterface.Stub.asInterface(service.onBind(new Intent()));
        AtomicBoolean connected = new AtomicBoolean();
        // The callback's onMuteChanged receives the boolean that this helper records as the
        // connection state.
        binder.registerClientCallBack(new ClientRoomCallBackImp() {
            @Override
            public void onMuteChanged(boolean isConnected) {
                connected.set(isConnected);
            }
        });
        ConnectServerViewModel tokens = new ConnectServerViewModel();
        // The token request is asynchronous; the await on the next line polls getTokenLiveData
        // until it holds a value, then passes it with a JSON object naming the user id.
        tokens.requestMqttToken();
        binder.connectMqtt(await(tokens.getMqttTokenLiveData()::getValue), "{\"userId\":\"" + user.getUserId() + "\"}");
        // await keeps polling while the supplier returns null, so mapping false to null makes it
        // wait until the flag turns true.
        await(() -> connected.get() ? true : null);
        // The private topic is subscribed right after the connection is made.
        long subscribed = System.currentTimeMillis() + 300;
        // A fixed pause of 300 ms after connecting: waitFor polls until the clock passes the mark,
        // giving the subscription time before any message is sent.
        waitFor(() -> System.currentTimeMillis() > subscribed);
        // The caller owns the service and calls onDestroy at the end of its test.
        return service;
    }

    private static FriendsChatActivity chatWith(UserBean friend) {
        // The "user" extra is the chat partner; the current user in AppConfig is the other side of
        // the conversation.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FriendsChatActivity.class).putExtra("user", friend);
        // setup runs create, start and resume, so the screen has loaded and bound its views when
        // this returns.
        return Robolectric.buildActivity(FriendsChatActivity.class, intent).setup().get();
    }

    private static void send(FriendsChatActivity chat, String text) {
        MessageInput input = chat.getBinding().miChatInput;
        // UserTaps.type fills the input's EditText; the child at index 1 of the MessageInput is
        // then tapped as its send button.
        UserTaps.type(input.getInputEditText(), text);
        UserTaps.tap(input.getChildAt(1));
    }

    /** The newest message the chat screen lists, once it is in the given state. */
    private static FriendChatMsgBean newest(FriendsChatActivity chat, int status) throws InterruptedException {
        // Item 0 of the adapter is read as the newest message; null is returned until the list has
        // an item and that item's status equals the one asked for, so await waits, for example,
        // until a sent message reaches MSG_STATUS_SUCCESS.
        return await(() -> {
            if (chat.adapter.getItemCount() == 0) return null;
            FriendChatMsgBean msg = ((SystemMessage) chat.adapter.getItem(0)).getUserChatMsgLiveData().getValue();
            return msg != null && msg.getStatus() == status ? msg : null;
        });
    }

    /** The database is read off the main thread, as the app does. */
    private static <T> T db(Supplier<T> read) {
        // supplyAsync runs the read on the common ForkJoinPool, and join blocks the test until it
        // finishes, rethrowing any failure wrapped in a CompletionException.
        return CompletableFuture.supplyAsync(read).join();
    }

    @Test
    public void aMessageTypedToAFriendReachesTheFriendsChat() throws Exception {
        // Account 10087 is logged in and connected first, so its room service subscribes under its
        // own id before account 10086 becomes the current user and sends.
        UserBean lina = logIn(server, "10087");
        RoomChatService linasPhone = connect(lina);
        UserBean me = logIn(server, "10086");

        FriendsChatActivity chat = chatWith(lina);
        send(chat, "hi Lina");
        FriendChatMsgBean sent = newest(chat, FriendChatMsgBean.MSG_STATUS_SUCCESS);
        assertEquals("hi Lina", sent.getContent());
        // View type 1 marks the item as the current user's own message; the receiving side below
        // expects 2 for the same text.
        assertEquals(1, chat.adapter.getItemViewType(0));

        // Lina's side: stored under her account, her conversation with me moved up, her chat shows it as mine to her.
        await(() -> db(() -> AppDatabase.getInstance().getFriendsChatMsgDao().getLatestCtime(lina.getUserId(), me.getUserId())));
        // queryFriends(0, ...) lists the conversations of account 10087, and the first one must
        // carry the new text as its last content.
        assertEquals("hi Lina", db(() -> AppDatabase.getInstance().getFriendsBeanDao().queryFriends(0, lina.getUserId())).get(0).getLastContent());
        // Switching the current user makes the next chat screen read the conversation as account
        // 10087, with 10086 as the partner.
        AppConfig.getInstance().setUserBean(lina);
        FriendsChatActivity linasChat = chatWith(me);
        FriendChatMsgBean got = newest(linasChat, FriendChatMsgBean.MSG_STATUS_SUCCESS);
        assertEquals("hi Lina", got.getContent());
        // Sent times are seconds, as the chat screen reads them: the message is dated today.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        // getCtime holds a seconds string, which formatTimestamp must turn into today's date in
        // the default locale.
        assertEquals(today, TimeUtils.formatTimestamp(Long.parseLong(got.getCtime()), "yyyy-MM-dd"));
        assertEquals(2, linasChat.adapter.getItemViewType(0));
        // The service is destroyed only when every assertion above passes.
        linasPhone.onDestroy();
    }

    /** The main screen keeps the broker connection: two messages sent close together to its user count once each. */
    @Test
    public void theMessagesTabCountsUnreadMessagesUntilTheChatIsOpened() throws Exception {
        // Account 10087 is logged in last, so it is the current user when the room service and the
        // main screen start.
        UserBean me = logIn(server, "10086");
        UserBean lina = logIn(server, "10087");
        // RoomServiceBinding.bind gives a ServiceController, so the service can be reached through
        // get and destroyed at the end.
        ServiceController<RoomChatService> linasPhone = RoomServiceBinding.bind();
        TextView badge = Robolectric.buildActivity(MainActivity.class).setup().get().getBinding().badgeText;
        // mqManager is a private field of RoomChatService, read by reflection so the test can
        // watch its connection state.
        Field field = RoomChatService.class.getDeclaredField("mqManager");
        field.setAccessible(true);
        MqManager manager = (MqManager) field.get(linasPhone.get());
        // Polls until the manager's connectState equals 2 before any message is sent.
        await(() -> manager.connectState == 2 ? true : null);
        long subscribed = System.currentTimeMillis() + 300;
        waitFor(() -> System.currentTimeMillis() > subscribed);

        // Only the server login changes here: requests now come from 10086, while AppConfig and
        // the screens still belong to 10087.
        StandInLogin.logIn(server, "10086");
        Reply<Object> one = new Reply<>();
        Reply<Object> two = new Reply<>();
        // Two messages are sent back to back through the app's data source; each one's Reply must
        // resolve to an empty string before the badge is checked.
        new UserInfoDataSource(null).sendC2CMessage(lina.getUserId(), "one", "", "1", one);
        new UserInfoDataSource(null).sendC2CMessage(lina.getUserId(), "two", "", "1", two);
        assertEquals("", one.await());
        assertEquals("", two.await());
        // The badge must be visible and read exactly "2", one for each message; a count of 1 or 3
        // keeps the wait going until it times out.
        await(() -> badge.getVisibility() == View.VISIBLE && "2".contentEquals(badge.getText()) ? true : null);
        // Opening the chat with the sender, account 10086, must hide the badge.
        chatWith(me);
        await(() -> badge.getVisibility() == View.GONE ? true : null);
        linasPhone.destroy();
    }

    @Test
    public void twoUsersAreFriendsOnceOneAcceptsTheOthersRequest() throws Exception {
        // This test gets a server of its own on the shared broker, so its friend lists start apart
        // from the class server's.
        AppServer own = AppServer.start(0, LocalHosts.broker.url());
        logIn(own, "10086");
        Reply<Object> asked = new Reply<>();
        // Account 10086 sends the friend request with a greeting; an empty string in the Reply is
        // what the test takes as the request being accepted by the server.
        new UserInfoDataSource(null).addFriend2("10087", "hello Omar", asked);
        assertEquals("", asked.await());
        // Account 10087 is now the current user and reads page 1 of its incoming requests.
        logIn(own, "10087");
        Reply<Object> requests = new Reply<>();
        new UserInfoDataSource(null).searchAppleFriends2(1, requests);
        // The cast is unchecked; the first request on the page must carry the greeting sent above.
        AppleFriendItemBean request = ((PageListBean<AppleFriendItemBean>) requests.await()).getList().get(0);
        assertEquals("hello Omar", request.getAddMsg());

        FriendAddViewModel requestsScreen = new FriendAddViewModel();
        // The request is answered with true through the same view model the requests screen uses.
        requestsScreen.replyFriendRequest(request.getUserInfo().getUserId(), true);
        // Waits until the view model posts a view action, which follows the reply.
        await(requestsScreen.getViewAction()::getValue);
        Reply<Object> friends = new Reply<>();
        // The same list query, with type 17 and page 1, is run from each side and must give the
        // other account first.
        new UserInfoDataSource(null).getUserListByType(17, 1, "", null, friends);
        assertEquals("10086", ((PageListBean<UserBean>) friends.await()).getList().get(0).getUserId());
        logIn(own, "10086");
        Reply<Object> mine = new Reply<>();
        new UserInfoDataSource(null).getUserListByType(17, 1, "", null, mine);
        assertEquals("10087", ((PageListBean<UserBean>) mine.await()).getList().get(0).getUserId());
        // The server is stopped only when every assertion above passes.
        own.stop();
    }

    @Test
    public void aMessageToSomeoneWhoBlockedYouStaysFailedInTheChat() throws Exception {
        AppServer own = AppServer.start(0, LocalHosts.broker.url());
        UserBean lina = logIn(own, "10087");
        Reply<Object> blocked = new Reply<>();
        // Account 10087 blocks 10086 through addFriendsBlack2 with flag "1" before 10086 writes to
        // it.
        new UserInfoDataSource(null).addFriendsBlack2("10086", "1", blocked);
        assertEquals("", blocked.await());
        logIn(own, "10086");

        FriendsChatActivity chat = chatWith(lina);
        send(chat, "are you there?");
        // newest waits for MSG_STATUS_ERROR, so the test passes only once the sent item shows the
        // failed status.
        FriendChatMsgBean failed = newest(chat, FriendChatMsgBean.MSG_STATUS_ERROR);
        assertEquals("are you there?", failed.getContent());
        own.stop();
    }

    /** An empty chat names the partner under the title bar; a tap on its empty view loads the conversation again. */
    @Test
    public void aTapOnTheEmptyChatLoadsItAgain() throws Exception {
        // Account 10088 is logged in first for its bean, then 10086 becomes the current user.
        UserBean admin = logIn(server, "10088");
        UserBean me = logIn(server, "10086");
        FriendsChatActivity chat = chatWith(admin);
        // The partner's nickname view must be the second child of the screen's root view.
        assertEquals(1, ((ViewGroup) chat.getBinding().getRoot()).indexOfChild(chat.getBinding().tvChatNickname));
        assertEquals(admin.getNickName(), chat.getBinding().tvChatNickname.getText().toString());
        // Polls until tv_empty exists and is shown, then returns its parent, which is the view
        // that gets tapped.
        View empty = await(() -> chat.findViewById(R.id.tv_empty) != null && chat.findViewById(R.id.tv_empty).isShown() ? (View) chat.findViewById(R.id.tv_empty).getParent() : null);

        // Stored as the room service stores a message, without telling the open chat.
        FriendChatMsgBean msg = new FriendChatMsgBean();
        msg.setUserId(me.getUserId());
        msg.setOtherId(admin.getUserId());
        msg.setId("retry-1");
        msg.setContent("still there?");
        msg.setMsgType(FriendChatMsgBean.MSG_TYPE_TEXT);
        msg.setCtime(String.valueOf(System.currentTimeMillis() / 1000));
        msg.setReceiveType(FriendChatMsgBean.SEND_TYPE_OTHER);
        msg.setStatus(FriendChatMsgBean.MSG_STATUS_SUCCESS);
        // The insert goes through the database directly, so the open screen learns of it only by
        // reloading.
        db(() -> AppDatabase.getInstance().getFriendsChatMsgDao().insertMessage(msg));
        // The tap on the empty view must reload the conversation, and newest then finds the stored
        // text as a successful message.
        UserTaps.tap(empty);
        assertEquals("still there?", newest(chat, FriendChatMsgBean.MSG_STATUS_SUCCESS).getContent());
    }

    /** The unread counts of each message type are read under that type's name. */
    @Test
    public void theUnreadCountsKeepTheirTypes() {
        // Each JSON key must land in the getter of the same type number, so a swapped field
        // mapping fails one of the three checks.
        NoReadMsgBean counts = new Gson().fromJson("{\"type1number\":1,\"type2number\":2,\"type3number\":3}", NoReadMsgBean.class);
        assertEquals(1, counts.getType1number());
        assertEquals(2, counts.getType2number());
        assertEquals(3, counts.getType3number());
    }
}
