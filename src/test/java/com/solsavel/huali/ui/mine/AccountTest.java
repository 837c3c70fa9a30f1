/*
 * Robolectric tests of phone binding, phone change, real-name submission and room blocking, each
 * run against the server held by StandInServerRule. sendCode is the shared step for the phone
 * screens. It taps the send button, waits for the captcha dialog, types the answer the server
 * holds for that captcha, confirms, and waits until the server records a new SMS code. Tests that
 * send codes set Constant.apiHost to the rule's server URL before building the screen, so its
 * requests reach that server.
 */
package com.solsavel.huali.ui.mine;

import static com.solsavel.huali.LocalServerRule.await;
import static com.solsavel.huali.LocalServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.solsavel.huali.R;
import com.solsavel.huali.Reply;
import com.solsavel.huali.StandInServerRule;
import com.solsavel.huali.UserTaps;
import com.solsavel.huali.bean.AccountBindBean;
import com.solsavel.huali.bean.RealNameAuthInfoBean;
import com.solsavel.huali.bean.RoomBean;
import com.solsavel.huali.bean.RoomItemHelperBean;
import com.solsavel.huali.constant.AppConfig;
import com.solsavel.huali.constant.Constant;
import com.solsavel.huali.databinding.ActivityChangePhoneBinding;
import com.solsavel.huali.datasource.room.RoomDataSource;
import com.solsavel.huali.ui.moment.post.ui.BlockManageActivity;
import com.solsavel.huali.viewmodel.mine.AccountViewModel;
import com.solsavel.huali.viewmodel.mine.MobileBindViewModel;
import com.solsavel.huali.viewmodel.mine.RealNameAuthViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;


