/*
 * Drives the room screen and its betting games end to end against a local app server, checking
 * each balance change against the result the server reports. Hosts start once for the class, and
 * every test first opens room 20001 through openRoom or openGame. await is the only way the tests
 * let time pass: it advances the main looper's clock together with real time, so server replies
 * and animations both land. balance reads the gold of whichever user is logged in at that moment,
 * so the tests that switch users log back in as 10087 before asking for it.
 */
package com.solsavel.huali.ui.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.pridavel.baselibrary.network.NetWorkConnectUtil;
import com.solsavel.huali.EventBusReceiver;
import com.solsavel.huali.R;
import com.solsavel.huali.UserTaps;
import com.solsavel.huali.RoomServiceBinding;
import com.solsavel.huali.StandInLogin;
import com.solsavel.huali.bean.RoomBean;
import com.solsavel.huali.bean.game.NewChestBean;
import com.solsavel.huali.bean.game.SlotInitBean;
import com.solsavel.huali.bean.request.ActiveServer;
import com.solsavel.huali.bean.room.TurntableGameResultBean;
import com.solsavel.huali.bean.room.game.CoinTypeItem;
import com.solsavel.huali.bean.room.game.FarmInitBean;
import com.solsavel.huali.base.BaseDialog;
import com.solsavel.huali.databinding.DialogGreedyBoxLoseInfoBinding;
import com.solsavel.huali.databinding.DialogRoomTurntableGameBinding;
import com.solsavel.huali.databinding.ItemMoraListBindingImpl;
import com.solsavel.huali.datasource.room.RoomSourceManager;
import com.solsavel.huali.ui.room.farm.FarmDialog;
import com.solsavel.huali.ui.room.mora.MoraListDialog;
import com.solsavel.huali.ui.room.mora.MoraPkDialog;
import com.solsavel.huali.ui.room.turntable.TurntableCreateDialog;
import com.pridavel.baselibrary.bind.adapter.list.BindingListAdapter;
import com.solsavel.huali.bean.request.UserInfoServer;
import com.solsavel.huali.constant.AppConfig;
import com.solsavel.huali.server.RoomChatService;
import com.solsavel.huali.ui.dialog.GreedyBoxGameDialog;
import com.solsavel.huali.ui.dialog.GreedyBoxLoseInfoDialog;
import com.solsavel.huali.ui.dialog.RouletteGameDialog;
import com.solsavel.huali.ui.dialog.SlotMachineDialog;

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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import appserver.AppServer;
import appserver.LocalHosts;
import okhttp3.RequestBody;

