/*
 * Drives the settings, About and phone-binding screens under Robolectric against a local server.
 * The tests check that each settings row starts the expected activity, that logging out starts
 * LoginActivity and empties the stored token, and that the update dialog opens the store listing
 * and survives the About screen being stopped. logIn runs before every test: it logs in to the
 * hosts LocalHosts.start returns, keeps the token in AppConfig, and builds a bare Activity that
 * the static start helpers launch from. The open and tap helpers take the next recorded intent
 * from a screen's shadow, so each start must be checked before the next one is made.
 */
package com.solsavel.huali.ui.mine;

import static com.solsavel.huali.LocalServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import com.pridavel.baselibrary.local.Repository;
import com.pridavel.baselibrary.network.NetWorkConnectUtil;
import com.pridavel.baselibrary.network.NetWorkHelper;
import com.solsavel.huali.App;
import com.solsavel.huali.LocalServerRule;
import com.solsavel.huali.R;
import com.solsavel.huali.StandInLogin;
import com.solsavel.huali.UserTaps;
import com.solsavel.huali.bean.AppVersionBean;
import com.solsavel.huali.constant.AppConfig;
import com.solsavel.huali.ui.common.WebViewActivity;
import com.solsavel.huali.ui.dialog.AppUpdateDialog;
import com.solsavel.huali.ui.login.LoginActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.concurrent.TimeUnit;

import appserver.LocalHosts;
import okhttp3.mockwebserver.MockResponse;

