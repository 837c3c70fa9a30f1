/*
 * Plays room PK flows in room 20001 against one AppServer started for the whole class, switching
 * users with StandInLogin between API calls and UI taps. openRoom logs a user in, binds
 * RoomChatService and opens the room; openPkStart then goes through the games menu to the PK start
 * dialog. Every test waits on asynchronous UI and server state with await, which keeps idling the
 * main looper. Server state is shared across the class's tests, so PKs, seats and win counts can
 * be left over from another test. The @After hook tears down the room screen and service that
 * openRoom stored.
 */
package com.solsavel.huali.ui.room.pknew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pridavel.baselibrary.bind.adapter.list.BindingViewHolder;
import com.pridavel.baselibrary.local.Repository;
import com.pridavel.baselibrary.network.NetWorkConnectUtil;
import com.solsavel.huali.RoomServiceBinding;
import com.solsavel.huali.R;
import com.solsavel.huali.StandInLogin;
import com.solsavel.huali.UserTaps;
import com.solsavel.huali.bean.RoomBean;
import com.solsavel.huali.bean.request.RoomPkServer;
import com.solsavel.huali.bean.request.RoomServer;
import com.solsavel.huali.bean.request.UserInfoServer;
import com.solsavel.huali.bean.room.pk.PkInitInfoBean;
import com.solsavel.huali.constant.AppConfig;
import com.solsavel.huali.databinding.FloatRoomPkBindingImpl;
import com.solsavel.huali.databinding.ItemPkRankTopBindingImpl;
import com.solsavel.huali.databinding.ItemSelectPkGiftBinding;
import com.solsavel.huali.databinding.LayoutRoomSeatItemViewBinding;
import com.solsavel.huali.server.RoomChatService;
import com.solsavel.huali.ui.dialog.RoomGameToolsDialog;
import com.solsavel.huali.ui.room.ChatNewRoomActivity;
import com.solsavel.huali.ui.room.pk.SquarePkActivity;
import com.solsavel.huali.ui.room.pk.StartPkDialog;
import com.solsavel.huali.viewmodel.common.MainActivityViewModel;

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
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import appserver.AppServer;
import appserver.LocalHosts;
import okhttp3.RequestBody;

