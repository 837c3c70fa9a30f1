/*
 * Tests the profile editors: gender, birthday and nickname on UserInfoActivity, the length limit
 * of SumEditText, the result ChangeUserInputActivity gives back, and the VIP background and follow
 * switch of UserDetailEditActivity. After each submit the change is checked in the app's stored
 * user or on the mine tab, and in a fresh getUserInfo reply from the server. startHosts starts
 * LocalHosts once for the whole class, and logIn logs in against that server; the other tests log
 * in through stand.
 */
package com.solsavel.huali.ui.mine;

import static com.solsavel.huali.LocalServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.pridavel.baselibrary.network.NetWorkConnectUtil;
import com.pridavel.baselibrary.util.GsonUtil;
import com.pridavel.baselibrary.widget.SumEditText;
import com.solsavel.huali.R;
import com.solsavel.huali.UserTaps;
import com.solsavel.huali.StandInLogin;
import com.solsavel.huali.StandInServerRule;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.bean.request.UserInfoServer;
import com.solsavel.huali.bean.request.VipServer;
import com.solsavel.huali.constant.AppConfig;
import com.solsavel.huali.databinding.FragmentMineBindingImpl;
import com.solsavel.huali.ui.common.MainActivity;
import com.solsavel.huali.ui.userDetail.UserDetailEditActivity;
import com.solsavel.huali.util.TimeUtils;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;

import appserver.AppServer;
import appserver.LocalHosts;
import okhttp3.RequestBody;

