/*
 * Exercises RoomSettingActivity and the screens it opens against room 20002, which 10087 owns.
 * Each test starts LocalHosts and its own AppServer on that broker, logs a user in, and reads the
 * room back with detail() before and after the UI changes it. The tests tap through real
 * activities and dialogs, wait on server and UI state with LocalServerRule.waitFor, and compare
 * the server's copy of the room with what the screens show. The seat count and mic type tests also
 * keep a ChatNewRoomActivity open through roomFromTheMainScreen, to check that the room follows
 * each change.
 */
package com.solsavel.huali.ui.room.setting;

import static com.solsavel.huali.LocalServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.solsavel.huali.R;
import com.solsavel.huali.RoomServiceBinding;
import com.solsavel.huali.StandInLogin;
import com.solsavel.huali.UserTaps;
import com.solsavel.huali.bean.RoomBean;
import com.solsavel.huali.ui.dialog.CommonInputDialog;
import com.solsavel.huali.ui.dialog.CustomizeThemeDialog;
import com.solsavel.huali.ui.dialog.PasswordInputDialog;
import com.solsavel.huali.ui.dialog.RoomThemeDialog;
import com.solsavel.huali.ui.dialog.SelectRoomSeatDialog;

import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.pridavel.baselibrary.bind.adapter.list.BindingViewHolder;
import com.pridavel.baselibrary.network.NetWorkConnectUtil;
import com.pridavel.baselibrary.util.ActivityUtil;
import com.solsavel.huali.bean.request.RoomServer;
import com.solsavel.huali.bean.request.UserInfoServer;
import com.solsavel.huali.bean.room.RoomTagBean;
import com.solsavel.huali.bean.room.TopicBean;
import com.solsavel.huali.ui.room.tag_them_music.RoomTagListActivity;
import com.solsavel.huali.constant.AppConfig;
import com.solsavel.huali.databinding.ActivityRoomHelpBindingImpl;
import com.solsavel.huali.databinding.CommonRecyclerViewBinding;
import com.solsavel.huali.databinding.DialogRoomLevelDetailBindingImpl;
import com.solsavel.huali.datasource.room.RoomSourceManager;
import com.solsavel.huali.ui.dialog.RoomLevelDetailDialog;
import com.solsavel.huali.databinding.ItemCommonRoomTopicBinding;
import com.solsavel.huali.databinding.ItemRoomTagListBinding;
import com.solsavel.huali.databinding.LayoutRoomSeatItemViewBinding;
import com.solsavel.huali.ui.room.seat.RoomSeatNewLayoutHelper;
import com.solsavel.huali.server.RoomChatService;
import com.solsavel.huali.ui.common.MainActivity;
import com.solsavel.huali.ui.room.ChatNewRoomActivity;
import com.solsavel.huali.ui.room.GameListToolsDialog;
import com.solsavel.huali.ui.room.tag_them_music.RoomThemeListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import appserver.AppServer;
import appserver.LocalHosts;
import okhttp3.RequestBody;

