package com.solsavel.huali.ui.room;

import static com.solsavel.huali.LocalServerRule.await;
import static com.solsavel.huali.LocalServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pridavel.baselibrary.network.NetWorkConnectUtil;
import com.solsavel.huali.RoomServiceBinding;
import com.solsavel.huali.StandInLogin;
import com.solsavel.huali.bean.RoomBean;
import com.solsavel.huali.bean.request.RoomServer;
import com.solsavel.huali.bean.request.UserInfoServer;
import com.solsavel.huali.constant.AppConfig;
import com.solsavel.huali.databinding.ActivityChatNewRoomBinding;
import com.solsavel.huali.databinding.ItemEmojiViewBindingImpl;
import com.solsavel.huali.databinding.LayoutRoomSeatItemViewBinding;
import com.solsavel.huali.helper.MemberUserController;
import com.solsavel.huali.helper.TouristUserController;
import com.solsavel.huali.server.RoomChatService;
import com.solsavel.huali.ui.dialog.RoomBottomEmojiDialog;
import com.pridavel.baselibrary.util.ActivityUtil;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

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

    private ServiceController<RoomChatService> service;

    @After
    public void stopTheRoomService() {
        if (service != null) service.destroy();
    }

    /** Room 20002 opened by the logged-in user, once the server's seats are in. */
    private ChatNewRoomActivity enter() throws Exception {
        service = RoomServiceBinding.bind();
        RoomBean room = new RoomBean();
        room.setId("20002");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatNewRoomActivity.class).putExtra("room", room);
        ChatNewRoomActivity activity = Robolectric.buildActivity(ChatNewRoomActivity.class, intent).setup().get();
        await(() -> activity.getBinding().seatLayoutHelper.getItemBindings().size() > 5 && activity.userController != null
                && activity.getViewModel().getSeatList().get(0).getRoomId() != null ? true : null);
        return activity;
    }

    @Test
    public void anEmojiFromThePanelShowsOnTheSendersSeat() throws Exception {
        logIn("10087");
        NetWorkConnectUtil.getInstance().getClient().create(RoomServer.class).onSeat(json("{\"roomId\":\"20002\",\"seatNumber\":\"3\"}")).blockingFirst();
        ChatNewRoomActivity activity = enter();
        LayoutRoomSeatItemViewBinding seat = activity.getBinding().seatLayoutHelper.getItemBindings().get(2);
        await(() -> seat.getSeatBean().getRoomUsers());

        activity.getBinding().bottomInfo.tvCount.performClick();
        RoomBottomEmojiDialog panel = await(() -> (RoomBottomEmojiDialog) activity.getSupportFragmentManager().findFragmentByTag("room_emoji"));
        RecyclerView emojis = panel.getBinding().emojiList;
        waitFor(() -> {
            emojis.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            emojis.layout(0, 0, 1080, emojis.getMeasuredHeight());
            return emojis.findViewHolderForAdapterPosition(0) != null;
        });
        ((ItemEmojiViewBindingImpl) DataBindingUtil.getBinding(emojis.findViewHolderForAdapterPosition(0).itemView)).emojiImage.performClick();

        await(() -> seat.getSeatBean().getSendExpressionUrl());
        assertEquals("svga/gift_heart.svga", seat.getSeatBean().getSendExpressionUrl());
        assertEquals(View.VISIBLE, seat.svgaSecondary.getVisibility());
    }

    @Test
    public void aVisitorWhoTakesTheMembershipAnEmptySeatOffersIsAMemberAtOnce() throws Exception {
        logIn("10086");
        NetWorkConnectUtil.getInstance().getClient().create(RoomServer.class).giveUpRole(json("{\"roomId\":\"20002\"}")).blockingFirst();
        ActivityUtil.init(RuntimeEnvironment.getApplication());
        ChatNewRoomActivity activity = enter();
        assertTrue(activity.userController instanceof TouristUserController);

        activity.getBinding().seatLayoutHelper.getItemBindings().get(5).containerLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        await(() -> activity.userController instanceof MemberUserController ? true : null);
        assertEquals(2, activity.getViewModel().getRoomLiveData().getValue().getUserType());
    }
}
