/*
 * Checks launch routing and logout in a fixed phone-sized configuration. The splash activity is
 * built and set up, must finish itself, and the next activity it started shows where it routed.
 * With no stored token it routes to login; with BS_token stored it routes to the main screen,
 * whose five tabs are then tapped and checked. Logout must clear the stored token and start login.
 */
package com.solsavel.huali;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.pridavel.baselibrary.local.Repository;
import com.solsavel.huali.constant.AppConfig;
import com.solsavel.huali.ui.common.MainActivity;
import com.solsavel.huali.ui.common.SplashActivity;
import com.solsavel.huali.ui.login.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The start: the manifest's launcher routes on the stored token; logout drops the token. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartTest {

    @Before
    public void freshConfig() {
        // AppConfig is a process-wide singleton that caches the token; each test starts without it.
        AppConfig.instance = null;
    }

    private Intent launch() {
        // setup() runs create, start and resume, so routing done in any of those callbacks has
        // already happened by the assertion.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(splash.isFinishing());
        return Shadows.shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void noTokenOpensLogin() {
        // Confirms Robolectric created the manifest's App class, so routing goes through the app's
        // own start-up.
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        assertEquals(LoginActivity.class.getName(), launch().getComponent().getClassName());
    }

    @Test
    public void storedTokenOpensMainTabs() {
        // The token is stored before launch so that the splash can find it.
        Repository.putString("BS_token", "token-1");
        Intent next = launch();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The main screen is built from the splash's own intent, so it starts with whatever extras
        // the splash passed.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertEquals(5, main.getBinding().viewPager.getAdapter().getItemCount());
        assertEquals(0, main.getBinding().viewPager.getCurrentItem());
        // the bottom bar's tabs switch the page and mark the chosen tab
        int[] tabs = {R.id.rl_home_tab, R.id.rl_game_tab, R.id.rl_find_tab, R.id.rl_msg_tab, R.id.rl_mine_tab};
        // Tabs are tapped last to first, so every tap moves away from the current page. Starting
        // at 0 would first tap the tab that is already showing.
        for (int i = tabs.length - 1; i >= 0; i--) {
            UserTaps.tap(main.findViewById(tabs[i]));
            assertEquals(i, main.getBinding().viewPager.getCurrentItem());
            // Exactly one tab is selected, and it is the one just tapped.
            for (int j = 0; j < tabs.length; j++) assertEquals(i == j, main.findViewById(tabs[j]).isSelected());
            if (i == 1) {
                // the Games tab shows its three covers
                for (int cover : new int[] {R.id.img_anchor_cover, R.id.img_ai_cover, R.id.img_game_cover}) UserTaps.reachable(main.findViewById(cover));
            }
        }
    }

    @Test
    public void logoutClearsTokenAndOpensLogin() {
        AppConfig.getInstance().setBsToken("token-1");
        App app = (App) RuntimeEnvironment.getApplication();
        app.logout("");
        // Reading back from Repository shows the stored value was cleared, not just the cached
        // one.
        assertEquals("", Repository.getString("BS_token"));
        // The login screen is started from the application, so it is found on the app's shadow.
        Intent next = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