/** Room settings against the server stand-in: the help row opens the help screen (the owner takes the room's gold there), the password row the password dialog; a tag, a background, the seat count and mic type are kept; a custom theme is bought. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RoomSettingActivityTest {

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void helpAndPasswordRowsOpenTheirScreens() throws Exception {
        // The gift is sent as 10086 to 10087 in room 20002 before 10087 logs in, so the help
        // screen later has today's gift gold to count.
        LocalHosts.start();
        AppServer server = AppServer.start(0, LocalHosts.broker.url());
        // a car (1000 gold) given in the room today
        StandInLogin.logIn(server, "10086");
        NetWorkConnectUtil.getInstance().getClient().create(RoomServer.class).sendGift(RequestBody.create(
                "{\"giftId\":\"3\",\"userIds\":\"10087\",\"number\":1,\"roomId\":\"20002\"}", null)).blockingFirst();
        StandInLogin.logIn(server, "10087");
        // the app knows its user (the balance line shows it), as after the log-in screen
        AppConfig.getInstance().setUserBean(NetWorkConnectUtil.getInstance().getClient().create(UserInfoServer.class)
                .getUserInfo(RequestBody.create("{}", null)).blockingFirst().getData());
        Application app = RuntimeEnvironment.getApplication();
        RoomBean room = new RoomBean();
        room.setId("20002");
        RoomSettingActivity screen = Robolectric.buildActivity(RoomSettingActivity.class,
                new Intent(app, RoomSettingActivity.class).putExtra("room", room)).setup().get();
        // the room comes back from the stand-in with its level (10: help is open to it)
        for (int i = 0; i < 200 && screen.room.getRoomLevel() < 10; i++) {
            // Waits at most 200 rounds of 20 ms. If the level never reaches 10 the loop just ends,
            // and the help tap below is what fails.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        UserTaps.tap(screen.findViewById(R.id.cil_room_info_help));
        Intent help = shadowOf(screen).getNextStartedActivity();
        // Tapping the help row only starts RoomHelpActivity's intent; the activity is built from
        // that recorded intent.
        assertEquals(RoomHelpActivity.class.getName(), help.getComponent().getClassName());
        // the owner, in the room, sees the room's gold and takes its level's share (2% at level 10) once
        RoomSourceManager.getInstance().setRoom(screen.room);
        shadowOf(Looper.getMainLooper()).idle();
        // The room was put in RoomSourceManager and the looper idled before this, so the help
        // screen finds the room when it starts.
        RoomHelpActivity helpScreen = Robolectric.buildActivity(RoomHelpActivity.class, help).setup().get();
        ActivityRoomHelpBindingImpl gold = (ActivityRoomHelpBindingImpl) helpScreen.getBinding();
        // At level 10 the 2% share of the 1000 gold given today comes to 20. mboundView4 holds the
        // 1000 and goldText the 20.
        waitFor(() -> "20".contentEquals(gold.goldText.getText()));
        assertEquals("1000 20", gold.mboundView4.getText() + " " + gold.goldText.getText());
        // The action button is enabled once and then turns off, which is the test's proof that the
        // take happens only once.
        UserTaps.tap(gold.actionButton);
        waitFor(() -> !gold.actionButton.isEnabled());
        assertEquals("820", NetWorkConnectUtil.getInstance().getClient().create(UserInfoServer.class)
                .getUserInfo(RequestBody.create("{}", null)).blockingFirst().getData().getCoinBalance());
        // the page's balance line shows the balance after the take
        waitFor(() -> "820".contentEquals(gold.userGoldText.getText()));
        assertEquals("820", gold.userGoldText.getText().toString());
        // the level detail: the gift gold given in the room today
        RoomLevelDetailDialog level = new RoomLevelDetailDialog();
        level.show(helpScreen.getSupportFragmentManager(), "room_level_detail");
        // The dialog's binding is null until it has created its view, so the wait checks that
        // before reading the gift text.
        waitFor(() -> level.getBinding() != null && "1000".contentEquals(((DialogRoomLevelDetailBindingImpl) level.getBinding()).giftText.getText()));
        assertEquals("1000", ((DialogRoomLevelDetailBindingImpl) level.getBinding()).giftText.getText().toString());
        level.dismiss();
        // Clears the room that was set for the help screen, so it does not leak into the password
        // tap or later tests.
        RoomSourceManager.getInstance().clear();

        UserTaps.tap(screen.findViewById(R.id.cil_room_info_password));
        shadowOf(Looper.getMainLooper()).idle();
        PasswordInputDialog password = null;
        // Looks for the PasswordInputDialog that is actually showing, rather than any instance of
        // it in the fragment list.
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof PasswordInputDialog && ((PasswordInputDialog) f).getDialog().isShowing()) password = (PasswordInputDialog) f;
        }
        UserTaps.reachable(password.getBinding().titleText);
        assertEquals("Enter the room password", password.getBinding().titleText.getText().toString());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aPickedTagAndBackgroundAreKept() throws Exception {
        LocalHosts.start();
        AppServer server = AppServer.start(0, LocalHosts.broker.url());
        StandInLogin.logIn(server, "10087");
        Application app = RuntimeEnvironment.getApplication();
        ActivityUtil.init(app);
        // detail() joins room 20002 as 10087 and returns the server's copy of the room, which
        // starts with tag 2.
        RoomBean room = detail();
        assertEquals(2, room.getRoomTag());

        RoomTagListActivity tags = Robolectric.buildActivity(RoomTagListActivity.class,
                new Intent(app, RoomTagListActivity.class).putExtra("room", room)).setup().get();
        // the first row once bound (its words come on a later frame than the row)
        waitFor(() -> tags.getRecyclerView().findViewHolderForAdapterPosition(1) != null && DataBindingUtil.<ItemRoomTagListBinding>getBinding(
                tags.getRecyclerView().findViewHolderForAdapterPosition(0).itemView).tvTag.length() > 0);
        // The first row's title is Chat, the tag that is picked and then read back from the
        // server.
        assertEquals("Chat", ((RoomTagBean) tags.getAdapter().getItem(0)).getTitle());
        UserTaps.tap(tags.getRecyclerView().findViewHolderForAdapterPosition(0).itemView);
        // The toolbar's right text confirms the pick; the activity finishes once the server has
        // taken the tag.
        UserTaps.tap(((CommonRecyclerViewBinding) tags.getBinding()).toolbar.rightText);
        waitFor(tags::isFinishing);
        assertEquals("Chat", detail().getTagTitle());

        BackgroundListNewActivity backgrounds = Robolectric.buildActivity(BackgroundListNewActivity.class,
                new Intent(app, BackgroundListNewActivity.class).putExtra("room", room)).setup().get();
        // A one-element array lets the wait lambda store the page it found, since a lambda cannot
        // assign a local variable.
        RoomThemeListFragment[] page = new RoomThemeListFragment[1];
        waitFor(() -> (page[0] = (RoomThemeListFragment) backgrounds.pagerAdapter.getPage(0)) != null
                && page[0].getAdapter().getCurrentList() != null && page[0].getAdapter().getCurrentList().size() > 1);
        // The first item uploads the room's own background; the second is the first background.
        assertEquals(-1, ((TopicBean) page[0].getAdapter().getItem(0)).getId());
        // "No more data" ends the grid on a row of its own, under the last background.
        RecyclerView grid = page[0].getRecyclerView();
        // end is one past the page adapter's last item, so a view holder at that position is the
        // extra row the grid shows after it. The assertion places its top at or below the bottom
        // of the last background, so that row stands on a row of its own.
        int end = page[0].getAdapter().getItemCount();
        waitFor(() -> grid.findViewHolderForAdapterPosition(end) != null);
        assertTrue(grid.findViewHolderForAdapterPosition(end).itemView.getTop() >= grid.findViewHolderForAdapterPosition(end - 1).itemView.getBottom());
        TopicBean picked = (TopicBean) page[0].getAdapter().getItem(1);
        // the picture is tapped once it has come (loaded off the main thread)
        ImageView image = DataBindingUtil.<ItemCommonRoomTopicBinding>getBinding(grid.findViewHolderForAdapterPosition(1).itemView).backgroundImage;
        waitFor(() -> image.getDrawable() != null);
        // Tapping the picture asks for confirmation in an AlertDialog instead of applying the
        // background straight away.
        UserTaps.tap(image);
        // The positive button confirms, and the background is then sent to the server.
        UserTaps.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        // The room's background URL on the server must become the picked item's image URL.
        waitFor(() -> picked.getBackgroundImage().equals(detail().getBackgroundUrl()));
        assertEquals(picked.getBackgroundImage(), detail().getBackgroundUrl());
    }

    /** An empty room name is refused in words, and the room keeps its name. */
    @Test
    public void anEmptyRoomNameIsRefusedInWordsAndTheNameKept() throws Exception {
        LocalHosts.start();
        AppServer server = AppServer.start(0, LocalHosts.broker.url());
        StandInLogin.logIn(server, "10087");
        RoomSettingActivity screen = Robolectric.buildActivity(RoomSettingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RoomSettingActivity.class).putExtra("room", detail())).setup().get();
        // contentText of item G is the room name row; it fills in after the activity starts.
        TextView name = screen.getBinding().itemG.contentText;
        waitFor(() -> "Music Corner".contentEquals(name.getText()));

        UserTaps.tap(screen.findViewById(R.id.cil_room_info_name));
        shadowOf(Looper.getMainLooper()).idle();
        CommonInputDialog input = (CommonInputDialog) screen.getSupportFragmentManager().findFragmentByTag("CommonInputDialog");
        // the field opens with the name: the user clears it
        UserTaps.type(input.getBinding().etInput.editText, "");
        // The confirm with an empty field must be refused before anything is sent to the server.
        UserTaps.tap(input.getView().findViewById(R.id.btn_confirm));
        waitFor(() -> "Please enter the room name".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Please enter the room name", ShadowToast.getTextOfLatestToast());
        // Both the row on screen and the server's copy keep the old name after the refusal.
        assertEquals("Music Corner", name.getText().toString());
        assertEquals("Music Corner", detail().getRoomName());
    }

    /**
     * The seat count dialog offers the room type's counts and the mic type dialog the types; each choice is kept (a mic type
     * moves the count to its own list), and the room open for a user in it (entered from the launcher) follows at once.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void theOwnerChangesTheSeatCountAndMicType() throws Exception {
        LocalHosts.start();
        AppServer server = AppServer.start(0, LocalHosts.broker.url());
        // 10086 opens the room as a guest first, so the owner's later changes are checked on a
        // room that another user has open.
        StandInLogin.logIn(server, "10086");
        RoomServer rooms = NetWorkConnectUtil.getInstance().getClient().create(RoomServer.class);
        ServiceController<RoomChatService> service = RoomServiceBinding.bind();
        ActivityController<ChatNewRoomActivity> room = null;
        try {
            // The room opens through MainActivity so that the app config it loads is in place
            // before the room starts.
            room = roomFromTheMainScreen(NetWorkConnectUtil.getInstance().getClient().create(UserInfoServer.class));
            ChatNewRoomActivity user = room.get();
            // The room must show its 10 seats without the CP layout, and the server must list
            // 10086 online in room 20002, before any setting is changed.
            waitFor(() -> shows(user, 10, false) && rooms.getUserOnlineList(RequestBody.create("{\"roomId\":\"20002\",\"page\":1}", null))
                    .blockingFirst().getData().getList().stream().anyMatch(u -> "10086".equals(u.getUserId())));

            // The settings themselves are changed by 10087, the owner, while 10086's room screen
            // stays open.
            StandInLogin.logIn(server, "10087");
            Application app = RuntimeEnvironment.getApplication();
            RoomSettingActivity screen = Robolectric.buildActivity(RoomSettingActivity.class,
                    new Intent(app, RoomSettingActivity.class).putExtra("room", detail())).setup().get();

            UserTaps.tap(screen.findViewById(R.id.cil_room_info_seat_number));
            // The seat dialog is found by its tag, after the wait that skips an instance still
            // being removed.
            SelectRoomSeatDialog seats = dialog(screen);
            UserTaps.tap(seats.getBinding().seatThreeRadio);
            UserTaps.tap(seats.getBinding().confirmButton);
            // The third option in the seat dialog gives 15 seats, and the test waits until both
            // the server and the open room show 15.
            waitFor(() -> detail().getSeatNumber() == 15 && shows(user, 15, false));
            assertTrue(shows(user, 15, false));

            UserTaps.tap(screen.findViewById(R.id.cil_room_mic_type));
            SelectRoomSeatDialog types = dialog(screen);
            UserTaps.tap(types.getView().findViewById(R.id.rb_type3));
            UserTaps.tap(types.getBinding().confirmButton);
            // the type and its seat count are two edits, sent together
            waitFor(() -> detail().getRoomType() == 2 && detail().getSeatNumber() == 17);
            assertEquals(17, detail().getSeatNumber());
            waitFor(() -> shows(user, 17, true));
            assertTrue(shows(user, 17, true));
        } finally {
            if (room != null) room.destroy();
            service.destroy();
        }
    }

    /** The room shows that many seats, in the CP layout (its first two seats side by side, each half the width) or not. */
    private static boolean shows(ChatNewRoomActivity room, int seats, boolean cp) {
        // seats must match the view model's list, the drawn bindings and a measured helper. For
        // example, with a helper 720 px wide, the CP layout needs the container of seat index 1 to
        // be 360 px wide, and the other layout needs it not to be 360. Reading index 1 assumes at
        // least two seats, which every call here has.
        RoomSeatNewLayoutHelper helper = room.getBinding().seatLayoutHelper;
        List<LayoutRoomSeatItemViewBinding> shown = helper.getItemBindings();
        return room.getViewModel().getSeatList().size() == seats && shown.size() == seats && helper.getWidth() > 0
                && (shown.get(1).containerLayout.getLayoutParams().width == helper.getWidth() / 2) == cp;
    }

    private static SelectRoomSeatDialog dialog(RoomSettingActivity screen) throws Exception {
        SelectRoomSeatDialog[] shown = new SelectRoomSeatDialog[1];
        // Both the seat count and the mic type dialogs use this tag, so an instance that is
        // already removing is skipped. Otherwise the previous dialog could be returned and tapped.
        waitFor(() -> (shown[0] = (SelectRoomSeatDialog) screen.getSupportFragmentManager().findFragmentByTag("SelectRoomSeatDialog")) != null
                && shown[0].isAdded() && !shown[0].isRemoving());
        return shown[0];
    }

    /**
     * From the main screen into the owner's room, its tools open the settings (whose seat count and mic type the room
     * follows at once) and the themes, whose own tab creates a custom theme: submit waits for a picture, then the theme
     * is bought at the configured price and listed, marked under review.
     */
    @Test
    public void theOwnerBuysACustomThemeFromTheRoomTools() throws Exception {
        LocalHosts.start();
        StandInLogin.logIn(AppServer.start(0, LocalHosts.broker.url()), "10087");
        UserInfoServer users = NetWorkConnectUtil.getInstance().getClient().create(UserInfoServer.class);
        ServiceController<RoomChatService> service = RoomServiceBinding.bind();
        ActivityController<ChatNewRoomActivity> room = null;
        try {
            room = roomFromTheMainScreen(users);
            ChatNewRoomActivity activity = room.get();
            waitFor(() -> !activity.getBinding().seatLayoutHelper.getItemBindings().isEmpty());

            // The tools' Setting (after the theme) switches a setting; the room's refresh keeps the owner's tools.
            UserTaps.tap(activity.getBinding().bottomInfo.ivMenu);
            GameListToolsDialog[] tools = new GameListToolsDialog[1];
            // The tools dialog and the view holder at position 5 in its game list come in later
            // frames, so both are awaited before the tap.
            waitFor(() -> (tools[0] = (GameListToolsDialog) activity.getSupportFragmentManager().findFragmentByTag("GameListToolsDialog")) != null
                    && tools[0].getBinding().roomGameList.findViewHolderForAdapterPosition(5) != null);
            UserTaps.tap(tools[0].getBinding().roomGameList.findViewHolderForAdapterPosition(5).itemView);
            // The tools start the settings through the application, so its recorded intent is used
            // to build RoomSettingActivity.
            RoomSettingActivity settings = Robolectric.buildActivity(RoomSettingActivity.class,
                    shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
            UserTaps.tap(settings.findViewById(R.id.switch_room_set_guest_send_msg));
            // Switching the guest-message setting must set the room's text permission to 1 and
            // close the tools dialog.
            waitFor(() -> activity.getViewModel().getRoomLiveData().getValue().getTextPermission() == 1 && !tools[0].isAdded());
            // The owner's seat count and mic type show at once in the owner's open room: 15, then 17 in the CP layout.
            UserTaps.tap(settings.findViewById(R.id.cil_room_info_seat_number));
            UserTaps.tap(dialog(settings).getBinding().seatThreeRadio);
            // Each call to dialog looks up the shown instance again rather than keeping a
            // reference across taps.
            UserTaps.tap(dialog(settings).getBinding().confirmButton);
            waitFor(() -> shows(activity, 15, false));
            assertTrue(shows(activity, 15, false));
            UserTaps.tap(settings.findViewById(R.id.cil_room_mic_type));
            UserTaps.tap(dialog(settings).getView().findViewById(R.id.rb_type3));
            UserTaps.tap(dialog(settings).getBinding().confirmButton);
            waitFor(() -> shows(activity, 17, true));
            assertTrue(shows(activity, 17, true));

            UserTaps.tap(activity.getBinding().bottomInfo.ivMenu);
            waitFor(() -> (tools[0] = (GameListToolsDialog) activity.getSupportFragmentManager().findFragmentByTag("GameListToolsDialog")) != null
                    && tools[0].getBinding().roomGameList.findViewHolderForAdapterPosition(4) != null);
            // The tools now list 8 entries; the one at position 4 opens the themes.
            assertEquals(8, tools[0].getBinding().roomGameList.getAdapter().getItemCount());
            UserTaps.tap(tools[0].getBinding().roomGameList.findViewHolderForAdapterPosition(4).itemView);
            RoomThemeDialog[] themes = new RoomThemeDialog[1];
            waitFor(() -> (themes[0] = (RoomThemeDialog) activity.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof RoomThemeDialog).findFirst().orElse(null)) != null && themes[0].getBinding() != null);
            // Tab 2 is the themes' own tab, the one that holds the create button.
            UserTaps.tap(themes[0].getBinding().tabLayout.getTabAt(2).view);
            RoomThemeListFragment[] mine = new RoomThemeListFragment[1];
            // ViewPager2 tags its pages f plus the item id, which by default is the position, so
            // f2 is the third page. The wait also requires it to be resumed, since its view must
            // be ready before btn_create is tapped.
            waitFor(() -> (mine[0] = (RoomThemeListFragment) themes[0].getChildFragmentManager().findFragmentByTag("f2")) != null && mine[0].isResumed());
            UserTaps.tap(mine[0].getView().findViewById(R.id.btn_create));
            CustomizeThemeDialog[] custom = new CustomizeThemeDialog[1];
            waitFor(() -> (custom[0] = (CustomizeThemeDialog) themes[0].getChildFragmentManager().findFragmentByTag("theme_custom")) != null
                    && custom[0].getView() != null);
            // The balance is read before the purchase, so the charge can be checked against the
            // configured price.
            String balance = users.getUserInfo(RequestBody.create("{}", null)).blockingFirst().getData().getCoinBalance();

            // Nothing is sent before a picture is picked.
            UserTaps.tap(custom[0].getView().findViewById(R.id.btn_submit));
            // With no picture picked, submit sends nothing and the dialog stays.
            assertTrue(custom[0].isAdded());
            // past the picker's double-tap guard, which counts from the clock's start
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            UserTaps.tap(custom[0].getView().findViewById(R.id.iv_image));
            File picture = File.createTempFile("theme", ".png");
            Files.write(picture.toPath(), new byte[] {1, 2, 3});
            // The picked file goes straight to the picker's result listener. The list is a mutable
            // ArrayList in case the receiver changes it.
            SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(
                    new ArrayList<>(List.of(LocalMedia.generateLocalMedia(picture.getPath(), "image/png"))));
            UserTaps.tap(custom[0].getView().findViewById(R.id.btn_submit));
            waitFor(() -> !custom[0].isAdded());

            // The balance must fall by exactly the configured background price. Both sides are
            // parsed as double and compared with no tolerance.
            assertEquals(Double.parseDouble(balance) - AppConfig.getConfig().getRoom().getBackground_price(),
                    Double.parseDouble(users.getUserInfo(RequestBody.create("{}", null)).blockingFirst().getData().getCoinBalance()), 0);
            waitFor(() -> mine[0].getAdapter().getCurrentList() != null && mine[0].getAdapter().getCurrentList().size() == 1);
            TopicBean bought = (TopicBean) mine[0].getAdapter().getItem(0);
            // The bought theme's image URL contains /files/, not the local temp path that was
            // picked.
            assertTrue(bought.getBackgroundImage().contains("/files/"));
            assertEquals(0, bought.getStatus());
            waitFor(() -> mine[0].getRecyclerView().findViewHolderForAdapterPosition(0) != null);
            // Status 0 shows as Under review in the row's timeoutText, which must also be visible.
            TextView status = ((ItemCommonRoomTopicBinding) ((BindingViewHolder) mine[0].getRecyclerView().findViewHolderForAdapterPosition(0)).getBinding()).timeoutText;
            assertEquals("Under review", status.getText().toString());
            assertTrue(status.isShown());
        } finally {
            if (room != null) room.destroy();
            service.destroy();
        }
    }

    /** The logged-in user's main screen (the room service bound), and the room opened from it. */
    private static ActivityController<ChatNewRoomActivity> roomFromTheMainScreen(UserInfoServer users) throws Exception {
        // Stores the current user the way a login does, because the main screen and the room read
        // it from AppConfig.
        AppConfig.getInstance().setUserBean(users.getUserInfo(RequestBody.create("{}", null)).blockingFirst().getData());
        Robolectric.buildActivity(MainActivity.class).setup();
        // MainActivity is only started here, not kept, so that it loads the app config; the room
        // part must be there before the room opens.
        waitFor(() -> AppConfig.getConfig().getRoom() != null);
        return Robolectric.buildActivity(ChatNewRoomActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                ChatNewRoomActivity.class).putExtra("room", detail())).setup();
    }

    private static RoomBean detail() {
        // Every call sends a new joinRoom for room 20002 as the current user. It serves both to
        // read the server's latest settings and to supply the room passed to the screens.
        return NetWorkConnectUtil.getInstance().getClient().create(RoomServer.class)
                .joinRoom(RequestBody.create("{\"roomId\":\"20002\"}", null)).blockingFirst().getData();
    }
}
