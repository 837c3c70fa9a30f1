/*
 * Drives the login screens under Robolectric against a local AppServer: each test builds
 * LoginActivity or PhoneLoginActivity, types and taps through UserTaps, then checks the started
 * intents, the bound page mode and the stored token. pointAtServer runs before every test. It
 * starts the server and points both the host constant and the network client at it. It also blanks
 * the stored cookie and drops the AppConfig singleton, so each test begins logged out. Replies
 * arrive asynchronously, so waitFor drains the main looper in a polling loop until a condition
 * holds. answerCaptcha asks the server for the code behind the captcha id the view model holds,
 * which is how both login paths get past the captcha.
 */
package com.solsavel.huali.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Looper;
import android.widget.ImageView;

import com.pridavel.baselibrary.local.Repository;
import com.pridavel.baselibrary.network.NetWorkConnectUtil;
import com.pridavel.baselibrary.network.NetWorkHelper;
import com.solsavel.huali.R;
import com.solsavel.huali.UserTaps;
import com.solsavel.huali.constant.AppConfig;
import com.solsavel.huali.constant.Constant;
import com.solsavel.huali.databinding.DialogLoginProtocolBinding;
import com.solsavel.huali.ui.dialog.LoginProtocolDialog;
import com.solsavel.huali.ui.common.MainActivity;
import com.solsavel.huali.viewmodel.login.CodeCaptcha;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

import appserver.AppServer;
import appserver.LocalHosts;