/** The room's betting games against the server stand-in, opened from the room's games menu: a bet is taken, and paid or not by the drawn result. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application.class, qualifiers = "w360dp-h640dp-xhdpi")
public class RoomGamesTest {
    /**
     * Shared by every test; started once in startHosts and never stopped here.
     */
    private static AppServer server;
    private ActivityController<ChatNewRoomActivity> screen;
    private ServiceController<RoomChatService> service;

    @BeforeClass
    public static void startHosts() throws Exception {
        // Set before the hosts start, so the property is already in place when LocalHosts.start
        // runs.
        System.setProperty("huali.gameSeconds", "8");
        server = LocalHosts.start();
    }

    @After
    public void leaveTheRoom() {
        // The game's chips and wheel settle first: their animations run on the screen's clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        // Either may still be null when a test failed before openRoom assigned it. The screen is
        // destroyed before the service it was bound to.
        if (screen != null) screen.destroy();
        if (service != null) service.destroy();
    }

    /** Waits for the value, letting the screen's clock run with the real one (the games' animations and delays). */
    private static <T> T await(Supplier<T> value) throws InterruptedException {
        // There are at most 3000 passes of 10 ms of looper time plus 10 ms of sleep, which comes
        // to about 30 s of each clock before the wait fails.
        for (int i = 0; i < 3000; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            T v = value.get();
            // Null and Boolean.FALSE both mean "not yet", so a Boolean condition returns TRUE once
            // it holds. Any other value, even 0 or an empty list, ends the wait.
            if (v != null && !Boolean.FALSE.equals(v)) return v;
            Thread.sleep(10);
        }
        throw new AssertionError("timed out");
    }

    /** The past results a game shows (none while its list has not come). */
    private static int shownCount(List<?> results) {
        // Null counts as 0, so a baseline taken before a history list arrives still lets the first
        // list that does arrive count as growth.
        return results == null ? 0 : results.size();
    }

    private static long balance() {
        // Asks the server each time rather than reading the screen. Gold comes back as a string,
        // and a non-numeric value throws NumberFormatException.
        return Long.parseLong(NetWorkConnectUtil.getInstance().getClient().create(UserInfoServer.class)
                .getUserInfo(RequestBody.create("{}", null)).blockingFirst().getData().getGold());
    }

    /** Opens room 20001 as 10087. */
    private ChatNewRoomActivity openRoom() throws Exception {
        EventBusReceiver.register();
        // Logging in comes first, because the user info fetched next, and the user bean it fills,
        // belong to whoever is logged in.
        StandInLogin.logIn(server, "10087");
        AppConfig.getInstance().setUserBean(NetWorkConnectUtil.getInstance().getClient().create(UserInfoServer.class)
                .getUserInfo(RequestBody.create("{}", null)).blockingFirst().getData());
        Application app = RuntimeEnvironment.getApplication();
        // The room service is bound before the activity is built, so the screen finds it when it
        // sets up.
        service = RoomServiceBinding.bind();
        RoomBean room = new RoomBean();
        room.setId("20001");
        screen = Robolectric.buildActivity(ChatNewRoomActivity.class, new Intent(app, ChatNewRoomActivity.class).putExtra("room", room)).setup();
        ChatNewRoomActivity activity = screen.get();
        // The room counts as entered once the seat layout holds at least one item binding.
        await(() -> !activity.getBinding().seatLayoutHelper.getItemBindings().isEmpty());
        return activity;
    }

    /** Opens room 20001 as 10087 and taps the game at the position in its games menu; gives the game's dialog. */
    private <T extends Fragment> T openGame(int position, String tag) throws Exception {
        ChatNewRoomActivity activity = openRoom();
        // Room messages are awaited before the menu is tapped, so the games list the menu shows is
        // already filled.
        RoomServiceBinding.awaitRoomMessages(service);
        UserTaps.tap(activity.getBinding().bottomInfo.ivMenu);
        // Until the tools dialog is attached the supplier yields null, and the wait continues.
        RecyclerView games = await(() -> activity.getSupportFragmentManager().findFragmentByTag("GameListToolsDialog") == null ? null
                : ((GameListToolsDialog) activity.getSupportFragmentManager().findFragmentByTag("GameListToolsDialog")).getBinding().roomToolsList);
        // The view holder stays null until the RecyclerView has laid out that row. Positions used
        // here are 0 turntable, 1 slot, 3 roulette, 4 treasure box and 6 farm.
        UserTaps.tap(await(() -> games.findViewHolderForAdapterPosition(position)).itemView);
        // The unchecked cast only fails where the caller assigns the result, if the tag names a
        // different dialog type.
        return await(() -> (T) activity.getSupportFragmentManager().findFragmentByTag(tag));
    }

    @Test
    public void aSlotBetIsPaidByTheDrawnFruitAndOneBeyondTheBalanceIsRefused() throws Exception {
        SlotMachineDialog slot = openGame(1, "slot");
        await(() -> slot.gameBean);
        // Field rectangles exist only once the slot view has measured itself. The taps below hit
        // their centres through handleClick.
        List<RectF> fields = await(() -> slot.getBinding().svGameSlot.getRects());
        long before = balance();

        // 10000 a tap: more than the user holds.
        UserTaps.tap(slot.getBinding().rbLevel1000);
        slot.getBinding().svGameSlot.handleClick(fields.get(0).centerX(), fields.get(0).centerY());
        await(() -> "Insufficient balance".equals(ShadowToast.getTextOfLatestToast()));
        // The refused bet leaves the server balance exactly where it was.
        assertEquals(before, balance());

        // The record count is taken before the bet, so that growth in the list marks the round
        // this bet belongs to.
        int shown = shownCount(slot.getViewModel().getWinRecords().getValue());
        UserTaps.tap(slot.getBinding().rbLevel1);
        slot.getBinding().svGameSlot.handleClick(fields.get(0).centerX(), fields.get(0).centerY());
        // At 10 a tap, one tap lowers the shown amount by 10.
        await(() -> slot.getBinding().getAmount() == before - 10);
        // The room's last winning fields, asked for again each second until the round is drawn.
        List<SlotInitBean> wins = await(() -> {
            // Each pass moves the looper clock 10 ms, so this test is true about once per 1000 ms
            // of that clock, and the records are reloaded that often.
            if (SystemClock.uptimeMillis() % 1000 < 10) slot.getViewModel().loadWinRecords();
            return shownCount(slot.getViewModel().getWinRecords().getValue()) > shown ? slot.getViewModel().getWinRecords().getValue() : null;
        });
        // The first record is taken as the round just drawn. Starting from 1000, the balance ends
        // at 990 + 50 = 1040 if field 1 was drawn, and at 990 otherwise.
        assertEquals(before - 10 + (wins.get(0).getWinIndex() == 1 ? 10 * 5 : 0), balance());
    }

    @Test
    public void aTreasureBoxBetIsPaidByTheOpenedBox() throws Exception {
        GreedyBoxGameDialog box = openGame(4, "greedy");
        await(() -> box.initData);
        List<RectF> boxes = await(() -> box.getBinding().greedyBoxView.getRects());
        // the finger keeps off the balance word
        Rect finger = new Rect(), word = new Rect();
        // Both rectangles must be visible on screen for the check to pass, and they must not
        // overlap.
        assertTrue(box.getBinding().closeIcon.getGlobalVisibleRect(finger) && box.getBinding().text2.getGlobalVisibleRect(word) && !Rect.intersects(finger, word));
        // each box's multiplier is drawn within its box
        assertTrue(box.getBinding().greedyBoxView.textPaint.measureText(box.getBinding().greedyBoxView.slotLabels[7]) < box.getBinding().greedyBoxView.iconSize);
        int shown = shownCount(box.getViewModel().getWinTypeList().getValue());
        long before = balance();
        // The result dialogs, kept as they open: the win dialog's endless spin runs the screen's clock
        // through its 3 s within one wait, so a look at the screen afterwards never finds it.
        Map<String, Fragment> opened = new HashMap<>();
        // Registered before the bet, so that no result dialog opens unseen. With recursive set to
        // false, only direct children of the box dialog are recorded, keyed by tag.
        box.getChildFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentResumed(FragmentManager fm, Fragment f) {
                opened.put(f.getTag(), f);
            }
        }, false);

        box.getBinding().greedyBoxView.handleClick(boxes.get(0).centerX(), boxes.get(0).centerY());
        // A single tap on the first box places 100 on it.
        await(() -> box.getBinding().greedyBoxView.betCounts[0] == 100);
        assertEquals(String.valueOf(before - 100), box.getBinding().getMessageText());
        List<NewChestBean> wins = await(() -> {
            if (SystemClock.uptimeMillis() % 1000 < 10) box.getViewModel().loadWinTypeList();
            return shownCount(box.getViewModel().getWinTypeList().getValue()) > shown ? box.getViewModel().getWinTypeList().getValue() : null;
        });
        // A box of value 1 pays five times. From 1000 that gives 900 + 500 = 1400; any other box
        // leaves 900.
        assertEquals(before - 100 + (wins.get(0).getValue() == 1 ? 100 * 5 : 0), balance());
        // the round's result shows in words: won or lost
        BaseDialog<?, ?, ?> result = await(() -> (BaseDialog<?, ?, ?>) opened.get(
                wins.get(0).getValue() == 1 ? "greedy_box_win_info" : "greedy_box_lose_info"));
        // Only the lose dialog's texts are checked for reachability; a win dialog passes on having
        // opened.
        if (result instanceof GreedyBoxLoseInfoDialog) {
            DialogGreedyBoxLoseInfoBinding lost = ((GreedyBoxLoseInfoDialog) result).getBinding();
            UserTaps.reachable(lost.tvTitle);
            UserTaps.reachable(lost.tvContent);
        }
    }

    @Test
    public void aRouletteBetOnRedIsPaidTwiceWhenTheNumberIsRed() throws Exception {
        RouletteGameDialog wheel = openGame(3, "roulette");
        await(() -> wheel.getViewModel().rouletteNumber);
        int shown = shownCount(wheel.getViewModel().historyNumbers.getValue());
        long before = balance();

        UserTaps.tap(wheel.getBinding().flItem1);
        // One tap on flItem1 stakes 100 on red.
        assertEquals("100", await(() -> wheel.getViewModel().userSlot.getValue()).getAllCoin());
        assertEquals(String.valueOf(before - 100), wheel.getBinding().tvUserAccount.getText().toString());
        List<Integer> numbers = await(() -> {
            if (SystemClock.uptimeMillis() % 1000 < 10) wheel.getViewModel().refreshData();
            return shownCount(wheel.getViewModel().historyNumbers.getValue()) > shown ? wheel.getViewModel().historyNumbers.getValue() : null;
        });
        // Red returns twice the stake. From 1000 that is 900 + 200 = 1100; any other number leaves
        // 900.
        assertEquals(before - 100 + (wheel.redNumbers.contains(numbers.get(0)) ? 200 : 0), balance());
    }

    @Test
    public void aFarmBetIsTakenFromTheBalanceAndPaidByTheDrawnCrop() throws Exception {
        FarmDialog farm = openGame(6, "FarmDialog");
        // The round in play is kept so that a change of game number later shows that the next
        // round has come.
        FarmInitBean round = await(farm::getRound);
        long before = balance();

        // the first level (100) is picked; a tap on the first crop bets it
        UserTaps.tap(farm.getBinding().farmSlot1Binding.getRoot());
        await(() -> farm.getBinding().farmSlot1Binding.getCount() == 100);
        // The ratio binding shows the balance and must match the server's value right after the
        // bet.
        assertEquals(before - 100, (long) farm.getBinding().getRatio());
        assertEquals(before - 100, balance());
        // a tap on a level beyond the balance bets nothing
        UserTaps.tap(farm.getBinding().radioButton4);
        UserTaps.tap(farm.getBinding().farmSlot2Binding.getRoot());
        await(() -> "Insufficient balance".equals(ShadowToast.getTextOfLatestToast()));
        // The second crop's count stays 0 after the refused tap.
        assertEquals(0, farm.getBinding().farmSlot2Binding.getCount());

        // the next round comes with the balance paid by the crop drawn, which leads the last crops shown
        await(() -> !round.getGameNumber().equals(farm.getRound().getGameNumber()));
        // The first entry of the history adapter is taken as the crop just drawn.
        CoinTypeItem drawn = ((BindingListAdapter<CoinTypeItem>) farm.getBinding().recyclerView.getAdapter()).getCurrentList().get(0);
        // Value 1 pays five times the stake of 100, so from 1000 the result is 900 + 500 = 1400,
        // or 900 otherwise.
        long paid = before - 100 + (drawn.getValue() == 1 ? 100 * 5 : 0);
        assertEquals(paid, balance());
        assertEquals(paid, (long) farm.getBinding().getRatio());
    }

    @Test
    public void aMoraStartedOnAnotherPhoneIsListedAndJoined() throws Exception {
        ChatNewRoomActivity activity = openRoom();
        RoomServiceBinding.awaitRoomMessages(service);
        long before = balance();
        // Lina stakes two roses with rock
        StandInLogin.logIn(server, "10086");
        // Read while 10086 is logged in, so this is that user's balance.
        long linaBefore = balance();
        NetWorkConnectUtil.getInstance().getClient().create(ActiveServer.class).startMora(1, 2, "20001", 1).blockingFirst();
        StandInLogin.logIn(server, "10087");
        // The room's mora map fills once the room source has received the new challenge.
        await(() -> !RoomSourceManager.getInstance().getMoraMap().getValue().isEmpty());

        UserTaps.tap(activity.getBinding().rightMenu.flLeft);
        MoraListDialog list = await(() -> (MoraListDialog) activity.getSupportFragmentManager().findFragmentByTag("morelist"));
        View row = await(() -> list.getBinding() == null ? null : list.getBinding().moraRecycler.findViewHolderForAdapterPosition(0)).itemView;
        assertEquals("Lina", ((ItemMoraListBindingImpl) DataBindingUtil.getBinding(row)).nickNameView.getText().toString());
        UserTaps.tap(row.findViewById(R.id.tv_mora_pk));
        MoraPkDialog pk = await(() -> (MoraPkDialog) activity.getSupportFragmentManager().findFragmentByTag("mora pk"));
        // paper beats rock: Omar takes both stakes
        UserTaps.tap(await(() -> pk.getBinding().typeRecycler.findViewHolderForAdapterPosition(2)).itemView.findViewById(R.id.row_1));
        UserTaps.tap(pk.getBinding().actionButton);
        // The map empties when the mora is settled, and only then are the balances compared.
        await(() -> RoomSourceManager.getInstance().getMoraMap().getValue().isEmpty());
        // 10087 gains the other user's stake of 2, and 10086 loses it.
        assertEquals(before + 2, balance());
        StandInLogin.logIn(server, "10086");
        assertEquals(linaBefore - 2, balance());
        // Logs back in as 10087, so calls after this test act as the room's user again.
        StandInLogin.logIn(server, "10087");
    }

    @Test
    public void aTurntableCreatedFromTheGamesShowsItsPlayersAndNoKickerAndItsRoundSpinsToTheWinner() throws Exception {
        TurntableCreateDialog create = openGame(0, "TurntableCreateDialog");
        // The fee text fills once the create dialog has its data from the server.
        await(() -> create.getBinding().feeText.length() > 0);
        UserTaps.tap(create.getBinding().luckyPlayImage);
        DialogRoomTurntableGameBinding panel = await(() -> screen.get().getClickListener() == null ? null : screen.get().getClickListener().getTurntableBinding());
        // "1/8" means the creator is the only member of an eight-seat game.
        await(() -> "1/8".contentEquals(panel.memberCountText.getText()));
        assertFalse(panel.kickerText.isShown());
        UserTaps.reachable(panel.closeImage);
        // its creator alone can't start it yet
        UserTaps.tap(panel.backImage);
        // Tapping start with a single member is refused with a toast rather than starting the
        // round.
        await(() -> screen.get().getString(R.string.tips_start_game_person).equals(ShadowToast.getTextOfLatestToast()));
        // Lina joins from another phone and the creator starts it: the wheel stops at the winner; the creator, if the winner, gets the win effect and the panel closes, else sees that it is out
        StandInLogin.logIn(server, "10086");
        // The game id is read from the panel, so the second user joins the very game created
        // above.
        NetWorkConnectUtil.getInstance().getClient().create(ActiveServer.class).joinTurntableGame(RequestBody.create(
                "{\"roomId\":\"20001\",\"id\":\"" + panel.getGameResult().getId() + "\"}", null)).blockingFirst();
        StandInLogin.logIn(server, "10087");
        await(() -> "2/8".contentEquals(panel.memberCountText.getText()));
        UserTaps.tap(panel.backImage);
        SVGAImageView effect = screen.get().getBinding().svgaImage;
        // Status 2 is the state in which the result carries its members and the winner flag.
        List<TurntableGameResultBean.MembersBean> members = await(() -> panel.getGameResult().getStatus() == 2 ? panel.getGameResult().getMembers() : null);
        TurntableGameResultBean.MembersBean won = members.stream().filter(TurntableGameResultBean.MembersBean::isWinner).findFirst().get();
        if ("10087".equals(won.getUserId())) {
            await(() -> effect.getDrawable() instanceof SVGADrawable);
            await(() -> panel.getRoot().getVisibility() == View.GONE);
        } else {
            await(() -> panel.memberBean);
            // A losing creator sees its own member entry in the panel.
            assertEquals("10087", panel.memberBean.getUserId());
            assertFalse(effect.getDrawable() instanceof SVGADrawable);
        }
        // Each of n members gets 360/n degrees, and the wheel stops with the winner's sector
        // centred. For example, with 2 members and the winner at index 1, the expected angle is
        // 360 - 1.5 × 180 = 90. The tolerance is 0.1°.
        assertEquals(360 - (members.indexOf(won) + 0.5f) * 360 / members.size(), panel.turnTable.getRotation() % 360, 0.1f);
    }
}
