/*
 * Checks UserDetailActivity under Robolectric against the server the StandInServerRule field
 * provides, first putting data on that server with the app's own request interfaces and then
 * checking what the profile screen shows or does. Each test switches the acting user with
 * stand.logIn and makes its setup requests as that user through api and json, waiting on each with
 * blockingFirst. It then logs in as 10086 again and opens the profile of 10087 with open. Screens,
 * fragments and adapters fill in later, so every read of them goes through waitFor or await. The
 * last test instead starts its own server with LocalHosts.start and opens the profile through
 * UserDetailActivity.start.
 */
package com.solsavel.huali.ui.userDetail;

import static com.solsavel.huali.LocalServerRule.await;
import static com.solsavel.huali.LocalServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pridavel.baselibrary.network.NetWorkConnectUtil;
import com.solsavel.huali.R;
import com.solsavel.huali.StandInLogin;
import com.solsavel.huali.StandInServerRule;
import com.solsavel.huali.UserTaps;
import com.solsavel.huali.bean.MedalBean;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.bean.UserDetailGiftBean;
import com.solsavel.huali.bean.friends.AppleFriendItemBean;
import com.solsavel.huali.bean.request.CommonServer;
import com.solsavel.huali.bean.request.RoomServer;
import com.solsavel.huali.bean.request.UserInfoServer;
import com.solsavel.huali.constant.AppConfig;
import com.solsavel.huali.databinding.ActivityUserDetailBindingImpl;
import com.solsavel.huali.ui.dialog.CommonInputDialog;
import com.solsavel.huali.widget.preview_image.PreviewImageFragment;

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

