/*
 * Runs RoomChatService through its AIDL binder, between a ChatRoomViewModel and the MQTT broker of
 * a local app server that starts once for the class. The first test follows the order the flow
 * needs: log in, get an MQTT token, connect, join a room over HTTP, hand the room to the service,
 * wait for its channel subscription and the user's entry, then send a chat message. It then waits
 * for that message to return through the broker into the view model's list. The second reaches the
 * service's private MqManager by reflection and pushes forty broker messages through its
 * thread-pool dispatch. It checks that every unread message is counted and that the seat keeps its
 * last update.
 */
package com.solsavel.huali.server;

import static com.solsavel.huali.LocalServerRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Intent;

import com.solsavel.huali.StandInLogin;
import com.solsavel.huali.IRoomServiceAidlInterface;
import com.solsavel.huali.Reply;
import com.solsavel.huali.bean.RoomBean;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.bean.room.RoomVoiceSeatBean;
import com.solsavel.huali.constant.Constant;
import com.solsavel.huali.datasource.rechang.ChatMessageData;
import com.solsavel.huali.datasource.room.RoomDataSource;
import com.solsavel.huali.repo.database.AppDatabase;
import com.solsavel.huali.repo.database.FriendsBeanDao;
import com.solsavel.huali.server.mq.MqManager;
import com.solsavel.huali.viewmodel.room.ChatRoomViewModel;

import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CopyOnWriteArrayList;

import appserver.AppServer;
import appserver.LocalHosts;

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
        StandInLogin.logIn(server, user);
    }

    @Test
    public void aChatMessageSentInTheRoomComesBackOverTheBroker() throws Exception {
        logIn("10086");
        ChatRoomViewModel viewModel = new ChatRoomViewModel();
        RoomChatService service = Robolectric.setupService(RoomChatService.class);
        // asInterface wraps the binder from onBind for calls inside the same process.
        IRoomServiceAidlInterface binder = IRoomServiceAidlInterface.Stub.asInterface(service.onBind(new Intent()));
        // Both callbacks are registered: the view model's, and one that records channels and
        // entered users for the waits below.
        binder.registerClientCallBack(viewModel.getClientCallBack());
        List<String> channels = new CopyOnWriteArrayList<>(), entered = new CopyOnWriteArrayList<>();
        binder.registerClientCallBack(new ClientRoomCallBackImp() {
            @Override
            public void onRoomChannel(String topic) {
                channels.add(topic);
            }

            @Override
            public void onUserEnter(UserBean user) {
                entered.add(user.getId());
            }
        });
        viewModel.requestMqttToken();
        // await blocks until the token LiveData holds a value; the second argument names user
        // 10086.
        binder.connectMqtt(await(viewModel.getMqttTokenLiveData()::getValue), "{\"userId\":\"10086\"}");
        // The room is joined only once the disconnect LiveData holds a value.
        await(() -> viewModel.getMqttDisConnectLiveData().getValue());
        // Entered only once connected: the broker's will for an earlier session of the same user, which this
        // connection ends, would take the user out of the room again.
        Reply<RoomBean> joined = new Reply<>();
        new RoomDataSource(null).joinRoom("20002", null, joined);
        RoomBean room = (RoomBean) joined.await();
        // The view model is given the room before the service is told to join it.
        viewModel.getRoomLiveData().setValue(room);
        binder.joinRoom(room);
        // await treats null as not ready yet, so the condition maps false to null; the topic is
        // the channel prefix plus the room id.
        await(() -> channels.contains("huaLiChat/room/channel_" + room.getId()) ? true : null);
        // The view model enters the room (inRoom) once its channel is subscribed; the server takes messages only after.
        await(() -> entered.contains("10086") ? true : null);

        viewModel.sendChatMessage("hello room", "10086", null);

        @SuppressWarnings("unchecked")
        List<ChatMessageData> messages = (List<ChatMessageData>) await(() -> {
            Object value = viewModel.getChatMessagesLiveData().getValue();
            return value != null && "hello room".equals(((List<ChatMessageData>) value).get(0).getContent()) ? value : null;
        });
        // The message that came back carries its sender's user bean, with 10086's nickname.
        assertEquals("Lina", messages.get(0).getUserBean().getNickName());
        // The service was created with setupService, so it is destroyed here by hand.
        service.onDestroy();
    }

    /** Broker messages close together are handled one after another: no unread message is lost, a seat's last update stands. */
    @Test
    public void messagesCloseTogetherAreHandledInTheOrderTheyCame() throws Exception {
        RoomChatService service = Robolectric.setupService(RoomChatService.class);
        // The private mqManager field is read by reflection, so renaming it breaks this test with
        // NoSuchFieldException.
        Field field = RoomChatService.class.getDeclaredField("mqManager");
        field.setAccessible(true);
        MqManager manager = (MqManager) field.get(service);
        // 30001 matches the personal topic "huaLiChat/user/30001" below and the mine id whose
        // unread count is polled.
        manager.userId = "30001";
        ChatRoomViewModel viewModel = new ChatRoomViewModel();
        RoomVoiceSeatBean seat = new RoomVoiceSeatBean();
        seat.setSeatNumber(1);
        // A single seat numbered 1, so every UpSeat message targets it.
        viewModel.getSeatList().add(seat);
        IRoomServiceAidlInterface.Stub.asInterface(service.onBind(new Intent())).registerClientCallBack(viewModel.getClientCallBack());

        for (int i = 0; i < 20; i++) {
            String user = i % 2 == 0 ? "{\"userId\":\"10087\"}" : "null";
            manager.dispatchOnThreadPool("huaLiChat/room/channel_1", new MqttMessage(
                    ("{\"messageId\":\"UpSeat\",\"data\":{\"seatNumber\":1,\"roomUsers\":" + user + "}}").getBytes()));
            // Each round sends a distinct message id, m0 to m19, from 10087, so all 20 should
            // count as unread.
            manager.dispatchOnThreadPool("huaLiChat/user/30001", new MqttMessage(("{\"messageId\":\"UserChatMsg\",\"data\":[{\"id\":\"m" + i
                    + "\",\"userId\":\"10087\",\"content\":\"hi\",\"ctime\":\"" + i + "\"}]}").getBytes()));
        }

        FriendsBeanDao friends = AppDatabase.getInstance().getFriendsBeanDao();
        // The count is read on a pool thread through CompletableFuture and polled until all 20
        // messages from 10087 to 30001 are unread.
        await(() -> CompletableFuture.supplyAsync(() -> friends.countUnread("10087", "30001")).join() == 20 ? true : null);
        // A null roomUsers shows the seat took the last of its 20 updates.
        assertNull(viewModel.getSeatList().get(0).getRoomUsers());
        service.onDestroy();
    }
}
