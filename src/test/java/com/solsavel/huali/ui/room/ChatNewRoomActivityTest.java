package com.solsavel.huali.ui.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextPaint;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lzf.easyfloat.EasyFloat;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.pridavel.baselibrary.network.NetWorkConnectUtil;
import com.pridavel.baselibrary.util.ActivityUtil;
import com.pridavel.baselibrary.util.GsonUtil;
import com.solsavel.huali.R;
import com.solsavel.huali.RoomServiceBinding;
import com.solsavel.huali.StandInLogin;
import com.solsavel.huali.UserTaps;
import com.solsavel.huali.adapter.room.TimRoomInMessageViewHolder;
import com.solsavel.huali.bean.MusicBean;
import com.solsavel.huali.bean.RoomBean;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.bean.home.AdBean;
import com.solsavel.huali.bean.request.CommonServer;
import com.solsavel.huali.bean.request.RoomServer;
import com.solsavel.huali.bean.request.UserInfoServer;
import com.solsavel.huali.bean.room.GiftBean;
import com.solsavel.huali.bean.room.GiftDataBean;
import com.solsavel.huali.bean.room.RoomVoiceSeatBean;
import com.solsavel.huali.bean.room.TurntableGameResultBean;
import com.solsavel.huali.constant.AppConfig;
import com.solsavel.huali.databinding.ActivityChatNewRoomBinding;
import com.solsavel.huali.databinding.DialogRoomInfoBinding;
import com.solsavel.huali.databinding.DialogRoomInfoBindingImpl;
import com.solsavel.huali.databinding.DialogSeatToolBinding;
import com.solsavel.huali.databinding.ItemEmojiViewBindingImpl;
import com.solsavel.huali.databinding.LayoutRoomSeatItemViewBinding;
import com.solsavel.huali.helper.MemberUserController;
import com.solsavel.huali.helper.TouristUserController;
import com.solsavel.huali.server.RoomChatService;
import com.solsavel.huali.server.mq.MqManager;
import com.solsavel.huali.ui.common.MainActivity;
import com.solsavel.huali.ui.dialog.ExitRoomDialog;
import com.solsavel.huali.ui.dialog.KickRoomDialog;
import com.solsavel.huali.ui.dialog.MusicDialog;
import com.solsavel.huali.ui.dialog.RoomBottomEmojiDialog;
import com.solsavel.huali.ui.dialog.RoomInfoDialog;
import com.solsavel.huali.ui.dialog.SeatToolUtilDialog;
import com.solsavel.huali.ui.dialog.UserInfoDialog;
import com.solsavel.huali.ui.room.seat.RoomSeatNewLayoutHelper;
import com.solsavel.huali.ui.room.tag_them_music.MusicLocalListActivity;
import com.solsavel.huali.util.ChatRoomUtil;

import org.eclipse.paho.client.mqttv3.MqttMessage;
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
import org.robolectric.fakes.FakeMediaProvider;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import appserver.AppServer;
import appserver.LocalHosts;
import im.zego.zegoexpress.ZegoExpressEngine;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.ui.widget.DanmakuView;
import okhttp3.RequestBody;