/** The profile page against the server stand-in: a chosen gender is sent and becomes the app's user; a new nickname shows on the mine tab. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserInfoActivityTest {
    @Rule
    public final StandInServerRule stand = new StandInServerRule();
    /**
     * Started once in startHosts and shared by every test in the class.
     */
    private static AppServer server;

    @BeforeClass
    public static void startHosts() throws Exception {
        server = LocalHosts.start();
    }

    private static RequestBody json(String body) {
        return RequestBody.create(body, null);
    }

    /**
     * Returns the user as the server now reports it, fetched after login, not the login reply.
     */
    private UserBean logIn(String user) throws Exception {
        StandInLogin.logIn(server, user);
        return me();
    }

    /**
     * Blocks until the server answers; the empty JSON body asks for the logged-in user.
     */
    private static UserBean me() {
        return NetWorkConnectUtil.getInstance().getClient().create(UserInfoServer.class).getUserInfo(json("{}")).blockingFirst().getData();
    }

    @Test
    public void aChosenGenderIsSavedAndTheScreenCloses() throws Exception {
        UserBean user = logIn("10087");
        // 10087 starts with gender 1, so the saved value has to differ from it to show a change.
        assertEquals(1, user.getGender());
        if (user.getAvatar() == null) {
            user.setAvatar("");
        }
        // The screen is built only after the user is stored in AppConfig.
        AppConfig.getInstance().setUserBean(user);
        UserInfoActivity activity = Robolectric.buildActivity(UserInfoActivity.class).setup().get();

        // Picker option 1 is expected to save gender 2, both in AppConfig and on the server.
        activity.onGenderSelected(1, 0, 0, null);
        UserTaps.tap(activity.getBinding().submitButton);
        // Polls at most 500 times with 10 ms sleeps, about five seconds, running the main looper
        // each round, until the screen finishes after the server's reply.
        for (int i = 0; i < 500 && !activity.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        assertTrue(activity.isFinishing());
        assertEquals(2, AppConfig.getInstance().getUser().getGender());
        assertEquals(2, me().getGender());
    }

    /** A birthday picked on the profile page reads the picked date there and is saved in seconds, as the app's other times. */
    @Test
    public void aPickedBirthdayReadsThePickedDateAndIsSaved() throws Exception {
        stand.logIn("10087");
        UserInfoActivity edit = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        UserTaps.tap(edit.getBinding().birthdayItem);
        // Child 0 of the dialog content holds the wheels; its child 1 is the row of year, month
        // and day pickers, and its child 0 is the button bar, whose child 1 confirms.
        ViewGroup wheels = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        ViewGroup row = (ViewGroup) wheels.getChildAt(1);
        // The values are set on the pickers directly instead of by scrolling.
        int[] picked = {1995, 12, 15};
        for (int i = 0; i < picked.length; i++) {
            ((NumberPicker) row.getChildAt(i)).setValue(picked[i]);
        }
        UserTaps.tap(((ViewGroup) wheels.getChildAt(0)).getChildAt(1));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1995-12-15", edit.getBinding().birthdayItem.contentText.getText().toString());

        UserTaps.tap(edit.getBinding().submitButton);
        waitFor(edit::isFinishing);
        assertEquals("1995-12-15", TimeUtils.formatTimestampString(me().getBirthday(), "yyyy-MM-dd"));
    }

    @Test
    public void aNewNicknameShowsOnTheMineTab() throws Exception {
        // the app's user as the login screen keeps it
        AppConfig.getInstance().setUserBeanJson(GsonUtil.getGson().toJson(StandInLogin.logIn(stand.server, "10086")));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        UserTaps.tap(main.findViewById(R.id.rl_mine_tab));
        // The nickname arrives after setup, so this waits until the mine tab's binding exists and
        // shows Lina.
        waitFor(() -> mine(main) != null && "Lina".contentEquals(mine(main).nicknameText.getText()));
        assertEquals("Lina", mine(main).nicknameText.getText().toString());
        UserTaps.tap(main.findViewById(R.id.iv_edit));
        // The editor is built from the intent the edit icon started.
        UserInfoActivity edit = Robolectric.buildActivity(UserInfoActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();

        UserTaps.type(edit.getBinding().nicknameEdit.editText, "Lina Rose");
        UserTaps.tap(edit.getBinding().submitButton);
        waitFor(edit::isFinishing);

        // The mine tab shows the new name as soon as the editor finishes, without being reopened.
        assertEquals("Lina Rose", mine(main).nicknameText.getText().toString());
    }

    /**
     * Returns the binding of the first MineFragment that has a view, or null before that fragment
     * has made its view.
     */
    private static FragmentMineBindingImpl mine(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment && f.getView() != null) {
                return (FragmentMineBindingImpl) ((MineFragment) f).getBinding();
            }
        }
        return null;
    }

    /** A nickname over the field's 20 letters (set elsewhere) loses its first letter without a crash, cut to 20. */
    @Test
    public void deletingTheFirstLetterOfAnOverlongNicknameKeepsTwenty() {
        SumEditText nickname = new SumEditText(RuntimeEnvironment.getApplication());
        // Twenty-five letters go into a field limited to 20. Deleting "A" leaves 24,
        // "bcdefghijklmnopqrstuvwxy", which must be cut to its first 20, "bcdefghijklmnopqrstu".
        SumEditText.setBindingText(nickname, "Abcdefghijklmnopqrstuvwxy", null, 20);
        // The caret is set after the first letter, the spot a user would delete from.
        nickname.editText.setSelection(1);
        nickname.editText.getText().delete(0, 1);
        assertEquals("bcdefghijklmnopqrstu", nickname.getText());
    }

    /** The one-field editor (no screen of the first commit opens it) gives back the words typed under "data". */
    @Test
    public void theFieldEditorGivesBackTheWordsTyped() {
        // 1009 goes in the "data" extra and the current text in "input_text", which the field
        // shows on opening.
        Intent asked = new Intent(RuntimeEnvironment.getApplication(), ChangeUserInputActivity.class)
                .putExtra("data", 1009).putExtra("input_text", "Tennis");
        ChangeUserInputActivity editor = Robolectric.buildActivity(ChangeUserInputActivity.class, asked).setup().get();
        assertEquals("Tennis", editor.getBinding().editText.getText().toString());

        UserTaps.type(editor.getBinding().editText, "Chess");
        // The toolbar's right text confirms; the typed words come back under "data" with
        // RESULT_OK.
        UserTaps.tap(editor.getBinding().toolbar.rightText);

        assertTrue(editor.isFinishing());
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(editor).getResultCode());
        assertEquals("Chess", shadowOf(editor).getResultIntent().getStringExtra("data"));
    }

    /** The VIP profile editor (no screen of the first commit opens it): a picked background and the follow switch turned off are kept. */
    @Test
    public void aPickedVipBackgroundAndTheFollowSwitchAreKept() throws Exception {
        stand.logIn("10086");
        // The user is moved to VIP level 2 and then logged in again, so the app's user carries
        // that level before the editor opens.
        NetWorkConnectUtil.getInstance().getClient().create(VipServer.class).exchangeVip(json("{\"vipLevel\":2}")).blockingFirst();
        stand.logIn("10086");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        UserDetailEditActivity.start(host);
        UserDetailEditActivity edit = Robolectric.buildActivity(UserDetailEditActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        // The follow switch starts on.
        assertTrue(edit.getBinding().toggleSwitch.isChecked());

        // past the picker's double-tap guard, which counts from the clock's start
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        UserTaps.tap(edit.getBinding().avatarView);
        // A three-byte temporary file stands in the picked picture's place; only its path and mime
        // type reach the picker result.
        File picture = File.createTempFile("vipbg", ".png");
        Files.write(picture.toPath(), new byte[] {1, 2, 3});
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(LocalMedia.generateLocalMedia(picture.getPath(), "image/png"));
        // The result goes straight to the selector's callback, as the picker would deliver it.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        shadowOf(Looper.getMainLooper()).idle();
        // Turns the follow switch off before saving.
        UserTaps.tap(edit.getBinding().toggleSwitch);
        UserTaps.tap(edit.getBinding().actionButton);
        waitFor(edit::isFinishing);

        stand.logIn("10086");
        // A fresh login and a fresh editor show what the server kept.
        UserDetailEditActivity again = Robolectric.buildActivity(UserDetailEditActivity.class).setup().get();
        assertTrue(!again.getBinding().toggleSwitch.isChecked());
        // The saved background is a server path under /files/.
        assertTrue(AppConfig.getInstance().getUser().getVipbg().startsWith("/files/"));
    }
}