/** The login job through the app's own screens against the server stand-in: account login with a captcha. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LoginTest {
    /**
     * Assigned anew before each test; answerCaptcha and the SMS test ask it for the codes it
     * issued.
     */
    private AppServer server;

    @Before
    public void pointAtServer() throws Exception {
        server = LocalHosts.start();
        // The app's classes may have loaded before the server started (another test in this
        // sandbox): point the settings that hold the host at it.
        Constant.apiHost = server.url();
        // The client singleton is re-initialised with the same URL, so requests made through it
        // reach this server as well as those that read Constant.apiHost.
        NetWorkConnectUtil.getInstance().init(new NetWorkHelper(RuntimeEnvironment.getApplication()).setBaseUrl(server.url()));
        // Blanking the stored cookie and nulling AppConfig.instance makes the next getInstance()
        // build a new config, so the waits on getBsToken() read a token from this test's login
        // only.
        Repository.putString("BS_cookie", "");
        AppConfig.instance = null;
    }

    /**
     * Polls at most 200 times, each time idling the main looper so posted replies run and then
     * sleeping 50 ms; that caps the wait at about 10 seconds plus the idle work.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // The condition is checked once more after the loop, so a timeout fails here and not at a
        // later, less telling assertion.
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void theWaysToLogInAreShownAndAccountLoginOpensItsMode() {
        // setup() runs create, start and resume; the idle lets posted layout work finish so the
        // icons report real heights.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Both login choices must be visible, carry an image and have been laid out with a
        // non-zero height.
        for (int way : new int[]{R.id.iv_phone, R.id.iv_account}) {
            ImageView view = login.findViewById(way);
            assertTrue(view.isShown());
            assertNotNull(view.getDrawable());
            assertTrue(view.getHeight() > 0);
        }
        // Unticked, a login asks for the agreement on a surface of its own over the black screen; Agree ticks it.
        UserTaps.tap(login.findViewById(R.id.iv_account));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The agreement prompt is looked up by the fragment tag "user_login"; the cast fails if
        // another fragment holds that tag.
        DialogLoginProtocolBinding prompt = ((LoginProtocolDialog) login.getSupportFragmentManager().findFragmentByTag("user_login")).getBinding();
        // An OPAQUE background shows that the prompt paints its own surface instead of letting the
        // screen behind show through.
        assertEquals(PixelFormat.OPAQUE, prompt.getRoot().getBackground().getOpacity());
        // reachable only checks that the two links could be tapped; it does not follow them.
        UserTaps.reachable(prompt.userProtocolText);
        UserTaps.reachable(prompt.privacyPolicyText);
        UserTaps.tap(prompt.confirmText);
        // Agree ticks the box on the login screen itself, so the second tap on the account icon
        // goes straight to the next screen.
        assertTrue(login.getBinding().checkBox.isChecked());
        UserTaps.tap(login.findViewById(R.id.iv_account));
        // Robolectric records the intent instead of launching the activity, and
        // getNextStartedActivity hands it back.
        Intent next = Shadows.shadowOf(login).getNextStartedActivity();
        assertEquals(PhoneLoginActivity.class.getName(), next.getComponent().getClassName());
        // The extra "type" 2 is the account mode that PhoneLoginActivity shows as page mode 2; a
        // missing extra would read back the default 0.
        assertEquals(2, next.getIntExtra("type", 0));
    }

    /** Types the captcha the dialog shows and confirms it. */
    private void answerCaptcha(PhoneLoginActivity screen) throws InterruptedException {
        // The dialog appears only after a network round trip, so it is polled for instead of being
        // read at once.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog captcha = ShadowDialog.getLatestDialog();
        // The captcha id comes from the view model's live data, and the server maps that id to the
        // code it expects, so the right answer is typed without reading the image.
        CodeCaptcha.CodeCaptchaResult shown = screen.getViewModel().getCaptchaLiveData().getValue();
        assertNotNull(shown);
        UserTaps.type(captcha.findViewById(R.id.content), server.captchaCode(shown.getCaptchaId()));
        UserTaps.tap(captcha.findViewById(R.id.btn_confirm));
    }

    /** SMS mode shows the code field that it reads (and no password field): the code sent to the phone logs in. */
    @Test
    public void smsLoginWithTheCodeSentOpensMain() throws Exception {
        // Built without an intent, the screen starts in page mode 1, the SMS mode.
        PhoneLoginActivity screen = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
        assertEquals(1, screen.getBinding().getPageMode());
        assertFalse(screen.getBinding().passwordInput.isShown());
        UserTaps.type(screen.getBinding().phoneInput, "13800000001");
        // Asking for a code raises the captcha first; only after it is answered does the server
        // hold an SMS code for the number, hence the wait on smsCode.
        UserTaps.tap(screen.findViewById(R.id.tv_login_get_verify_code));
        answerCaptcha(screen);
        waitFor(() -> server.smsCode("13800000001") != null);
        UserTaps.type(screen.getBinding().codeInput, server.smsCode("13800000001"));
        UserTaps.tap(screen.findViewById(R.id.btn_login_sign));

        // A non-empty token in AppConfig shows that the login reply was handled, and the
        // MainActivity launch is then read from the application's shadow.
        waitFor(() -> !AppConfig.getInstance().getBsToken().isEmpty());
        Intent main = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
    }

    @Test
    public void accountLoginWithCaptchaOpensMain() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Ticking the checkbox first skips the agreement prompt that the first test goes through.
        UserTaps.tap(login.getBinding().checkBox);
        UserTaps.tap(login.findViewById(R.id.iv_account));
        Intent next = Shadows.shadowOf(login).getNextStartedActivity();
        assertEquals(PhoneLoginActivity.class.getName(), next.getComponent().getClassName());

        // The recorded intent starts the next screen, so it carries the type 2 that the login
        // screen set.
        PhoneLoginActivity screen = Robolectric.buildActivity(PhoneLoginActivity.class, next).setup().get();
        assertEquals(2, screen.getBinding().getPageMode());
        // the screen's own switches between phone and account login
        UserTaps.tap(screen.findViewById(R.id.iv_btn_phone));
        assertEquals(1, screen.getBinding().getPageMode());
        UserTaps.tap(screen.findViewById(R.id.iv_btn_account));
        assertEquals(2, screen.getBinding().getPageMode());
        // In account mode the same phone input takes the account number, the code field is hidden,
        // and the password goes in its own field.
        UserTaps.type(screen.getBinding().phoneInput, "10086");
        assertFalse(screen.getBinding().codeInput.isShown());
        UserTaps.type(screen.getBinding().passwordInput, "123456");
        UserTaps.tap(screen.findViewById(R.id.btn_login_sign));
        // Here the captcha comes after the sign-in tap, whereas in SMS mode it comes before the
        // code is sent.
        answerCaptcha(screen);

        waitFor(() -> !AppConfig.getInstance().getBsToken().isEmpty());
        Intent main = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The token must also be persisted under "BS_token" in the Repository and match the one
        // held in memory.
        assertEquals(AppConfig.getInstance().getBsToken(), Repository.getString("BS_token"));
    }
}
