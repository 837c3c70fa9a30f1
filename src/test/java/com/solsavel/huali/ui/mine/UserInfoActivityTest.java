package com.solsavel.huali.ui.mine;

import static com.solsavel.huali.LocalServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.pridavel.baselibrary.network.NetWorkConnectUtil;
import com.pridavel.baselibrary.util.GsonUtil;
import com.solsavel.huali.R;
import com.solsavel.huali.StandInLogin;
import com.solsavel.huali.StandInServerRule;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.bean.request.UserInfoServer;
import com.solsavel.huali.constant.AppConfig;
import com.solsavel.huali.databinding.FragmentMineBindingImpl;
import com.solsavel.huali.ui.common.MainActivity;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import appserver.AppServer;
import appserver.LocalHosts;
import okhttp3.RequestBody;

/** The profile page against the server stand-in: a chosen gender is sent and becomes the app's user; a new nickname shows on the mine tab. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserInfoActivityTest {
    @Rule
    public final StandInServerRule stand = new StandInServerRule();
    private static AppServer server;

    @BeforeClass
    public static void startHosts() throws Exception {
        server = LocalHosts.start();
    }

    private static RequestBody json(String body) {
        return RequestBody.create(body, null);
    }

    private UserBean logIn(String user) throws Exception {
        StandInLogin.logIn(server, user);
        return me();
    }

    private static UserBean me() {
        return NetWorkConnectUtil.getInstance().getClient().create(UserInfoServer.class).getUserInfo(json("{}")).blockingFirst().getData();
    }

    @Test
    public void aChosenGenderIsSavedAndTheScreenCloses() throws Exception {
        UserBean user = logIn("10087");
        assertEquals(1, user.getGender());
        if (user.getAvatar() == null) {
            user.setAvatar("");
        }
        AppConfig.getInstance().setUserBean(user);
        UserInfoActivity activity = Robolectric.buildActivity(UserInfoActivity.class).setup().get();

        activity.onGenderSelected(1, 0, 0, null);
        activity.getBinding().submitButton.performClick();
        for (int i = 0; i < 500 && !activity.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        assertTrue(activity.isFinishing());
        assertEquals(2, AppConfig.getInstance().getUser().getGender());
        assertEquals(2, me().getGender());
    }

    @Test
    public void aNewNicknameShowsOnTheMineTab() throws Exception {
        // the app's user as the login screen keeps it
        AppConfig.getInstance().setUserBeanJson(GsonUtil.getGson().toJson(StandInLogin.logIn(stand.server, "10086")));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.selectTab(4);
        waitFor(() -> mine(main) != null && "Lina".contentEquals(mine(main).nicknameText.getText()));
        assertEquals("Lina", mine(main).nicknameText.getText().toString());
        main.findViewById(R.id.iv_edit).performClick();
        UserInfoActivity edit = Robolectric.buildActivity(UserInfoActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();

        edit.getBinding().nicknameEdit.setText("Lina Rose");
        edit.getBinding().submitButton.performClick();
        waitFor(edit::isFinishing);

        assertEquals("Lina Rose", mine(main).nicknameText.getText().toString());
    }

    private static FragmentMineBindingImpl mine(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment && f.getView() != null) {
                return (FragmentMineBindingImpl) ((MineFragment) f).getBinding();
            }
        }
        return null;
    }

    /** The one-field editor (no screen of the first commit opens it) gives back the words typed under "data". */
    @Test
    public void theFieldEditorGivesBackTheWordsTyped() {
        Intent asked = new Intent(RuntimeEnvironment.getApplication(), ChangeUserInputActivity.class)
                .putExtra("data", 1009).putExtra("input_text", "Tennis");
        ChangeUserInputActivity editor = Robolectric.buildActivity(ChangeUserInputActivity.class, asked).setup().get();
        assertEquals("Tennis", editor.getBinding().editText.getText().toString());

        editor.getBinding().editText.setText("Chess");
        editor.getBinding().toolbar.rightText.performClick();

        assertTrue(editor.isFinishing());
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(editor).getResultCode());
        assertEquals("Chess", shadowOf(editor).getResultIntent().getStringExtra("data"));
    }
}
