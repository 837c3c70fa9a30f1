/*
 * Sends gifts in voice room 20002 against a server started once for the whole class.
 * sendFromTheRoom seats 10086 on seat 2 and 10087 on seat 3 through direct API calls. It then
 * opens ChatNewRoomActivity with RoomChatService bound and waits for the seat list, the broker
 * subscription and the gift button. After that it drives GiftListDialog through a tab, a gift, a
 * count, the recipient and send. The tests check the results through getUserInfo balances, the
 * dialog's gold text, the chat row's texts, the seat charm, toasts and the SVGA view. The screen
 * and service controllers live in fields, so @After can destroy them.
 */
package com.solsavel.huali.ui.dialog;

import static com.solsavel.huali.LocalServerRule.await;
import static com.solsavel.huali.LocalServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.pridavel.baselibrary.databinding.ItemLoadMoreBinding;
import com.pridavel.baselibrary.network.NetWorkConnectUtil;
import com.solsavel.huali.R;
import com.solsavel.huali.RoomServiceBinding;
import com.solsavel.huali.UserTaps;
import com.solsavel.huali.adapter.room.TimRoomGiftMessageViewHolder;
import com.solsavel.huali.StandInLogin;
import com.solsavel.huali.bean.RoomBean;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.bean.request.RoomServer;
import com.solsavel.huali.bean.request.UserInfoServer;
import com.solsavel.huali.constant.AppConfig;
import com.solsavel.huali.bean.UserSelectBean;
import com.solsavel.huali.databinding.DialogGiftListBinding;
import com.solsavel.huali.databinding.ItemGiftViewBinding;
import com.solsavel.huali.server.RoomChatService;
import com.solsavel.huali.server.mq.MqManager;
import com.solsavel.huali.ui.room.ChatNewRoomActivity;
import com.solsavel.huali.ui.room.gitf.GiftListFragment2;
import com.solsavel.huali.util.Utils;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import appserver.AppServer;
import appserver.LocalHosts;
import okhttp3.RequestBody;

