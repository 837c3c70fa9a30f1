package com.solsavel.huali.ui.room.setting;

import static com.solsavel.huali.LocalServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.solsavel.huali.R;
import com.solsavel.huali.StandInLogin;
import com.solsavel.huali.bean.RoomBean;
import com.solsavel.huali.ui.dialog.PasswordInputDialog;

import com.pridavel.baselibrary.network.NetWorkConnectUtil;
import com.solsavel.huali.bean.request.RoomServer;
import com.solsavel.huali.bean.room.RoomTagBean;
import com.solsavel.huali.bean.room.TopicBean;
import com.solsavel.huali.ui.room.tag_them_music.RoomTagListActivity;
import com.solsavel.huali.ui.room.tag_them_music.RoomThemeListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import appserver.AppServer;
import appserver.LocalHosts;
import okhttp3.RequestBody;

/** Room settings against the server stand-in: the help row opens the help screen, the password row the password dialog; a tag and a background are kept. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RoomSettingActivityTest {

    @Test
    public void helpAndPasswordRowsOpenTheirScreens() throws Exception {
        StandInLogin.logIn(LocalHosts.start(), "10087");
        Application app = RuntimeEnvironment.getApplication();
        RoomBean room = new RoomBean();
        room.setId("20002");
        RoomSettingActivity screen = Robolectric.buildActivity(RoomSettingActivity.class,
                new Intent(app, RoomSettingActivity.class).putExtra("room", room)).setup().get();
        // the room comes back from the stand-in with its level (10: help is open to it)
        for (int i = 0; i < 200 && screen.room.getRoomLevel() < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        screen.findViewById(R.id.cil_room_info_help).performClick();
        Intent help = shadowOf(screen).getNextStartedActivity();
        assertEquals(RoomHelpActivity.class.getName(), help.getComponent().getClassName());
        assertFalse(Robolectric.buildActivity(RoomHelpActivity.class, help).setup().get().isFinishing());

        screen.findViewById(R.id.cil_room_info_password).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        boolean shown = false;
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            shown |= f instanceof PasswordInputDialog && ((PasswordInputDialog) f).getDialog().isShowing();
        }
        assertTrue(shown);
    }

    @Test
    public void aPickedTagAndBackgroundAreKept() throws Exception {
        LocalHosts.start();
        AppServer server = AppServer.start(0, LocalHosts.broker.url());
        StandInLogin.logIn(server, "10087");
        Application app = RuntimeEnvironment.getApplication();
        RoomBean room = detail();
        assertEquals(2, room.getRoomTag());

        RoomTagListActivity tags = Robolectric.buildActivity(RoomTagListActivity.class,
                new Intent(app, RoomTagListActivity.class).putExtra("room", room)).setup().get();
        waitFor(() -> tags.getRecyclerView().findViewHolderForAdapterPosition(1) != null);
        assertEquals("Chat", ((RoomTagBean) tags.getAdapter().getItem(0)).getTitle());
        tags.onItemClick(null, null, 0, 0);
        tags.onSaveClick(null);
        waitFor(tags::isFinishing);
        assertEquals("Chat", detail().getTagTitle());

        BackgroundListNewActivity backgrounds = Robolectric.buildActivity(BackgroundListNewActivity.class,
                new Intent(app, BackgroundListNewActivity.class).putExtra("room", room)).setup().get();
        RoomThemeListFragment[] page = new RoomThemeListFragment[1];
        waitFor(() -> (page[0] = (RoomThemeListFragment) backgrounds.pagerAdapter.getPage(0)) != null
                && page[0].getAdapter().getCurrentList() != null && page[0].getAdapter().getCurrentList().size() > 1);
        TopicBean picked = (TopicBean) page[0].getAdapter().getItem(1);
        page[0].changeTheme(picked, null, null);
        waitFor(() -> picked.getBackgroundImage().equals(detail().getBackgroundUrl()));
        assertEquals(picked.getBackgroundImage(), detail().getBackgroundUrl());
    }

    private static RoomBean detail() {
        return NetWorkConnectUtil.getInstance().getClient().create(RoomServer.class)
                .joinRoom(RequestBody.create("{\"roomId\":\"20002\"}", null)).blockingFirst().getData();
    }
}