/** A user's profile against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserDetailActivityTest {
    /**
     * Each test calls logIn on this rule before making requests as that user, moving between users
     * 10086 and 10087.
     */
    @Rule
    public final StandInServerRule stand = new StandInServerRule();

    /**
     * Builds a request interface on the client that NetWorkConnectUtil.getInstance() holds, the
     * same call path the app's screens use.
     */
    private static <T> T api(Class<T> service) {
        return NetWorkConnectUtil.getInstance().getClient().create(service);
    }

    /**
     * Wraps a JSON text as a request body with no media type, which is what the null second
     * argument means.
     */
    private static RequestBody json(String body) {
        return RequestBody.create(body, null);
    }

    /**
     * Builds, creates and resumes the activity with userId as the user_id extra. It returns only
     * once the view model's user info is non-null, so callers can read the loaded profile straight
     * away.
     */
    private static UserDetailActivity open(String userId) throws InterruptedException {
        Intent profile = new Intent(RuntimeEnvironment.getApplication(), UserDetailActivity.class).putExtra("user_id", userId);
        UserDetailActivity screen = Robolectric.buildActivity(UserDetailActivity.class, profile).setup().get();
        waitFor(() -> screen.getViewModel().getUserInfo().getValue() != null);
        return screen;
    }

    /** The profile's info page, once it is shown. */
    private static UserDetailInfoFragment infoPage(UserDetailActivity screen) {
        // Returns the first UserDetailInfoFragment whose view exists, or null while there is none;
        // callers wrap it in await.
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof UserDetailInfoFragment && f.getView() != null) return (UserDetailInfoFragment) f;
        }
        return null;
    }

    /** Another user's info page shows the gifts, medals and relations the server keeps for that user; a relation opens its profile. */
    @Test
    public void anotherUsersInfoPageShowsItsGiftWallMedalsAndRelations() throws Exception {
        // As 10086: ten of gift 2 go to 10087, and a relation card of type 2 is sent to 10087. As
        // 10087: medal 4 is received and the pending request is answered with handleRelation and
        // 1.
        stand.logIn("10086");
        api(RoomServer.class).sendGift(json("{\"giftId\":\"2\",\"userIds\":\"10087\",\"number\":10}")).blockingFirst();
        api(CommonServer.class).sendRelation(2, "10087").blockingFirst();
        stand.logIn("10087");
        api(CommonServer.class).getMedal("4").blockingFirst();
        // get(0) relies on the card sent above being the first pending request for 10087; its
        // relation number is what handleRelation answers.
        UserBean asking = api(CommonServer.class).getRelationRequestList().blockingFirst().getData().get(0);
        api(CommonServer.class).handleRelation(1, String.valueOf(asking.getRelation())).blockingFirst();
        stand.logIn("10086");

        UserDetailActivity screen = open("10087");
        UserDetailInfoFragment info = await(() -> infoPage(screen));
        // The gift, medal and relation lists load separately, so the test waits until each adapter
        // holds at least one item before reading any of them.
        waitFor(() -> info.giftAdapter.getItemCount() > 0 && info.medalAdapter.getItemCount() > 0 && info.relationAdapter.getItemCount() > 0);
        UserDetailGiftBean hearts = (UserDetailGiftBean) info.giftAdapter.getItem(0);
        assertEquals("Heart", hearts.getGiftName());
        assertEquals(10, hearts.getTotal());
        assertEquals(1, info.medalAdapter.getItemCount());
        assertEquals("Charming I", ((MedalBean) info.medalAdapter.getItem(0)).getName());
        // The relation row names the sender 10086, with the type of the card sent in the setup.
        UserBean lina = (UserBean) info.relationAdapter.getItem(0);
        assertEquals("10086", lina.getUserId());
        assertEquals(2, lina.getRelationType());

        // Rows exist only once the list is laid out, hence the wait. Tapping the first row must
        // start another profile with 10086 as its user_id extra.
        RecyclerView relations = info.getBinding().honorList;
        waitFor(() -> relations.getChildCount() > 0);
        UserTaps.tap(relations.getChildAt(0));
        assertEquals("10086", shadowOf(screen).getNextStartedActivity().getStringExtra("user_id"));
    }

    /** A tap on the profile's badges opens their preview, whose page shows the medal worn. */
    @Test
    public void aTapOnTheBadgesOpensTheirPreview() throws Exception {
        // The same gift and medal setup as in the test above, without the relation.
        stand.logIn("10086");
        api(RoomServer.class).sendGift(json("{\"giftId\":\"2\",\"userIds\":\"10087\",\"number\":10}")).blockingFirst();
        stand.logIn("10087");
        api(CommonServer.class).getMedal("4").blockingFirst();
        stand.logIn("10086");

        UserDetailActivity screen = open("10087");
        // The cast to the binding implementation is what gives access to gloryArrayView.
        UserTaps.tap(((ActivityUserDetailBindingImpl) screen.getBinding()).gloryArrayView);
        // The preview fragment, and then its pager page, appear only later, so both lookups return
        // null until they are ready and go through await.
        PreviewImageFragment preview = await(() -> (PreviewImageFragment) screen.getSupportFragmentManager().findFragmentByTag("PreviewImageFragment"));
        TextView title = await(() -> preview.getBinding() == null ? null : preview.getBinding().viewPager.findViewById(R.id.tv_title));
        UserTaps.reachable(title);
        assertEquals("Charming I", title.getText().toString());
    }

    /** A friend blocked from the profile's menu can no longer message; the profile, opened again, offers to lift the block. */
    @Test
    public void aFriendBlockedFromTheMenuCanNoLongerMessage() throws Exception {
        // 10086 asks 10087 for friendship and 10087 agrees with type 2, so the two are friends
        // before the profile opens.
        stand.logIn("10086");
        api(UserInfoServer.class).addFriend(json("{\"userId\":\"10087\",\"sendMsg\":\"hi\"}")).blockingFirst();
        stand.logIn("10087");
        api(UserInfoServer.class).friendReview(json("{\"userId\":\"10086\",\"type\":\"2\"}")).blockingFirst();
        stand.logIn("10086");

        UserDetailActivity screen = open("10087");
        // The toolbar's right icon opens the menu, whose tv4 entry must offer to block while 10087
        // is not blocked.
        UserTaps.tap(screen.getBinding().toolbar.rightIcon);
        assertEquals(screen.getString(R.string.user_detail_add_block), screen.menuBinding.tv4.getText().toString());
        UserTaps.tap(screen.menuBinding.tv4);
        // The block counts as done once the view model's add-block state turns true.
        waitFor(() -> Boolean.TRUE.equals(screen.getViewModel().getAddBlockState().getValue()));

        // As 10087, a private message to 10086 must now fail with the server's block message.
        stand.logIn("10087");
        assertEquals("You are blocked", api(UserInfoServer.class)
                .sendC2CMsg(json("{\"sendMsgUserId\":\"10086\",\"content\":\"hi\"}")).blockingFirst().getMsg());
        stand.logIn("10086");
        // A new screen loads the profile again, so its menu must now offer to lift the block.
        UserDetailActivity again = open("10087");
        UserTaps.tap(again.getBinding().toolbar.rightIcon);
        assertEquals(again.getString(R.string.user_detail_remove_block), again.menuBinding.tv4.getText().toString());
    }

    /** The message icon of one who is not a friend sends a friend request with the words typed. */
    @Test
    public void theMessageIconOfAStrangerSendsAFriendRequest() throws Exception {
        // Both users log in directly on a server this test starts itself, and 10086 is set as
        // AppConfig's current user before the screen opens.
        AppServer server = LocalHosts.start();
        UserBean lina = StandInLogin.logIn(server, "10087");
        UserBean me = StandInLogin.logIn(server, "10086");
        AppConfig.getInstance().setUserBean(me);
        Application app = RuntimeEnvironment.getApplication();
        // The profile is opened from the intent that UserDetailActivity.start fired, not through
        // open, so this test waits for the user info itself.
        UserDetailActivity.start(app, lina);
        UserDetailActivity screen = Robolectric.buildActivity(UserDetailActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        waitFor(() -> screen.getViewModel().getUserInfo().getValue() != null);

        // For a user who is not a friend, the message icon opens a CommonInputDialog. Confirm is
        // tapped without typing, so the request carries whatever text the dialog already holds.
        UserTaps.tap(screen.getBinding().bottomBinding.messageIcon);
        waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag("CommonInputDialog") != null);
        CommonInputDialog dialog = (CommonInputDialog) screen.getSupportFragmentManager().findFragmentByTag("CommonInputDialog");
        // The dialog's binding stays null until its view exists.
        waitFor(() -> dialog.getBinding() != null);
        UserTaps.tap(dialog.getBinding().getRoot().findViewById(R.id.btn_confirm));
        // The request counts as sent once the view model's add-friend state turns true.
        waitFor(() -> Boolean.TRUE.equals(screen.getViewModel().getAddFriendState().getValue()));

        // As 10087, the pending requests are searched for the one from 10086; get() fails the test
        // if there is none.
        StandInLogin.logIn(server, "10087");
        AppleFriendItemBean asked = NetWorkConnectUtil.getInstance().getClient().create(UserInfoServer.class)
                .searchAppleFriends(RequestBody.create("{\"page\":1}", null)).blockingFirst().getData().getList().stream()
                .filter(a -> me.getUserId().equals(a.getUserInfo().getUserId())).findFirst().get();
        assertEquals(me.getUserId(), asked.getUserInfo().getUserId());
        // The message expected is add_user_hint filled with 10086's nickname, the text the
        // untouched dialog sent.
        assertEquals(app.getString(R.string.add_user_hint, me.getNickName()), asked.getAddMsg());
    }
}