/** Account and settings against a server stand-in of its own: a bound phone, the real-name data sent and the rooms blocked read back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountTest {
    /**
     * JUnit makes a new test instance for each test, so each test gets its own rule object and the
     * server it holds.
     */
    @Rule
    public final StandInServerRule stand = new StandInServerRule();

    /** Taps a phone screen's send button and types the captcha shown; gives the code the server sent. */
    private String sendCode(View send, MobileBindViewModel model) throws Exception {
        // The previous captcha result is kept so the wait below can tell a new one apart; the
        // check compares references, so a new result object counts even when its contents are
        // equal.
        Object asked = model.getCaptchaResult().getValue();
        // Codes sent for the bound account are read under "user " plus the user id; the latest
        // code under that key is noted first so a code from earlier is not returned as the new
        // one.
        String key = "user " + AppConfig.getInstance().getUserId2();
        String last = stand.server.smsCode(key);
        UserTaps.tap(send);
        // Both conditions must hold: a new captcha result in the view model, and a shown dialog
        // that has the captcha input R.id.content.
        waitFor(() -> model.getCaptchaResult().getValue() != asked && ShadowDialog.getLatestDialog().findViewById(R.id.content) != null
                && ShadowDialog.getLatestDialog().isShowing());
        Dialog captcha = ShadowDialog.getLatestDialog();
        // The captcha answer is looked up on the server by the captcha id the view model received.
        UserTaps.type(captcha.findViewById(R.id.content), stand.server.captchaCode(model.getCaptchaResult().getValue().getCaptchaId()));
        UserTaps.tap(captcha.findViewById(R.id.btn_confirm));
        // Returns the key's code once it differs from the one noted before the tap, or once there
        // is any code if there was none; await polls while this is null.
        return await(() -> last == null || !last.equals(stand.server.smsCode(key)) ? stand.server.smsCode(key) : null);
    }

    @Test
    public void aPhoneBoundOnItsScreenWithItsCodeReadsBackAndAWrongCodeIsRefused() throws Exception {
        stand.logIn("10087");
        // Set before the screen is built, so the screen's requests go to this test's server.
        Constant.apiHost = stand.server.url();
        MobileBindActivity screen = Robolectric.buildActivity(MobileBindActivity.class).setup().get();
        UserTaps.type(screen.getBinding().etLoginInputPhone, "13900000009");
        String code = sendCode(screen.getBinding().tvRegisterGetVerify, screen.getViewModel());
        // A wrong code with a valid-looking password must be refused with the toast, and the
        // screen must stay open.
        UserTaps.type(screen.getBinding().etLoginInputVerify, "wrong");
        UserTaps.type(screen.getBinding().etLoginInputPwd, "abc123");
        UserTaps.tap(screen.getBinding().button2);
        waitFor(() -> "Wrong verification code".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Wrong verification code", ShadowToast.getTextOfLatestToast());

        // Only the code is retyped, so the phone number and password typed earlier are reused.
        UserTaps.type(screen.getBinding().etLoginInputVerify, code);
        UserTaps.tap(screen.getBinding().button2);
        // The screen finishes on success, and a fresh AccountViewModel must then read the new
        // number back from the server.
        waitFor(screen::isFinishing);
        AccountViewModel account = new AccountViewModel();
        assertEquals("13900000009", ((AccountBindBean) await(account.getBindInfoLiveData()::getValue)).getMobile());
    }

    /** A captcha closed and the send tapped again: one dialog opens, for the new captcha only. */
    @Test
    public void aSecondSendOpensOneCaptchaDialog() throws Exception {
        stand.logIn("10087");
        Constant.apiHost = stand.server.url();
        MobileBindActivity screen = Robolectric.buildActivity(MobileBindActivity.class).setup().get();
        UserTaps.type(screen.getBinding().etLoginInputPhone, "13900000009");
        // Counts the shown dialogs that have the captcha input R.id.content, so other dialogs do
        // not affect the count.
        java.util.function.LongSupplier captchas = () -> ShadowDialog.getShownDialogs().stream().filter(d -> d.findViewById(R.id.content) != null).count();
        for (int send = 0; send < 2; send++) {
            Object asked = screen.getViewModel().getCaptchaResult().getValue();
            // The count before the tap; after it the count must rise by exactly one, so a second
            // dialog opened for an older captcha would fail the assertion.
            long shown = captchas.getAsLong();
            UserTaps.tap(screen.getBinding().tvRegisterGetVerify);
            waitFor(() -> screen.getViewModel().getCaptchaResult().getValue() != asked && captchas.getAsLong() > shown);
            assertEquals(shown + 1, captchas.getAsLong());
            // Cancelling closes the captcha before the next round taps send again.
            ShadowDialog.getLatestDialog().cancel();
        }
    }

    @Test
    public void theBoundPhoneChangesByTheCodesSentAndAWrongCodeIsRefused() throws Exception {
        stand.logIn("10086");
        Constant.apiHost = stand.server.url();
        ChangePhoneActivity screen = Robolectric.buildActivity(ChangePhoneActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChangePhoneActivity.class).putExtra("data", "13800000001")).setup().get();
        ActivityChangePhoneBinding page = screen.getBinding();
        // Step 1 proves the bound number by the code sent to it.
        String code = sendCode(page.sendCodeText, screen.getViewModel());
        // The code returned under the account key must equal the code the server holds for the
        // bound number itself.
        assertEquals(code, stand.server.smsCode("13800000001"));
        UserTaps.type(page.verifyCodeEdit, "wrong");
        UserTaps.tap(page.submitButton);
        waitFor(() -> "Wrong verification code".equals(ShadowToast.getTextOfLatestToast()));
        // getLastStep stays true after the wrong code and turns false once the right code moves
        // the screen on.
        assertTrue(page.getLastStep());
        UserTaps.type(page.verifyCodeEdit, code);
        UserTaps.tap(page.submitButton);
        waitFor(() -> !page.getLastStep());

        // Step 2, once the resend countdown is over: the new number with a new code sent to it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        UserTaps.type(page.phoneEdit, "13900000010");
        // The same helper now waits for the code sent to the new number, which is checked under
        // that number's own key.
        String second = sendCode(page.sendCodeText, screen.getViewModel());
        assertEquals(second, stand.server.smsCode("13900000010"));
        UserTaps.type(page.verifyCodeEdit, second);
        UserTaps.tap(page.submitButton);
        waitFor(screen::isFinishing);
        // The screen reports RESULT_OK to its caller, then a fresh view model must read the new
        // number from the server.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        AccountViewModel account = new AccountViewModel();
        assertEquals("13900000010", ((AccountBindBean) await(account.getBindInfoLiveData()::getValue)).getMobile());
    }

    /** The bound-phone page opens the change and, told of its success, closes with success too, so the settings reload the number. */
    @Test
    public void theBoundPhonePagePassesTheChangesSuccessOn() throws Exception {
        stand.logIn("10086");
        BindChangePhoneActivity bound = Robolectric.buildActivity(BindChangePhoneActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BindChangePhoneActivity.class).putExtra("data", "13800000001")).setup().get();
        UserTaps.tap(bound.findViewById(R.id.cl_change_phone));
        // The tap must start ChangePhoneActivity; the started intent is taken from the shadow, not
        // run.
        Intent asked = shadowOf(bound).getNextStartedActivity();
        assertEquals(ChangePhoneActivity.class.getName(), asked.getComponent().getClassName());
        // receiveResult feeds a RESULT_OK back as if the change screen had succeeded, and the page
        // must then finish with RESULT_OK.
        shadowOf(bound).receiveResult(asked, Activity.RESULT_OK, null);
        assertTrue(bound.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(bound).getResultCode());
    }

    @Test
    public void theRealNameSentIsKeptUnderReviewAndReadBack() throws Exception {
        stand.logIn("10087");
        RealNameAuthViewModel form = new RealNameAuthViewModel();
        // The id card type 2 and the region "SA" are sent with the name and number, and the submit
        // result must turn true.
        form.submitRealNameAuth("Omar Ali", "A1234567", 2, "SA");
        assertTrue(await(form.authSubmitResult::getValue));

        // A second view model loads the data afresh, so the values come back from the server and
        // not from the form.
        RealNameAuthViewModel screen = new RealNameAuthViewModel();
        screen.loadAuthInfo();
        RealNameAuthInfoBean info = await(screen.authInfoLiveData::getValue);
        assertEquals("Omar Ali", info.realName);
        assertEquals("A1234567", info.idCardNumber);
        assertEquals(2, info.idCardType);
        // The status must read 1 right after submission.
        assertEquals(1, info.verificationStatus);
    }

    @Test
    public void theRealNameLeftEmptyIsAskedFor() throws Exception {
        stand.logIn("10087");
        RealNameAuthActivity screen = Robolectric.buildActivity(RealNameAuthActivity.class).setup().get();
        // Only the id card number is filled in, so the name field stays empty.
        UserTaps.type(screen.findViewById(R.id.et_id_card_number), "A1234567");
        UserTaps.tap(screen.findViewById(R.id.btn_submit_auth));
        // Idling the main looper runs whatever the tap posted, so the toast is shown before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(screen.getString(R.string.real_name_hint), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aBlockedRoomIsListedInTheBlockTabUntilUnblocked() throws Exception {
        stand.logIn("10086");
        Reply<Object> blocked = new Reply<>();
        // The room is blocked through the data source with flag 1 before the screen opens, so its
        // list must load it from the server.
        new RoomDataSource(null).blockRoom("20001", 1, blocked);
        assertEquals("", blocked.await());

        BlockManageActivity screen = Robolectric.buildActivity(BlockManageActivity.class).setup().get();
        BlockRoomListFragment rooms = await(() -> {
            // Each poll measures and lays out the window at 1000 by 2000 and idles the main looper
            // for 20 ms, so the pager creates its fragments before they are searched.
            screen.getWindow().getDecorView().measure(1000, 2000);
            screen.getWindow().getDecorView().layout(0, 0, 1000, 2000);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
                if (f instanceof BlockRoomListFragment) return (BlockRoomListFragment) f;
            }
            return null;
        });
        // Returns null while the adapter has no list or an empty one, so await waits for the first
        // row.
        RoomBean room = await(() -> rooms.getAdapter().getCurrentList() == null || rooms.getAdapter().getCurrentList().isEmpty() ? null
                : (RoomBean) ((RoomItemHelperBean) rooms.getAdapter().getCurrentList().get(0)).getRoomBean().getValue());
        assertEquals("20001", room.getId());

        rooms.getViewModel().unblockRoom("20001");
        // unblockResult holds the id of the room unblocked; the list is refreshed only after it
        // reads "20001".
        waitFor(() -> "20001".equals(rooms.getViewModel().getUnblockResult().getValue()));
        rooms.getViewModel().refresh();
        // After the refresh the list must come back empty from the server.
        waitFor(() -> rooms.getAdapter().getCurrentList().isEmpty());
        assertTrue(rooms.getAdapter().getCurrentList().isEmpty());
    }
}