/** Settings and the account screens against the server stand-in: each row opens its screen, log out returns to login. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = App.class, qualifiers = "w360dp-h640dp-xhdpi")
public class SettingsTest {
    /**
     * Supplies waitFor and local.server, whose url and enqueue the update test uses to answer the
     * version check.
     */
    @Rule
    public final LocalServerRule local = new LocalServerRule();
    /**
     * A plain set-up Activity whose shadow records the intents that SettingActivity.start,
     * AccountActivity.start and the other start helpers fire.
     */
    private Activity mine;

    @Before
    public void logIn() throws Exception {
        // The token goes into AppConfig before any screen is built, so every screen set up
        // afterwards sees a logged-in user.
        AppConfig.getInstance().setBsToken(StandInLogin.logIn(LocalHosts.start(), "10086").getToken());
        mine = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * getNextStartedActivity removes the intent it returns, so one start can be opened only once;
     * a second call for the same start gets null and fails. Building with that intent lets the
     * screen read its extras in onCreate.
     */
    private <T extends Activity> T open(Class<T> screen, Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /**
     * Only checks the target class of the intent and never builds it, so settings stays the
     * current screen and the next row can be tapped on it.
     */
    private void tap(Activity screen, int id, Class<?> opens) {
        UserTaps.tap(screen.findViewById(id));
        assertEquals(opens.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void everyRowOpensItsScreenAndLogOutReturnsToLogin() throws Exception {
        SettingActivity.start(mine);
        SettingActivity settings = open(SettingActivity.class, mine);
        // accountBind is filled after setup returns, so rows are tapped only once it is set.
        waitFor(() -> settings.accountBind != null);
        tap(settings, R.id.cil_set_item_account, BindChangePhoneActivity.class);
        tap(settings, R.id.cil_set_item_account_security, AccountActivity.class);
        tap(settings, R.id.cil_set_item_real_name_auth, RealNameAuthActivity.class);
        tap(settings, R.id.cil_set_item_blocking_rules, WebViewActivity.class);
        tap(settings, R.id.cil_set_item_password, ChangePassWordActivity.class);
        tap(settings, R.id.cil_set_item_blocked, com.solsavel.huali.ui.common.UserListActivity.class);
        tap(settings, R.id.cil_set_item_block_list, com.solsavel.huali.ui.moment.post.ui.BlockManageActivity.class);
        tap(settings, R.id.cil_set_item_version, AboutUsActivity.class);

        // The login intent is read from the application's shadow, not from settings, because that
        // is where this start is recorded.
        UserTaps.tap(settings.findViewById(R.id.btn_set_log_out));
        Intent login = shadowOf(settings.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // After logout the value kept under "BS_token" is the empty string.
        assertEquals("", Repository.getString("BS_token"));
    }

    /** The update the version check finds: the dialog's button opens the app's store listing. */
    @Test
    public void theUpdateDialogsButtonOpensTheStoreListing() throws Exception {
        // This test needs no server: the dialog gets its version data directly, not from the
        // version check.
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        AppUpdateDialog update = new AppUpdateDialog();
        update.setVersionInfo(new AppVersionBean("", "1.0.8", 1, 0, "2", 8, null), true);
        update.show(about.getSupportFragmentManager(), "AppUpdateDialog");
        // show commits the fragment asynchronously, so the view exists only after the looper has
        // run.
        waitFor(() -> update.getView() != null);
        Button confirm = update.getView().findViewById(R.id.btn_confirm);
        UserTaps.tap(confirm);
        // The label must fit on one line at the w360dp-h640dp-xhdpi size with native graphics set
        // on the class.
        assertEquals(1, confirm.getLineCount());
        assertEquals("market://details?id=" + about.getPackageName(), shadowOf(about).getNextStartedActivity().getDataString());
    }

    /** An update found once the user has left the About screen: its dialog is there on coming back. */
    @Test
    public void anUpdateFoundAfterLeavingAboutShowsOnComingBack() throws Exception {
        // The cookie is emptied and the client is pointed at local.server with its cache off, so
        // the version check goes to the enqueued reply and is not served from cache.
        Repository.putString("BS_cookie", "");
        NetWorkConnectUtil.getInstance().init(new NetWorkHelper(RuntimeEnvironment.getApplication()).setBaseUrl(local.server.url("/").toString()).enableCache(false));
        // The 300 ms body delay makes the reply arrive only after the next step has saved state
        // and stopped the activity.
        local.server.enqueue(new MockResponse().setBody("{\"status\":200,\"data\":{\"appVersionCode\":8}}").setBodyDelay(300, TimeUnit.MILLISECONDS));
        ActivityController<AboutUsActivity> about = Robolectric.buildActivity(AboutUsActivity.class).setup();
        // Saving state before the reply arrives is the case under test, because once state is
        // saved a plain fragment commit is refused.
        about.pause().saveInstanceState(new Bundle()).stop();
        waitFor(() -> about.get().getSupportFragmentManager().findFragmentByTag("AppUpdateDialog") != null);
        // Start and resume bring the screen back, and the dialog that was added while it was
        // stopped must still be there.
        about.start().resume();
        assertNotNull(about.get().getSupportFragmentManager().findFragmentByTag("AppUpdateDialog"));
    }

    @Test
    public void theBindAndChangePhoneScreensOpenWithTheCountry() throws Exception {
        AccountActivity.start(mine);
        AccountActivity account = open(AccountActivity.class, mine);
        account.findViewById(R.id.cil_account_bind_mobile).performClick();
        MobileBindActivity bind = open(MobileBindActivity.class, account);
        // MobileBindActivity shows the country as a name plus calling code, while the other two
        // screens show only the code.
        assertEquals("KSA +966", bind.getBinding().tvRegisterCountry.getText().toString());

        BindPhoneActivity.start(mine);
        BindPhoneActivity bindPhone = open(BindPhoneActivity.class, mine);
        // The country code fills in after setup, so the test waits for non-empty text before
        // comparing.
        waitFor(() -> bindPhone.getBinding().tvInputCountry.length() > 0);
        assertEquals("+966", bindPhone.getBinding().tvInputCountry.getText().toString());

        // The phone number is the extra handed to the change-phone screen.
        BindChangePhoneActivity.start(mine, "13800000001");
        BindChangePhoneActivity change = open(BindChangePhoneActivity.class, mine);
        change.findViewById(R.id.cl_change_phone).performClick();
        ChangePhoneActivity changePhone = open(ChangePhoneActivity.class, change);
        waitFor(() -> changePhone.getBinding().countryCodeText.length() > 0);
        assertEquals("+966", changePhone.getBinding().countryCodeText.getText().toString());
    }
}