/** A room PK against the server stand-in, from the room's games menu to the PK's result, and the PK square's ranks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RoomPkTest {
    private static AppServer server;
    private ActivityController<ChatNewRoomActivity> screen;
    private ServiceController<RoomChatService> service;

    @BeforeClass
    public static void startHosts() throws Exception {
        server = LocalHosts.start();
    }

    /**
     * Builds each API from NetWorkConnectUtil's one client, so a call acts as whichever user
     * StandInLogin last logged in.
     */
    private static <T> T api(Class<T> service) {
        return NetWorkConnectUtil.getInstance().getClient().create(service);
    }

    /**
     * A null media type sends the JSON text with no Content-Type of its own.
     */
    private static RequestBody json(String body) {
        return RequestBody.create(body, null);
    }

    /**
     * Polls up to 2000 times, idling the main looper before each read and sleeping 10 ms after a
     * miss, so the limit is at least 20 seconds. It returns the first value that is neither null
     * nor Boolean.FALSE: a true check comes back as TRUE, and a view or fragment comes back as
     * itself. After the last try it throws AssertionError, and an exception thrown by the supplier
     * stops the polling at once.
     */
    private static <T> T await(Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 2000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T v = value.get();
            if (v != null && !Boolean.FALSE.equals(v)) return v;
            Thread.sleep(10);
        }
        throw new AssertionError("timed out");
    }

    @After
    public void leaveTheRoom() {
        // Both fields may stay null when a test fails before openRoom, or never opens a room. The
        // room screen is destroyed before the service it is bound to.
        if (screen != null) screen.destroy();
        if (service != null) service.destroy();
    }

    /** Opens room 20001 as the user, the way the home screen does. */
    private ChatNewRoomActivity openRoom(String user) throws Exception {
        StandInLogin.logIn(server, user);
        // The activity reads the current user from AppConfig, so the server's user info is stored
        // there first.
        AppConfig.getInstance().setUserBean(api(UserInfoServer.class).getUserInfo(json("{}")).blockingFirst().getData());
        Application app = RuntimeEnvironment.getApplication();
        service = RoomServiceBinding.bind();
        RoomBean room = new RoomBean();
        room.setId("20001");
        screen = Robolectric.buildActivity(ChatNewRoomActivity.class,
                new Intent(app, ChatNewRoomActivity.class).putExtra("room", room)).setup();
        ChatNewRoomActivity activity = screen.get();
        // The first seat bindings mark the room as loaded; callers tap and search seats only after
        // this.
        await(() -> !activity.getBinding().seatLayoutHelper.getItemBindings().isEmpty());
        return activity;
    }

    /** Opens the room and its PK start dialog from the games menu. */
    private ChatNewRoomActivity openPkStart(String user) throws Exception {
        ChatNewRoomActivity activity = openRoom(user);
        UserTaps.tap(activity.getBinding().bottomInfo.ivMenu);
        // The games dialog shows up a frame or more after the tap, so the lookup returns null
        // until the fragment tagged GameListToolsDialog exists, and then returns its tools list.
        RecyclerView games = await(() -> fragment(activity, "GameListToolsDialog") == null ? null
                : ((com.solsavel.huali.ui.room.GameListToolsDialog) fragment(activity, "GameListToolsDialog")).getBinding().roomToolsList);
        // The view holder at position 5 exists only once the list has laid out, so it is awaited
        // before its row is tapped.
        UserTaps.tap(await(() -> games.findViewHolderForAdapterPosition(5)).itemView);
        return activity;
    }

    private static Fragment fragment(ChatNewRoomActivity activity, String tag) {
        return activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** The PK start card once it shows: it closes by itself when its clip ends. */
    private static AtomicReference<RoomStart3Dialog> startCard(ChatNewRoomActivity activity) {
        AtomicReference<RoomStart3Dialog> card = new AtomicReference<>();
        // The listener is registered before the PK is accepted, because the card closes by itself
        // when its clip ends. Catching it on resume keeps it even if it is gone before the test
        // looks. Passing false watches only the activity's own fragments, not nested ones.
        activity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentResumed(FragmentManager fm, Fragment f) {
                if (f instanceof RoomStart3Dialog) card.set((RoomStart3Dialog) f);
            }
        }, false);
        return card;
    }

    @Test
    public void theOwnerStartsAPkThatTheRoomShowsWithItsScoreAndResult() throws Exception {
        ChatNewRoomActivity activity = openPkStart("10087");
        // the invite's answers and the PK come over the broker
        RoomServiceBinding.awaitRoomMessages(service);
        RoomPkStartDialog start = await(() -> (RoomPkStartDialog) fragment(activity, "PkDialog"));
        // 10086 comes in and sits on seat 1 (just now: a stale client's will from another test takes users out of rooms).
        StandInLogin.logIn(server, "10086");
        api(RoomServer.class).joinRoomGetMessage(json("{\"roomId\":\"20001\"}")).blockingFirst();
        api(RoomServer.class).onSeat(json("{\"roomId\":\"20001\",\"seatNumber\":1}")).blockingFirst();
        StandInLogin.logIn(server, "10087");

        UserTaps.tap(start.getBinding().button);
        RoomPkPickDialog pick = await(() -> (RoomPkPickDialog) fragment(activity, "pk_pick"));
        UserTaps.tap(await(() -> pick.getBinding().rvPick.findViewHolderForAdapterPosition(0)).itemView);
        // The waiting spinner must be hidden while the user picks, before any invite is sent.
        assertEquals(View.GONE, pick.getBinding().pbWait.getVisibility());
        UserTaps.tap(pick.getBinding().ivAction);
        await(() -> pick.getBinding().clPick.getVisibility() == View.GONE);
        // 10086 refuses; the owner invites again, and the waiting line says what the dialog waits for.
        StandInLogin.logIn(server, "10086");
        // Rejecting needs the pkId that the pick dialog's binding got when the PK was created, and
        // it is sent as 10086.
        api(RoomPkServer.class).rejectPk(json("{\"pkId\":\"" + pick.getBinding().pkCreateBean.getPkId() + "\"}")).blockingFirst();
        StandInLogin.logIn(server, "10087");
        await(() -> pick.getBinding().clPick.getVisibility() == View.VISIBLE);
        UserTaps.tap(pick.getBinding().ivAction);
        await(() -> pick.getBinding().clPick.getVisibility() == View.GONE);
        UserTaps.reachable(pick.getBinding().tvWait);
        assertEquals("Invited, waiting for the answer", pick.getBinding().tvWait.getText().toString());
        // The invited user (seated on seat 1) accepts; the PK runs for 8 seconds.
        System.setProperty("huali.pkSeconds", "8");
        StandInLogin.logIn(server, "10086");
        AtomicReference<RoomStart3Dialog> started = startCard(activity);
        assertEquals(200, api(RoomPkServer.class).acceptPk(json("{\"pkId\":\"" + pick.getBinding().pkCreateBean.getPkId() + "\"}"))
                .blockingFirst().getStatus());

        // The start card names both sides by their leaders' numbers, and closes when its clip ends.
        View card = await(started::get).getBinding().getRoot();
        assertEquals("ID 10087 ID 10086", ((TextView) card.findViewById(R.id.row_2)).getText() + " " + ((TextView) card.findViewById(R.id.row_4)).getText());
        // The card's fragment tag is gone once its clip has ended. Only then does the info panel
        // tagged pk_info come in.
        await(() -> fragment(activity, "pk_start") == null);
        RoomPkInfoDialog info = await(() -> (RoomPkInfoDialog) fragment(activity, "pk_info"));
        FloatRoomPkBindingImpl panel = (FloatRoomPkBindingImpl) info.getBinding().roomPkBinding;
        // The server's view of the running PK: a result of 0 while it runs, the owner leading red
        // and the invited user leading blue.
        PkInitInfoBean running = api(RoomServer.class).initPkRoom("20001").blockingFirst().getData();
        assertEquals(Integer.valueOf(0), running.getRoomPkResult());
        assertEquals("10087", running.getRedUser().get(0).getUserId());
        assertEquals("10086", running.getBlueUser().get(0).getUserId());
        // The panel fills its blue leader number asynchronously, so an empty text counts as not
        // yet shown.
        assertEquals("ID 10086", await(() -> panel.tvBlueLeaderNo.getText().toString().isEmpty() ? null : panel.tvBlueLeaderNo.getText().toString()));

        // A gift of 10 to the red leader scores for red, which then wins when the time is up.
        api(RoomServer.class).sendGift(json("{\"roomId\":\"20001\",\"giftId\":\"2\",\"userIds\":\"10087\",\"number\":1}")).blockingFirst();
        // One gift of id 2 to 10087 brings red's total to "10", the score the test then expects to
        // win.
        await(() -> "10".contentEquals(panel.tvRedTotal.getText()));
        String win = activity.getString(R.string.pk_win);
        await(() -> win.contentEquals(panel.tvRedVote.getText()));
        // Once the 8 seconds are up the server has no PK for the room, so the next test can start
        // its own.
        assertNull(api(RoomServer.class).initPkRoom("20001").blockingFirst().getData());
    }

    @Test
    public void aPkTheServerRefusesShowsItsMessage() throws Exception {
        ChatNewRoomActivity activity = openPkStart("10086");

        UserTaps.tap(await(() -> (RoomPkStartDialog) fragment(activity, "PkDialog")).getBinding().button);

        // The same tap as the owner's flow, but made as 10086. The refusal shows as a toast, and
        // the pick dialog never opens.
        await(() -> "No permission".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(fragment(activity, "pk_pick"));
    }

    /** A team PK starts with its seated captain's seat in its side's colour and its start card naming the sides; a seated listener joins the red side from the PK panel and the seat takes red; a second join is refused. */
    @Test
    public void aSeatedUserJoinsTheRedSideOfATeamPkOnce() throws Exception {
        ChatNewRoomActivity activity = openRoom("10088");
        // 10088 takes seat 2 while logged in as itself in openRoom, before the other users log in.
        api(RoomServer.class).onSeat(json("{\"roomId\":\"20001\",\"seatNumber\":2}")).blockingFirst();
        StandInLogin.logIn(server, "10086");
        api(RoomServer.class).joinRoomGetMessage(json("{\"roomId\":\"20001\"}")).blockingFirst();
        api(RoomServer.class).onSeat(json("{\"roomId\":\"20001\",\"seatNumber\":1}")).blockingFirst();
        // Both seats are looked up before the PK, so the checks below watch these same bindings
        // change their backgrounds.
        LayoutRoomSeatItemViewBinding seat = seatOf(activity, "10088"), captain = seatOf(activity, "10086");
        // 10087 leads red and 10086 blue in a team PK of 8 seconds.
        StandInLogin.logIn(server, "10087");
        // pkType 2 makes this PK a team PK, as the test's own comment names it; the one-on-one PKs
        // in this class use 1.
        String pkId = api(RoomPkServer.class).createPk(json("{\"roomId\":\"20001\",\"pkType\":2}")).blockingFirst().getData().getPkId();
        api(RoomPkServer.class).sendInvitePk(json("{\"pkId\":\"" + pkId + "\",\"toUserId\":\"10086\"}")).blockingFirst();
        System.setProperty("huali.pkSeconds", "8");
        StandInLogin.logIn(server, "10086");
        AtomicReference<RoomStart3Dialog> started = startCard(activity);
        api(RoomPkServer.class).acceptPk(json("{\"pkId\":\"" + pkId + "\"}")).blockingFirst();
        StandInLogin.logIn(server, "10088");
        // The blue background on 10086's seat is the sign that the accepted team PK has reached
        // the room.
        await(() -> captain.getSeatBean().getPkBg() == R.mipmap.bg_pk_seat_blue);
        View card = await(started::get).getBinding().getRoot();
        assertEquals("Omar Lina", ((TextView) card.findViewById(R.id.row_2)).getText() + " " + ((TextView) card.findViewById(R.id.row_4)).getText());

        RoomPkInfoDialog info = await(() -> (RoomPkInfoDialog) fragment(activity, "pk_info"));
        View red = await(() -> info.getView() == null ? null : info.getView().findViewById(R.id.add_red));
        // A double tap: the second join is refused.
        UserTaps.doubleTap(red);
        await(() -> "Already in the PK".equals(ShadowToast.getTextOfLatestToast()));
        // After the refused second join the seat is red, so one join went through.
        await(() -> seat.getSeatBean().getPkBg() == R.mipmap.bg_pk_seat_red);
        await(() -> red.getVisibility() == View.GONE);
        // The red side's member is listed in the red column, under red's total (the binding's right score).
        RecyclerView redMembers = info.getBinding().roomPkBinding.rightRankList;
        await(() -> redMembers.getAdapter() != null && redMembers.getAdapter().getItemCount() == 1);
        // Index 0 of the red list is the leader, 10087; the seated user who joined is at index 1.
        assertEquals("10088", api(RoomServer.class).initPkRoom("20001").blockingFirst().getData().getRedUser().get(1).getUserId());
        // Waits up to the await limit for the 8-second PK to end, so no running PK is left for
        // other tests.
        await(() -> api(RoomServer.class).initPkRoom("20001").blockingFirst().getData() == null);
        api(RoomServer.class).offSeat(json("{\"roomId\":\"20001\"}")).blockingFirst();
    }

    private static LayoutRoomSeatItemViewBinding seatOf(ChatNewRoomActivity activity, String user) throws Exception {
        // Empty seats have no roomUsers and are skipped. The first seat whose user id matches is
        // returned, and await retries until the room shows that user seated.
        return await(() -> activity.getBinding().seatLayoutHelper.getItemBindings().stream()
                .filter(b -> b.getSeatBean() != null && b.getSeatBean().getRoomUsers() != null && user.equals(b.getSeatBean().getUserId()))
                .findFirst().orElse(null));
    }

    /** Shows the room's game tools over the room (its anchor and the room's view model set, as it needs) and taps the entry. */
    private static RoomGameToolsDialog tapGameTool(ChatNewRoomActivity activity, int entry) throws Exception {
        RoomGameToolsDialog tools = new RoomGameToolsDialog();
        tools.anchorView = activity.getBinding().bottomInfo.ivMenu;
        tools.chatRoomViewModel = activity.getViewModel();
        tools.show(activity.getSupportFragmentManager(), "tools");
        // Waits until the dialog's room field is set, that is neither null nor FALSE, before its
        // entries are tapped.
        await(() -> tools.room);
        UserTaps.tap(tools.getView().findViewById(entry));
        return tools;
    }

    /** The game tools open the PK square, whose daily ranks stand a played PK's sides by their gifts with their wins, and the room's games. */
    @Test
    public void theGameToolsOpenThePkSquareRanksAndTheGames() throws Exception {
        StandInLogin.logIn(server, "10086");
        api(RoomServer.class).joinRoomGetMessage(json("{\"roomId\":\"20001\"}")).blockingFirst();
        ChatNewRoomActivity activity = openRoom("10087");
        // 10087 (red) wins a one-second PK against 10086 (blue) by a gift of 10.
        String pkId = api(RoomPkServer.class).createPk(json("{\"roomId\":\"20001\",\"pkType\":1}")).blockingFirst().getData().getPkId();
        api(RoomPkServer.class).sendInvitePk(json("{\"pkId\":\"" + pkId + "\",\"toUserId\":\"10086\"}")).blockingFirst();
        System.setProperty("huali.pkSeconds", "1");
        StandInLogin.logIn(server, "10086");
        api(RoomPkServer.class).acceptPk(json("{\"pkId\":\"" + pkId + "\"}")).blockingFirst();
        StandInLogin.logIn(server, "10087");
        api(RoomServer.class).sendGift(json("{\"roomId\":\"20001\",\"giftId\":\"2\",\"userIds\":\"10087\",\"number\":1}")).blockingFirst();
        // With pkSeconds at 1 the PK ends almost at once, and waiting for no PK data means its
        // result is on record before the square reads its ranks.
        await(() -> api(RoomServer.class).initPkRoom("20001").blockingFirst().getData() == null);

        tapGameTool(activity, R.id.iv_pk);
        // The tools only start an intent; the square is built from that recorded intent, and its
        // list appears a frame later.
        ActivityController<SquarePkActivity> square = Robolectric.buildActivity(SquarePkActivity.class, shadowOf(activity).getNextStartedActivity()).setup();
        RecyclerView daily = await(() -> square.get().findViewById(R.id.rv_user_list));
        // the start button is under the title bar and its back arrow
        assertTrue(square.get().getBinding().pkButton.getTop() >= square.get().getBinding().toolbar.getBottom());
        // Row 0 of the daily list is the podium. The winner's name is checked in its views marked
        // 3, the loser's name and 0 wins in the views marked 1, and the third place must stay
        // hidden.
        ItemPkRankTopBindingImpl podium = DataBindingUtil.getBinding(await(() -> daily.findViewHolderForAdapterPosition(0)).itemView);
        // 10087 may have won the other test's PK too.
        assertEquals("Omar", podium.nicknameView3.getText().toString());
        assertNotEquals("0", podium.winCountView3.getText().toString());
        assertEquals("Lina 0", podium.nicknameView1.getText() + " " + podium.winCountView1.getText());
        assertEquals(View.INVISIBLE, podium.thirdLayout.getVisibility());
        square.destroy();

        tapGameTool(activity, R.id.iv_dialog_game_slot);
        await(() -> fragment(activity, "slot"));
        tapGameTool(activity, R.id.iv_dialog_game_mora);
        await(() -> fragment(activity, "mora game"));
        tapGameTool(activity, R.id.iv_dialog_game_turntable);
        await(() -> fragment(activity, "TurntableCreateDialog"));
        // The dice closes the tools once its throw is sent to the room.
        RoomGameToolsDialog dice = tapGameTool(activity, R.id.iv_dialog_game_dice);
        await(() -> !dice.isAdded());
    }

    private static long gold() {
        // The balance comes back as a string and is parsed here as a whole number of gold.
        return Long.parseLong(api(UserInfoServer.class).getUserInfo(json("{}")).blockingFirst().getData().getCoinBalance());
    }

    /** The PK square's start button: a PK gift picked and confirmed starts a PK for the room the user is in, for the config's fee; a user short of it is refused and keeps the gold; the close icon closes the dialog. */
    @Test
    public void theSquareStartsAPkWithAPickedGiftForTheFee() throws Exception {
        ChatNewRoomActivity activity = openRoom("10087");
        new MainActivityViewModel().loadAppConfig();
        // The start dialog reads the app config, so the test waits until loadAppConfig has stored
        // it under app_config_key.
        await(() -> !Repository.getString("app_config_key").isEmpty());
        tapGameTool(activity, R.id.iv_pk);
        SquarePkActivity square = Robolectric.buildActivity(SquarePkActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        UserTaps.tap(square.getBinding().pkButton);
        StartPkDialog start = await(() -> (StartPkDialog) square.getSupportFragmentManager().findFragmentByTag("start_pk"));
        RecyclerView gifts = start.getBinding().giftList;
        // Picks the gift in row 1 of the start dialog's list; the fee checked below goes with this
        // pick.
        UserTaps.tap(((ItemSelectPkGiftBinding) ((BindingViewHolder) await(() -> gifts.findViewHolderForAdapterPosition(1))).getBinding()).layoutItem);
        long gold = gold();
        UserTaps.tap(start.getBinding().confirmButton);
        await(() -> "PK started".equals(ShadowToast.getTextOfLatestToast()));
        // The balance must fall by exactly 100, the fee this test expects from the loaded config.
        assertEquals(gold - 100, gold());

        StandInLogin.logIn(server, "10088");
        UserTaps.tap(start.getBinding().confirmButton);
        await(() -> "Insufficient balance".equals(ShadowToast.getTextOfLatestToast()));
        // 10088 has no gold, so the refusal leaves its balance at 0 and nothing is charged.
        assertEquals(0, gold());
        UserTaps.tap(start.getBinding().iconView);
        await(() -> !start.isAdded());
    }
}
