package com.solsavel.huali.ui.userDetail;

import static com.solsavel.huali.LocalServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.pridavel.baselibrary.network.NetWorkConnectUtil;
import com.solsavel.huali.R;
import com.solsavel.huali.StandInLogin;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.bean.friends.AppleFriendItemBean;
import com.solsavel.huali.bean.request.UserInfoServer;
import com.solsavel.huali.constant.AppConfig;
import com.solsavel.huali.ui.dialog.CommonInputDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import appserver.AppServer;
import appserver.LocalHosts;
import okhttp3.RequestBody;

/** A user's profile against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserDetailActivityTest {

    /** The message icon of one who is not a friend sends a friend request with the words typed. */
    @Test
    public void theMessageIconOfAStrangerSendsAFriendRequest() throws Exception {
        AppServer server = LocalHosts.start();
        UserBean lina = StandInLogin.logIn(server, "10087");
        UserBean me = StandInLogin.logIn(server, "10086");
        AppConfig.getInstance().setUserBean(me);
        Application app = RuntimeEnvironment.getApplication();
        UserDetailActivity.start(app, lina);
        UserDetailActivity screen = Robolectric.buildActivity(UserDetailActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        waitFor(() -> screen.getViewModel().getUserInfo().getValue() != null);

        screen.getBinding().bottomBinding.messageIcon.performClick();
        waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag("CommonInputDialog") != null);
        CommonInputDialog dialog = (CommonInputDialog) screen.getSupportFragmentManager().findFragmentByTag("CommonInputDialog");
        waitFor(() -> dialog.getBinding() != null);
        dialog.getBinding().getRoot().findViewById(R.id.btn_confirm).performClick();
        waitFor(() -> Boolean.TRUE.equals(screen.getViewModel().getAddFriendState().getValue()));

        StandInLogin.logIn(server, "10087");
        AppleFriendItemBean asked = NetWorkConnectUtil.getInstance().getClient().create(UserInfoServer.class)
                .searchAppleFriends(RequestBody.create("{\"page\":1}", null)).blockingFirst().getData().getList().stream()
                .filter(a -> me.getUserId().equals(a.getUserInfo().getUserId())).findFirst().get();
        assertEquals(me.getUserId(), asked.getUserInfo().getUserId());
        assertEquals(app.getString(R.string.add_user_hint, me.getNickName()), asked.getAddMsg());
    }
}
