package com.solsavel.huali.ui.room.setting;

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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import appserver.LocalHosts;

/** Room settings against the server stand-in: the help row opens the help screen, the password row the password dialog. */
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
}
