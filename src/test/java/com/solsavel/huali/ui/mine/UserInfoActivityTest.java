package com.solsavel.huali.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.pridavel.baselibrary.network.NetWorkConnectUtil;
import com.solsavel.huali.StandInLogin;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.bean.request.UserInfoServer;
import com.solsavel.huali.constant.AppConfig;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import appserver.AppServer;
import appserver.LocalHosts;
import okhttp3.RequestBody;

/** The profile page against the server stand-in: a chosen gender is sent and becomes the app's user. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserInfoActivityTest {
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
