/*
 * Runs one user path against a locally started AppServer on the local broker: get a device tag and
 * store it under "BS_cookie", fetch a captcha, log in with the code the server reports for it,
 * check that "Tea at five" is not listed, create it through HomeMeViewModel, and find it listed
 * with the user as creator. It then joins the room, binds RoomChatService through its AIDL
 * interface, connects to the broker with the token the view model requests, waits for the room
 * channel, sends a message and waits until it is first in the chat list with the sender's
 * nickname. Each step waits for the one before, through Reply.await or await with a supplier that
 * gives null until its condition holds.
 */
package com.solsavel.huali;

import static com.solsavel.huali.LocalServerRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Intent;

import androidx.paging.PagedList;

import com.pridavel.baselibrary.handler.define.ViewAction;
import com.pridavel.baselibrary.local.Repository;
import com.pridavel.baselibrary.network.NetWorkConnectUtil;
import com.pridavel.baselibrary.network.NetWorkHelper;
import com.pridavel.baselibrary.network.callback.RequestMultiplyCallback;
import com.solsavel.huali.bean.RoomBean;
import com.solsavel.huali.bean.RoomItemHelperBean;
import com.solsavel.huali.bean.loginbean.CaptchaBean;
import com.solsavel.huali.bean.loginbean.LoginBean;
import com.solsavel.huali.bean.request.UserInfoServer;
import com.solsavel.huali.constant.AppConfig;
import com.solsavel.huali.datasource.login.LoginDataSource;
import com.solsavel.huali.datasource.rechang.ChatMessageData;
import com.solsavel.huali.datasource.room.RoomDataSource;
import com.solsavel.huali.repo.login.LoginRepo;
import com.solsavel.huali.server.ClientRoomCallBackImp;
import com.solsavel.huali.server.RoomChatService;
import com.solsavel.huali.viewmodel.common.RoomListViewModel;
import com.solsavel.huali.viewmodel.home.HomeMeViewModel;
import com.solsavel.huali.viewmodel.room.ChatRoomViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import appserver.AppServer;
import appserver.LocalHosts;