/** Gifts in the voice room against the server stand-in: the room's gift button, a gift, a count, a user on a seat, send. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GiftListDialogTest {
    private static AppServer server;

    @BeforeClass
    public static void startHosts() throws Exception {
        server = LocalHosts.start();
    }

    private static RequestBody json(String body) {
        // A null media type sends the JSON string as the body without a content type.
        return RequestBody.create(body, null);
    }

    private static <T> T api(Class<T> type) {
        // Each call creates the Retrofit service interface from the shared client held by
        // NetWorkConnectUtil.
        return NetWorkConnectUtil.getInstance().getClient().create(type);
    }

    private static UserBean user(String id) {
        // blockingFirst makes the helper synchronous: it waits for the first response and returns
        // its data bean.
        return api(UserInfoServer.class).getUserInfo(json("{\"userId\":\"" + id + "\"}")).blockingFirst().getData();
    }

    /** The view holder at the position of a list, once the list has laid it out. */
    private static View item(RecyclerView list, int position) throws InterruptedException {
        // A holder bound to ItemLoadMoreBinding is the load-more footer, so the wait continues
        // until a real item occupies the position.
        waitFor(() -> {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            return holder != null && !(DataBindingUtil.getBinding(holder.itemView) instanceof ItemLoadMoreBinding);
        });
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The texts of the list's row at the position. */
    private static List<String> texts(RecyclerView list, int position) {
        // Forces a measure and layout at 1080 px wide and up to 1920 px high, so newly added chat
        // rows get view holders without waiting for a frame.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        List<String> texts = new ArrayList<>();
        // Walks the row breadth-first from its root view; with no holder the queue starts empty
        // and an empty list is returned.
        ArrayDeque<View> views = new ArrayDeque<>(holder == null ? List.of() : List.of(holder.itemView));
        while (!views.isEmpty()) {
            View view = views.poll();
            // Empty texts are skipped, so blank labels do not appear in the compared list.
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
            if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) views.add(((ViewGroup) view).getChildAt(i));
        }
        return texts;
    }

    /**
     * Lina sits on the second seat of room 20002, Omar on the third; Omar enters it, opens the gift panel from the room's gift button,
     * picks the tab, the gift at the position in it, the given count button, and Lina, and sends.
     */
    private GiftListDialog sendFromTheRoom(int tab, int gift, TextViewPick count) throws Exception {
        // User 10086 joins and takes seat 2 first, so a seated recipient exists before 10087
        // enters.
        StandInLogin.logIn(server, "10086");
        api(RoomServer.class).joinRoomGetMessage(json("{\"roomId\":\"20002\"}")).blockingFirst();
        api(RoomServer.class).onSeat(json("{\"roomId\":\"20002\",\"seatNumber\":\"2\"}")).blockingFirst();
        StandInLogin.logIn(server, "10087");
        // the gift button shows to a user on a seat: Omar takes the third
        api(RoomServer.class).joinRoomGetMessage(json("{\"roomId\":\"20002\"}")).blockingFirst();
        api(RoomServer.class).onSeat(json("{\"roomId\":\"20002\",\"seatNumber\":\"3\"}")).blockingFirst();
        // Sets the app's stored user bean to 10087's profile, read fresh from the server.
        AppConfig.getInstance().setUserBean(user("10087"));
        Application app = RuntimeEnvironment.getApplication();
        // The controller is kept in the field so that leaveTheRoom can destroy the service after
        // the test.
        service = RoomServiceBinding.bind();
        RoomBean room = new RoomBean();
        room.setId("20002");
        screen = Robolectric.buildActivity(ChatNewRoomActivity.class, new Intent(app, ChatNewRoomActivity.class).putExtra("room", room)).setup();
        ChatNewRoomActivity activity = screen.get();
        // await keeps polling until the lambda returns non-null, so the ternary maps false to null
        // to keep waiting.
        await(() -> activity.getViewModel().getSeatList().stream().anyMatch(seat -> seat.getRoomUsers() != null
                && "10086".equals(seat.getRoomUsers().getUserId())) ? true : null);
        // the gift comes back over the broker only once the room's channel is subscribed
        java.lang.reflect.Field mq = RoomChatService.class.getDeclaredField("mqManager");
        mq.setAccessible(true);
        MqManager manager = (MqManager) mq.get(service.get());
        await(() -> manager.subscribedTopics.containsKey("roomTopic") ? true : null);
        // and the gift button shows once the room's online count has come
        waitFor(() -> activity.getBinding().bottomInfo.ivGift.isShown());

        UserTaps.tap(activity.getBinding().bottomInfo.ivGift);
        // The dialog is found by its fragment tag once the tap has shown it.
        GiftListDialog dialog = await(() -> (GiftListDialog) activity.getSupportFragmentManager().findFragmentByTag("GiftListDialog"));
        await(() -> dialog.getBinding().tabLayout.getTabAt(tab)).select();
        // Matches the GiftListFragment2 whose giftType equals the selected tab's category, rather
        // than relying on the order of the child fragments.
        GiftListFragment2 gifts = await(() -> (GiftListFragment2) dialog.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof GiftListFragment2 && ((GiftListFragment2) f).giftType
                        == dialog.getGiftViewModel().getCategories().getValue().get(tab).getGiftType()).findFirst().orElse(null));
        // item waits for the gift row at that position to be laid out and not to be the load-more
        // footer.
        UserTaps.tap(((ItemGiftViewBinding) DataBindingUtil.getBinding(item(gifts.getRecyclerView(), gift))).container);
        UserTaps.tap(count.of(dialog.getBinding()));
        List<UserSelectBean> seated = dialog.listAdapter.getCurrentList();
        // Finds 10086's index in the seated-user list; get() throws if that user is absent, which
        // fails the test.
        int lina = seated.indexOf(seated.stream().filter(u -> "10086".equals(u.getUserId())).findFirst().get());
        UserTaps.tap(item(dialog.getBinding().recyclerView, lina));
        // levelText is the view tapped to send.
        UserTaps.tap(dialog.getBinding().levelText);
        return dialog;
    }

    /**
     * Lets each test choose which TextView of the dialog binding serves as the count tapped in
     * sendFromTheRoom.
     */
    private interface TextViewPick {
        TextView of(DialogGiftListBinding binding);
    }

    private ActivityController<ChatNewRoomActivity> screen;
    private ServiceController<RoomChatService> service;

    @Before
    public void logIn() throws Exception {
        // Runs before each test, so the balance reads at the start of each test happen with 10087
        // logged in.
        StandInLogin.logIn(server, "10087");
    }

    @After
    public void leaveTheRoom() {
        // The null checks cover a test that fails before sendFromTheRoom assigns these fields.
        if (screen != null) screen.destroy();
        if (service != null) service.destroy();
    }

    @Test
    public void sevenRosesToTheUserOnASeatMoveTheGoldAndShowInTheRoomsChat() throws Exception {
        // Balances are read before sending; the expected values are derived from them.
        long omarGold = Long.parseLong(user("10087").getCoinBalance());
        long linaDiamonds = Long.parseLong(user("10086").getTotalDiamonds());

        // Tab 0, gift 0 and countText as the count button, then the deductions below assume a
        // total cost of 7.
        GiftListDialog dialog = sendFromTheRoom(0, 0, binding -> binding.countText);
        // the count button picked is the one highlighted (matched by its text, 7)
        assertTrue(dialog.getBinding().countText.isSelected());

        // For example, a starting balance of 120 gives the expected text "113".
        String left = String.valueOf(omarGold - 7);
        await(() -> left.contentEquals(dialog.getBinding().goldText.getText()) ? true : null);
        assertEquals(left, user("10087").getCoinBalance());
        // The recipient's diamonds rise by the same 7 that left the sender's gold.
        assertEquals(linaDiamonds + 7, Long.parseLong(user("10086").getTotalDiamonds()));
        // The room gets the gift over the broker and shows it in its chat as a gift line: Omar to Lina, the Rose's picture, 7 of them.
        RecyclerView messages = screen.get().getBinding().recyclerView;
        // Expected texts in view order: the sender's nickname, then the recipient's nickname
        // followed by " X7".
        List<String> names = List.of(user("10087").getNickName(), user("10086").getNickName() + " X7");
        // texts re-measures the list on every poll, so the wait sees chat rows that arrive over
        // the broker.
        waitFor(() -> texts(messages, 0).equals(names));
        assertTrue(messages.findViewHolderForAdapterPosition(0) instanceof TimRoomGiftMessageViewHolder);
        assertEquals(names, texts(messages, 0));
        ImageView picture = messages.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.image);
        waitFor(() -> picture.getDrawable() != null);
        assertNotNull(picture.getDrawable());
        // The room's gift total and Lina's seat's charm (seat 2) rise with it.
        String total = Utils.formatCount(api(RoomServer.class).joinRoom(json("{\"roomId\":\"20002\"}")).blockingFirst().getData().getValue());
        assertEquals(total, screen.get().getBinding().topInfo.tvRoomGold.getText().toString());
        // Item bindings are indexed from 0, so index 1 is seat 2, where 10086 sits.
        TextView charm = screen.get().getBinding().seatLayoutHelper.getItemBindings().get(1).textView;
        waitFor(() -> "7".contentEquals(charm.getText()));
        assertEquals("7", charm.getText().toString());
    }

    @Test
    public void aGiftBeyondTheBalanceShowsTheServersMessageAndMovesNoGold() throws Exception {
        // Kept as a string because this test only checks that the balance is unchanged.
        String omarGold = user("10087").getCoinBalance();

        // Gift at position 2 on tab 0, with titleText tapped in place of a count button.
        sendFromTheRoom(0, 2, binding -> binding.titleText);

        // The toast must show the server's message verbatim.
        waitFor(() -> "Insufficient balance".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Insufficient balance", ShadowToast.getTextOfLatestToast());
        assertEquals(omarGold, user("10087").getCoinBalance());
    }

    @Test
    public void theLuckyTabsRepeatButtonGivesTheLuckyGiftAgain() throws Exception {
        long omarGold = Long.parseLong(user("10087").getCoinBalance());

        // Tab 1 is the lucky tab; titleText again stands in the count position.
        GiftListDialog dialog = sendFromTheRoom(1, 0, binding -> binding.titleText);

        // The repeat button shows while the lucky gift's bar runs down (5 s); the screen's frames stay
        // at the clock, so the bar's animation does not run the clock through those seconds at once.
        // A frame then waits for the clock, and holds the answer back behind it: let the clock run by small steps.
        ShadowChoreographer.setPaused(true);
        runTheClockUntil(() -> dialog.getBinding().frameContainer.getVisibility() == View.VISIBLE);
        // A further 100 ms lets the pending answer settle before the gold text is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // One lucky send takes 5 gold; the repeat below makes it 10 in total.
        assertEquals(String.valueOf(omarGold - 5), dialog.getBinding().goldText.getText().toString());
        assertEquals(View.VISIBLE, dialog.getBinding().rewardButton.getVisibility());
        UserTaps.tap(dialog.getBinding().frameContainer);
        String twice = String.valueOf(omarGold - 10);
        runTheClockUntil(() -> twice.contentEquals(dialog.getBinding().goldText.getText()));
        assertEquals(twice, dialog.getBinding().goldText.getText().toString());
        assertEquals(twice, user("10087").getCoinBalance());
    }

    /** Runs the main looper's clock by 10 ms steps until done holds, 15 s at the most. */
    private static void runTheClockUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        // 1500 steps of 10 ms advance at most 15 s of looper time. The real 10 ms sleep per step
        // lets other threads deliver their results, and the loop stops as soon as done holds.
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
    }

    @Test
    public void aGiftWithAnEffectPlaysItOnTheRoomsAnimationView() throws Exception {
        // Gift at position 1 on tab 0, which carries an effect.
        sendFromTheRoom(0, 1, binding -> binding.titleText);

        // The Heart's effect is put on the room's animation view, played through, and the view hides at its end.
        SVGAImageView effect = screen.get().getBinding().svgaImage;
        // Both conditions are polled together: the drawable is an SVGADrawable and the view has
        // been set to GONE after playing.
        waitFor(() -> effect.getDrawable() instanceof SVGADrawable && effect.getVisibility() == View.GONE);
        assertTrue(effect.getDrawable() instanceof SVGADrawable);
        assertEquals(View.GONE, effect.getVisibility());
    }
}