/** The voice room screen against the server and broker stand-ins: entering, seats and the voice, leaving. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatNewRoomActivityTest {
    private static AppServer server;
    private ActivityController<ChatNewRoomActivity> screen;
    private ServiceController<RoomChatService> service;
    private String entered;

    @BeforeClass
    public static void startHosts() throws Exception {
        server = LocalHosts.start();
    }

    /**
     * Closing the room service drops its broker client, whose will takes the user out of the room; that is waited
     * for, so that it does not take the user out of the room the next test enters.
     */
    @After
    public void closeTheRoom() throws InterruptedException {
        if (screen != null) screen.destroy();
        if (service != null) service.destroy();
        for (int i = 0; i < 200 && entered != null && online("20002", entered); i++) Thread.sleep(50);
    }

    private static RequestBody json(String body) {
        return RequestBody.create(body, null);
    }

    private static <T> T api(Class<T> type) {
        return NetWorkConnectUtil.getInstance().getClient().create(type);
    }

    private static void logIn(String user) throws Exception {
        StandInLogin.logIn(server, user);
        AppConfig.getInstance().setUserBean(api(UserInfoServer.class).getUserInfo(json("{}")).blockingFirst().getData());
    }

    private static <T> T await(Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 2000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T v = value.get();
            if (v != null && !Boolean.FALSE.equals(v)) return v;
            Thread.sleep(10);
        }
        throw new AssertionError("timed out");
    }

    private static boolean online(String roomId, String user) {
        return api(RoomServer.class).getUserOnlineList(json("{\"roomId\":\"" + roomId + "\",\"page\":1}")).blockingFirst()
                .getData().getList().stream().anyMatch(u -> user.equals(u.getUserId()));
    }

    /** Opens the room the way the app does (ChatNewRoomActivity.start, the room's service bound, the top screen known as the app's BaseApplication knows it). */
    private ChatNewRoomActivity open(RoomBean room) {
        Application app = RuntimeEnvironment.getApplication();
        ActivityUtil.init(app);
        if (service == null) service = RoomServiceBinding.bind();
        // A destroyed screen's unbind does not tell it the service disconnected, as on a device (Robolectric's default
        // does, and the closed screen's view model then leaves the room again while the next screen enters it).
        shadowOf(app).setUnbindServiceCallsOnServiceDisconnected(false);
        ChatNewRoomActivity.start(app, room);
        screen = Robolectric.buildActivity(ChatNewRoomActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        return screen.get();
    }

    /** The user opens the room and is in it once its channel is subscribed (the server then lists the user online). */
    private ChatNewRoomActivity enter(String user, String roomId) throws Exception {
        logIn(user);
        RoomBean room = new RoomBean();
        room.setId(roomId);
        ChatNewRoomActivity activity = open(room);
        await(() -> !activity.getBinding().seatLayoutHelper.getItemBindings().isEmpty() && online(roomId, user));
        entered = user;
        return activity;
    }

    private static Fragment fragment(ChatNewRoomActivity activity, String tag) {
        return activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    private static RoomVoiceSeatBean seat(ChatNewRoomActivity activity, int number) {
        return activity.getViewModel().getSeatList().get(number - 1);
    }

    /** Taps the seat (numbered from 1) and gives the seat tool it opens. */
    private static DialogSeatToolBinding seatTool(ChatNewRoomActivity activity, int number) throws InterruptedException {
        UserTaps.tap(activity.getBinding().seatLayoutHelper.getItemBindings().get(number - 1).containerLayout);
        return await(() -> {
            SeatToolUtilDialog tool = (SeatToolUtilDialog) fragment(activity, "SeatToolUtilDialog");
            return tool != null && tool.seat.getSeatNumber() == number && tool.getBinding() != null
                    && !tool.getBinding().hasPendingBindings() ? tool.getBinding() : null;
        });
    }

    @Test
    public void aRoomOpensWithItsNameAndSeats() throws Exception {
        ChatNewRoomActivity activity = enter("10087", "20002");
        ActivityChatNewRoomBinding binding = activity.getBinding();

        await(() -> "Music Corner".contentEquals(binding.topInfo.tvCoins.getText()));
        assertEquals("ID:20002", binding.topInfo.tvName.getText().toString());
        assertFalse(activity.isFinishing());
    }

    /** The older room screen opens on its intent, and its rank pager turns from the room's ranks to the users' on its own. */
    @Test
    public void theOlderRoomScreenOpensAndTurnsItsRankPager() {
        ActivityController<ChatRoomActivity> older = olderScreen("20002");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        assertEquals(1, older.get().viewPager.getCurrentItem());
        older.destroy();
    }

    /** The older room screen's turntable close button closes the panel and brings back its entry. */
    @Test
    public void theOlderRoomScreensTurntableCloseClosesThePanel() {
        ActivityController<ChatRoomActivity> older = olderScreen("20002");
        older.get().getViewModel().roomCallBack.onTurntableResult(GsonUtil.getGson().fromJson("{\"id\":\"7\",\"status\":1}", TurntableGameResultBean.class));
        shadowOf(Looper.getMainLooper()).idle();
        View panel = older.get().turntableGameBinding.getRoot();
        older.get().turntableGameBinding.closeImage.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.GONE, panel.getVisibility());
        assertEquals(View.VISIBLE, older.get().getBinding().rvRightMenuGroup.turntableEntry.getVisibility());
        older.destroy();
    }

    /** Room info with ads fills the older room screen's banner, and a tap on an ad opens its page. */
    @Test
    public void theOlderRoomScreensBannerShowsTheRoomsAds() {
        ActivityController<ChatRoomActivity> older = olderScreen("20002");
        AdBean ad = new AdBean();
        ad.setActivityUrl("https://example.org/ad");
        RoomBean withAds = new RoomBean();
        withAds.setId("20002");
        withAds.setAdList(Collections.singletonList(ad));
        older.get().getViewModel().getRoomInfo().setValue(withAds);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, older.get().banner.getVisibility());
        RecyclerView pages = (RecyclerView) older.get().banner.getViewPager2().getChildAt(0);
        pages.getChildAt(0).performClick();
        assertEquals("https://example.org/ad", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("url"));
        older.destroy();
    }

    /** Room info reads the room's experience out of its next level: 20002 is at level 10 (3000 * 10²) and a car (1000 gold) was given in it, which is also its weekly coins. */
    @Test
    public void roomInfoReadsTheRoomsExperienceOutOfItsNextLevel() throws Exception {
        logIn("10086");
        api(RoomServer.class).sendGift(json("{\"giftId\":\"3\",\"userIds\":\"10087\",\"number\":1,\"roomId\":\"20002\"}")).blockingFirst();
        ChatNewRoomActivity activity = enter("10087", "20002");
        await(() -> activity.getViewModel().getWeeklyCoinsLiveData().getValue());

        UserTaps.tap(activity.getBinding().topInfo.ivCover);
        DialogRoomInfoBinding info = await(() -> {
            RoomInfoDialog dialog = (RoomInfoDialog) fragment(activity, "RoomInfoDialog");
            return dialog != null && dialog.getBinding() != null && dialog.getBinding().levelMaxText.length() > 0 ? dialog.getBinding() : null;
        });
        assertEquals("LV 10", info.levelText.getText().toString());
        assertEquals(activity.getString(R.string.exp_to_upgrade) + "301000/363000", info.levelMaxText.getText().toString());
        assertEquals("Weekly coins:1000.0", ((DialogRoomInfoBindingImpl) info).mboundView9.getText().toString());
    }

    /** The back arrow's minimise keeps the room (and its voice) in the mini window, which opens it again; back then leaves it, as does the mini window's close. */
    @Test
    public void theRoomIsMinimisedToTheMiniWindowAndLeft() throws Exception {
        ChatNewRoomActivity activity = enter("10087", "20002");
        ShadowSettings.setCanDrawOverlays(true);

        UserTaps.tap(activity.getBinding().topInfo.ivBack);
        ExitRoomDialog exit = await(() -> (ExitRoomDialog) fragment(activity, "exit"));
        // the room shows around the dialog's white buttons
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(exit.getBinding().getRoot().getBackground());
        assertTrue(((View) exit.getBinding().cancelText.getParent()).getHeight() < exit.getBinding().getRoot().getHeight() / 2);
        UserTaps.tap(exit.getBinding().cancelText);

        await(activity::isFinishing);
        assertTrue(EasyFloat.appFloatIsShow("room"));
        assertEquals("20002", ZegoExpressEngine.getEngine().getRoomID());
        UserTaps.tap(EasyFloat.getAppFloatView("room").findViewById(R.id.rl_room_mini));
        screen.destroy();
        screen = Robolectric.buildActivity(ChatNewRoomActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        ChatNewRoomActivity again = screen.get();
        assertEquals("20002", await(() -> again.getViewModel().getRoomLiveData().getValue()).getId());

        again.onBackPressed();
        UserTaps.tap(await(() -> (ExitRoomDialog) fragment(again, "exit")).getBinding().confirmText);

        await(again::isFinishing);
        await(() -> ZegoExpressEngine.getEngine().getRoomID() == null);
        await(() -> !online("20002", "10087"));
        assertFalse(EasyFloat.appFloatIsShow("room"));

        // Minimised again, the mini window's close leaves the room as well.
        screen.destroy();
        ChatNewRoomActivity third = enter("10087", "20002");
        UserTaps.tap(third.getBinding().topInfo.ivBack);
        UserTaps.tap(await(() -> (ExitRoomDialog) fragment(third, "exit")).getBinding().cancelText);
        await(() -> EasyFloat.appFloatIsShow("room"));
        UserTaps.tap(EasyFloat.getAppFloatView("room").findViewById(R.id.iv_close));
        await(() -> ZegoExpressEngine.getEngine().getRoomID() == null);
        await(() -> !online("20002", "10087"));
    }

    /**
     * The owner takes a seat from the seat tool, and the voice goes out until the owner's own mic is closed; the seat
     * tool locks a seat and closes a seat's mic (and opens them again); the user card takes another user off a seat.
     */
    @Test
    public void theOwnerManagesTheSeatsAndTheVoiceFollows() throws Exception {
        ChatNewRoomActivity activity = enter("10087", "20002");

        DialogSeatToolBinding take = seatTool(activity, 5);
        assertEquals(View.VISIBLE, take.textView4.getVisibility());
        UserTaps.tap(take.textView4);
        await(() -> seat(activity, 5).getRoomUsers() != null);
        assertEquals("20002_10087", await(() -> ZegoExpressEngine.getEngine().getPublishingStream()));

        UserTaps.tap(seatTool(activity, 7).textView3);
        await(() -> seat(activity, 7).getSeatStatus() == 2);
        UserTaps.tap(seatTool(activity, 8).textView2);
        await(() -> seat(activity, 8).getVoiceStatus() == 2);
        UserTaps.tap(seatTool(activity, 7).textView3);
        UserTaps.tap(seatTool(activity, 8).textView2);
        await(() -> seat(activity, 7).getSeatStatus() == 0 && seat(activity, 8).getVoiceStatus() == 1);

        UserTaps.tap(ownCard(activity).findViewById(R.id.iv_dialog_user_info_mic_close));
        await(() -> seat(activity, 5).getSpeakStatus() == 1);
        assertNull(ZegoExpressEngine.getEngine().getPublishingStream());
        UserTaps.tap(ownCard(activity).findViewById(R.id.iv_dialog_user_info_mic_open));
        assertEquals("20002_10087", await(() -> ZegoExpressEngine.getEngine().getPublishingStream()));

        StandInLogin.logIn(server, "10086");
        api(RoomServer.class).joinRoomGetMessage(json("{\"roomId\":\"20002\"}")).blockingFirst();
        api(RoomServer.class).onSeat(json("{\"roomId\":\"20002\",\"seatNumber\":\"6\"}")).blockingFirst();
        StandInLogin.logIn(server, "10087");
        await(() -> seat(activity, 6).getRoomUsers());
        UserTaps.tap(activity.getBinding().seatLayoutHelper.getItemBindings().get(5).containerLayout);
        UserTaps.tap(await(() -> {
            UserInfoDialog card = (UserInfoDialog) fragment(activity, "UserInfoDialog");
            return card != null && "10086".equals(card.user.getUserId()) && card.getBinding() != null ? card : null;
        }).getBinding().toolLayout.findViewById(R.id.iv_dialog_user_info_mic_down));
        await(() -> seat(activity, 6).getRoomUsers() == null);
        api(RoomServer.class).leaveRoom(json("{\"roomId\":\"20002\"}")).blockingFirst();
    }

    /** The owner makes the room's ten seats nine: the room takes its seats out and shows nine, and the danmaku view over them stays. */
    @Test
    public void fewerSeatsKeepTheDanmakuView() throws Exception {
        fromTheMainScreen("10087");
        ChatNewRoomActivity activity = enter("10087", "20002");
        RoomSeatNewLayoutHelper seats = activity.getBinding().seatLayoutHelper;
        try {
            api(RoomServer.class).changeRoomInfo(json("{\"roomId\":\"20002\",\"seatNumber\":9}")).blockingFirst();
            await(() -> activity.getViewModel().getSeatList().size() == 9 && seats.getItemBindings().size() == 9);
            assertTrue(seats.getChildAt(9) instanceof DanmakuView);
        } finally {
            api(RoomServer.class).changeRoomInfo(json("{\"roomId\":\"20002\",\"seatNumber\":10}")).blockingFirst();
        }
    }

    /** The danmaku background stuffer draws a measured item: its background paint is there to draw with. */
    @Test
    public void theDanmakuBackgroundStufferDraws() {
        RoomSeatNewLayoutHelper.BackgroundCacheStuffer stuffer = new RoomSeatNewLayoutHelper.BackgroundCacheStuffer();
        BaseDanmaku danmaku = new BaseDanmaku(BaseDanmaku.TYPE_SCROLL_RL, 3000);
        danmaku.text = "hello";
        stuffer.measure(danmaku, new TextPaint(), false);
        stuffer.drawDanmaku(danmaku, new Canvas(Bitmap.createBitmap(200, 60, Bitmap.Config.ARGB_8888)), 0, 0, false, null);
    }

    /** The older room screen, opened on its own intent for the room. */
    private static ActivityController<ChatRoomActivity> olderScreen(String roomId) {
        RoomBean room = new RoomBean();
        room.setId(roomId);
        return Robolectric.buildActivity(ChatRoomActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChatRoomActivity.class).putExtra("room", room)).setup();
    }

    /** A combo gift given in the older screen's own room shows that room's gift gold. */
    @Test
    public void theOlderRoomScreenShowsTheGoldOfAComboGiftInItsRoom() {
        ActivityController<ChatRoomActivity> older = olderScreen("20002");
        GiftDataBean gift = new GiftDataBean();
        gift.setCombo("2");
        gift.setRoomInfo(older.get().getViewModel().getRoomInfo().getValue());
        UserBean receiver = new UserBean();
        receiver.setUserId("10086");
        gift.setReceiveInfo(receiver);
        gift.setRoomTotalGold("900");
        older.get().getViewModel().getGiftData().setValue(gift);
        assertEquals("900", older.get().getBinding().mTopInfo.tvRoomGold.getText().toString());
        older.destroy();
    }

    /** A turntable game that is closed (status 3) before its panel was ever shown leaves the older screen open, the entry hidden. */
    @Test
    public void aTurntableClosedBeforeItsPanelWasShownKeepsTheOlderScreen() {
        ActivityController<ChatRoomActivity> older = olderScreen("20002");
        older.get().getViewModel().roomCallBack.onTurntableResult(GsonUtil.getGson().fromJson("{\"status\":3}", TurntableGameResultBean.class));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, older.get().getBinding().rvRightMenuGroup.turntableEntry.getVisibility());
        older.destroy();
    }

    /** A new intent for another room switches the older screen to that room. */
    @Test
    public void theOlderRoomScreenSwitchesRoomsOnANewIntent() throws Exception {
        logIn("10087");
        ActivityController<ChatRoomActivity> older = olderScreen("20002");
        RoomBean other = new RoomBean();
        other.setId("20001");
        older.newIntent(new Intent(RuntimeEnvironment.getApplication(), ChatRoomActivity.class).putExtra("room", other));
        assertEquals("20001", older.get().getViewModel().getRoomInfo().getValue().getId());
        older.destroy();
    }

    /** Taps the user's own seat (seat 5) and gives the tools of the card it opens. */
    private static View ownCard(ChatNewRoomActivity activity) throws InterruptedException {
        UserTaps.tap(activity.getBinding().seatLayoutHelper.getItemBindings().get(4).containerLayout);
        return await(() -> {
            UserInfoDialog card = (UserInfoDialog) fragment(activity, "UserInfoDialog");
            return card != null && card.isAdded() && card.getBinding() != null && !card.isRemoving() ? card.getBinding().toolLayout : null;
        });
    }

    /** A user wearing a car comes into the room: the car's effect starts on the room screen of the user in it. */
    @Test
    public void aWornCarPlaysAsItsWearerComesIn() throws Exception {
        ChatNewRoomActivity activity = enter("10087", "20002");
        StandInLogin.logIn(server, "10086");
        api(CommonServer.class).buyShop(json("{\"id\":\"2\"}")).blockingFirst();
        api(CommonServer.class).useProp(json("{\"id\":\"2\"}")).blockingFirst();
        api(RoomServer.class).joinRoomGetMessage(json("{\"roomId\":\"20002\"}")).blockingFirst();

        // The effect is started on the car's animation and played through: the room's presenter hides the view at its end.
        SVGAImageView effect = activity.getBinding().svgaEffect;
        await(() -> effect.getDrawable() instanceof SVGADrawable && effect.getVisibility() == View.GONE);
        api(RoomServer.class).leaveRoom(json("{\"roomId\":\"20002\"}")).blockingFirst();
        StandInLogin.logIn(server, "10087");
    }

    /** A gift whose effect cannot be fetched does not hold up the next gift's effect. */
    @Test
    public void aGiftAfterOneWhoseEffectFailsStillPlays() throws Exception {
        ChatNewRoomActivity activity = enter("10087", "20002");
        for (String effect : new String[]{server.url() + "/svga/none.svga", "svga/gift_heart.svga"}) {
            GiftBean gift = new GiftBean();
            gift.setEffect(effect);
            GiftDataBean sent = new GiftDataBean();
            sent.setGiftInfo(gift);
            LiveEventBus.get("send_gift_event").post(sent);
        }
        SVGAImageView effect = activity.getBinding().svgaImage;
        await(() -> effect.getDrawable() instanceof SVGADrawable && effect.getVisibility() == View.GONE);
    }

    /** Two messages the broker hands on together (handled before the screen's next pass) are both listed in the room's chat. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void twoMessagesArrivingTogetherAreBothListed() throws Exception {
        ChatNewRoomActivity activity = enter("10087", "20002");
        MqManager manager = (MqManager) field(RoomChatService.class, "mqManager").get(service.get());
        for (String text : new String[]{"first", "second"}) manager.dispatchOnThreadPool("huaLiChat/room/channel_20002", new MqttMessage(
                ("{\"messageId\":\"ChatArea\",\"data\":{\"id\":\"" + text + "\",\"type\":2,\"content\":\"" + text + "\",\"roomId\":\"20002\"}}").getBytes()));
        ((ExecutorService) field(MqManager.class, "dispatcher").get(manager)).submit(() -> { }).get();

        RecyclerView chat = activity.getBinding().recyclerView;
        await(() -> {
            List<String> shown = new ArrayList<>();
            for (int i = 0; i < chat.getChildCount(); i++) {
                for (TextView text : TimRoomInMessageViewHolder.texts(chat.getChildAt(i), 2)) if (text != null) shown.add(text.getText().toString());
            }
            return shown.containsAll(List.of("first", "second"));
        });
    }

    /** A locked room's wrong password is refused with the server's message, and the room closes. */
    @Test
    public void aWrongPasswordIsRefused() throws Exception {
        logIn("10087");
        api(RoomServer.class).changeRoomInfo(json("{\"roomId\":\"20001\",\"password\":\"9999\"}")).blockingFirst();
        try {
            logIn("10086");
            RoomBean room = new RoomBean();
            room.setId("20001");
            service = RoomServiceBinding.bind();
            ChatRoomUtil.enterRoomWithPassword(room, "1234");
            screen = Robolectric.buildActivity(ChatNewRoomActivity.class,
                    shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();

            await(() -> "Wrong room password".equals(ShadowToast.getTextOfLatestToast()));
            await(screen.get()::isFinishing);
        } finally {
            logIn("10087");
            api(RoomServer.class).changeRoomInfo(json("{\"roomId\":\"20001\",\"password\":\"\"}")).blockingFirst();
        }
    }

    /** The user's main screen, whose room service is connected before a room is opened from it. */
    private void fromTheMainScreen(String user) throws Exception {
        logIn(user);
        service = RoomServiceBinding.bind();
        Robolectric.buildActivity(MainActivity.class).setup();
        MqManager manager = (MqManager) field(RoomChatService.class, "mqManager").get(service.get());
        await(() -> manager.connectState == 2);
    }

    private static Field field(Class<?> type, String name) throws NoSuchFieldException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    /** The owner takes a seat and sends an emoji from the room's emoji panel; it shows on the seat. */
    @Test
    public void anEmojiFromThePanelShowsOnTheSendersSeat() throws Exception {
        fromTheMainScreen("10087");
        ChatNewRoomActivity activity = enter("10087", "20002");
        UserTaps.tap(seatTool(activity, 3).textView4);
        await(() -> seat(activity, 3).getRoomUsers());

        UserTaps.tap(activity.getBinding().bottomInfo.tvCount);
        RecyclerView emojis = await(() -> (RoomBottomEmojiDialog) fragment(activity, "room_emoji")).getBinding().emojiList;
        View emoji = await(() -> emojis.findViewHolderForAdapterPosition(0)).itemView;
        UserTaps.tap(((ItemEmojiViewBindingImpl) DataBindingUtil.getBinding(emoji)).emojiImage);

        LayoutRoomSeatItemViewBinding shown = activity.getBinding().seatLayoutHelper.getItemBindings().get(2);
        assertEquals("svga/gift_heart.svga", await(() -> shown.getSeatBean().getSendExpressionUrl()));
        assertEquals(View.VISIBLE, shown.svgaSecondary.getVisibility());
        api(RoomServer.class).leaveRoom(json("{\"roomId\":\"20002\"}")).blockingFirst();
    }

    /** A visitor who takes the membership an empty seat offers is a member at once, without entering again. */
    @Test
    public void aVisitorWhoTakesTheMembershipAnEmptySeatOffersIsAMemberAtOnce() throws Exception {
        fromTheMainScreen("10086");
        api(RoomServer.class).giveUpRole(json("{\"roomId\":\"20002\"}")).blockingFirst();
        ChatNewRoomActivity activity = enter("10086", "20002");
        assertTrue(activity.userController instanceof TouristUserController);

        UserTaps.tap(activity.getBinding().seatLayoutHelper.getItemBindings().get(8).containerLayout);
        shadowOf(Looper.getMainLooper()).idle();
        UserTaps.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));

        await(() -> activity.userController instanceof MemberUserController);
        assertEquals(2, activity.getViewModel().getRoomLiveData().getValue().getUserType());

        // The owner changes the room's notice: the room's refresh leaves the member a member.
        StandInLogin.logIn(server, "10087");
        api(RoomServer.class).changeRoomInfo(json("{\"roomId\":\"20002\",\"roomReport\":\"New notice\"}")).blockingFirst();
        await(() -> "New notice".equals(activity.getViewModel().getRoomLiveData().getValue().getRoomReport()));
        assertTrue(activity.userController instanceof MemberUserController);
    }

    /** The owner kicks a user out of the room with the kick dialog (for a day), and the user cannot come in again. */
    @Test
    public void theKickDialogKeepsTheUserOutOfTheRoom() throws Exception {
        StandInLogin.logIn(server, "10088");
        api(RoomServer.class).joinRoomGetMessage(json("{\"roomId\":\"20002\"}")).blockingFirst();
        ChatNewRoomActivity activity = enter("10087", "20002");
        KickRoomDialog kick = new KickRoomDialog();
        kick.show(activity.getSupportFragmentManager(), "10088");
        shadowOf(Looper.getMainLooper()).idle();
        UserTaps.tap(kick.getView().findViewById(R.id.rb_kick_level_2));
        assertEquals(R.id.rb_kick_level_2, kick.getBinding().kickGroup.getCheckedRadioButtonId());
        UserTaps.tap(kick.getView().findViewById(R.id.btn_confirm));
        await(() -> !kick.isAdded());
        assertFalse(online("20002", "10088"));

        StandInLogin.logIn(server, "10088");
        assertEquals(201, api(RoomServer.class).joinRoom(json("{\"roomId\":\"20002\"}")).blockingFirst().getStatus());
        logIn("10087");
    }

    /** Opens local music from the music dialog's add button (the room pauses under it) once its two songs are listed. */
    private ActivityController<MusicLocalListActivity> localMusic(MusicDialog music) throws InterruptedException {
        UserTaps.tap(music.getBinding().ivAdd);
        screen.pause();
        ActivityController<MusicLocalListActivity> local = Robolectric.buildActivity(MusicLocalListActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        await(() -> local.get().getAdapter().getItemCount() == 2);
        return local;
    }

    /** Taps the songs' rows, closes local music and waits for the room's music dialog to list the titles. */
    private void pick(ActivityController<MusicLocalListActivity> local, MusicDialog music, String titles, int... rows) throws InterruptedException {
        for (int row : rows) UserTaps.tap(await(() -> local.get().getRecyclerView().findViewHolderForAdapterPosition(row)).itemView);
        local.pause().stop().destroy();
        await(() -> {
            screen.pause().resume();
            return titles.equals(music.adapter.getCurrentList().stream().map(MusicBean::getTitle).collect(Collectors.joining(", ")));
        });
    }

    private static String added(ActivityController<MusicLocalListActivity> local) {
        return ((List<?>) local.get().getAdapter().getCurrentList()).stream()
                .map(song -> String.valueOf(((MusicBean) song).getIsAdded())).collect(Collectors.joining());
    }

    /** Two songs added in local music are the room's music and show as added there again; one taken off is gone from both. */
    @Test
    public void songsAddedInLocalMusicAreTheRoomsMusic() throws Exception {
        Robolectric.setupContentProvider(FakeMediaProvider.class, MediaStore.AUTHORITY);
        for (String title : new String[]{"Song A", "Song B"}) {
            ContentValues song = new ContentValues();
            song.put(MediaStore.Audio.Media.TITLE, title);
            song.put(MediaStore.Audio.Media.IS_MUSIC, 1);
            RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, song);
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        fromTheMainScreen("10087");
        ChatNewRoomActivity activity = enter("10087", "20002");
        UserTaps.tap(seatTool(activity, 3).textView4);
        await(() -> seat(activity, 3).getRoomUsers());
        UserTaps.tap(activity.getBinding().bottomInfo.ivMenu);
        RecyclerView tools = await(() -> fragment(activity, "GameListToolsDialog") == null ? null
                : ((GameListToolsDialog) fragment(activity, "GameListToolsDialog")).getBinding().roomGameList);
        UserTaps.tap(await(() -> tools.findViewHolderForAdapterPosition(1)).itemView);
        MusicDialog music = await(() -> (MusicDialog) fragment(activity, "music"));

        pick(localMusic(music), music, "Song B, Song A", 0, 1);
        ActivityController<MusicLocalListActivity> local = localMusic(music);
        assertEquals("11", added(local));
        pick(local, music, "Song B", 0);
        assertEquals("01", added(localMusic(music)));
    }
}