/**
 * The app's jobs in one go, through its own repositories, view models and room service against the
 * server stand-in and the broker: log in, list rooms, create one, find it listed, enter it, chat.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EndToEndTest {

    /**
     * Turns a callback-style repository call into a blocking one: the Reply is passed as the
     * callback and await returns what it received, data or failure, which callers cast.
     */
    private static <T> Object reply(Consumer<RequestMultiplyCallback<T>> request) throws Exception {
        Reply<T> result = new Reply<>();
        request.accept(result);
        return result.await();
    }

    /** The rooms a home tab lists once its first page is in. */
    private static List<Object> roomsOf(RoomListViewModel viewModel) throws Exception {
        // Holds the latest PagedList; the supplier gives null until a non-empty list has arrived,
        // so await keeps waiting for the first page.
        AtomicReference<PagedList<Object>> list = new AtomicReference<>();
        viewModel.getPagedList().observeForever(list::set);
        return await(() -> list.get() != null && !list.get().isEmpty() ? list.get() : null);
    }

    private static RoomBean find(List<Object> rooms, String name) {
        for (Object item : rooms) {
            // Throws ClassCastException if an item is not a RoomItemHelperBean holding a RoomBean;
            // rooms are matched by exact name.
            RoomBean room = (RoomBean) ((RoomItemHelperBean) item).getRoomBean().getValue();
            if (name.equals(room.getRoomName())) return room;
        }
        return null;
    }

    @Test
    public void logInCreateARoomEnterItAndChat() throws Exception {
        LocalHosts.start();
        // A server of its own on the same broker: the shared one may already hold a room of 10086.
        AppServer server = AppServer.start(0, LocalHosts.broker.url());
        Repository.init(RuntimeEnvironment.getApplication());
        // The key is empty while the device tag is requested; the tag that comes back is then
        // stored as the key for all later requests.
        Repository.putString("BS_cookie", "");
        NetWorkConnectUtil.getInstance().init(new NetWorkHelper(RuntimeEnvironment.getApplication())
                .setBaseUrl(server.url()).enableLog(false).enableCache(false));
        LoginRepo login = new LoginRepo(new LoginDataSource(null));
        Repository.putString("BS_cookie", ((LoginBean) EndToEndTest.<LoginBean>reply(login::requestDeviceTag)).getDeviceTag());
        CaptchaBean captcha = (CaptchaBean) EndToEndTest.<CaptchaBean>reply(login::getCaptcha);
        LoginBean user = (LoginBean) EndToEndTest.<LoginBean>reply(cb -> login.passwordLogin("10086", "123456",
                server.captchaCode(captcha.getCaptchaId()), captcha.getCaptchaId(), cb));
        // The token is set before the room calls below, which run with it.
        AppConfig.getInstance().setBsToken(user.getToken());
        // The check the broker connection makes when it drops: its body is empty.
        assertEquals(200, NetWorkConnectUtil.getInstance().getClient().create(UserInfoServer.class)
                .testLogin().blockingFirst().getStatus());

        String name = "Tea at five";
        // A fresh view model is built for each read, so the second list is fetched after the room
        // was created.
        assertNull(find(roomsOf(new RoomListViewModel(11)), name));
        HomeMeViewModel create = new HomeMeViewModel();
        create.updateProfile(name, "Come in", 1, 1);
        // Waits until the create view model posts a FINISH action, taken here as the sign that
        // creation is done.
        await(() -> create.getViewAction().getValue() != null && create.getViewAction().getValue().getType() == ViewAction.FINISH ? true : null);
        RoomBean listed = find(roomsOf(new RoomListViewModel(11)), name);
        assertEquals(user.getUserId(), listed.getCreator());

        Reply<RoomBean> joined = new Reply<>();
        // Joining through the data source gives the RoomBean that the chat view model and service
        // are given next.
        new RoomDataSource(null).joinRoom(listed.getId(), null, joined);
        RoomBean room = (RoomBean) joined.await();
        ChatRoomViewModel viewModel = new ChatRoomViewModel();
        viewModel.getRoomLiveData().setValue(room);
        RoomChatService service = Robolectric.setupService(RoomChatService.class);
        IRoomServiceAidlInterface binder = IRoomServiceAidlInterface.Stub.asInterface(service.onBind(new Intent()));
        // Two callbacks are registered: the view model's, and one that records room channel topics
        // for the wait further down.
        binder.registerClientCallBack(viewModel.getClientCallBack());
        List<String> channels = new CopyOnWriteArrayList<>();
        binder.registerClientCallBack(new ClientRoomCallBackImp() {
            @Override
            public void onRoomChannel(String topic) {
                channels.add(topic);
            }
        });
        viewModel.requestMqttToken();
        // requestMqttToken fills the token LiveData later; await on its getValue passes the token
        // to connectMqtt once it is there.
        binder.connectMqtt(await(viewModel.getMqttTokenLiveData()::getValue), "{\"userId\":\"" + user.getUserId() + "\"}");
        // Joining waits until the disconnect LiveData holds any non-null value.
        await(() -> viewModel.getMqttDisConnectLiveData().getValue());
        binder.joinRoom(room);
        // The topic must match exactly, built from the room id, before a message is sent.
        await(() -> channels.contains("huaLiChat/room/channel_" + room.getId()) ? true : null);

        viewModel.sendChatMessage("hello " + name, user.getUserId(), null);

        @SuppressWarnings("unchecked")
        List<ChatMessageData> messages = (List<ChatMessageData>) await(() -> {
            List<ChatMessageData> value = (List<ChatMessageData>) viewModel.getChatMessagesLiveData().getValue();
            // Only the message at index 0 is checked, and it must carry exactly the text that was
            // sent.
            return value != null && !value.isEmpty() && ("hello " + name).equals(value.get(0).getContent()) ? value : null;
        });
        assertEquals(user.getNickName(), messages.get(0).getUserBean().getNickName());
        service.onDestroy();
        server.stop();
    }
}
