/*
 * Drives the VIP and noble screens, and the screens' title bars, in Robolectric against the server
 * that the StandInServerRule field sets up. Each test first shapes server state through Retrofit
 * services made blocking with blockingFirst, such as an agent payment or a friendship. It then
 * builds the activity and polls with waitFor while moving the main looper on, so that responses
 * and delayed bindings land before the assertions. Two accounts, 10086 and 10087, take turns: one
 * acts, and the other is logged in to see the result. The private helpers read a user back from
 * the server and force a RecyclerView layout so that its rows exist.
 */
package com.solsavel.huali.ui.mine;

import static com.solsavel.huali.LocalServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.pridavel.baselibrary.local.Repository;
import com.pridavel.baselibrary.network.NetWorkConnectUtil;
import com.pridavel.baselibrary.util.GsonUtil;
import com.solsavel.huali.R;
import com.solsavel.huali.StandInServerRule;
import com.solsavel.huali.UserTaps;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.bean.request.CommonServer;
import com.solsavel.huali.ui.dashboard.ActiveDetailActivity;
import com.solsavel.huali.ui.mine.level.UserLevelActivity;
import com.solsavel.huali.ui.mine.unique.UniqueBuyActivity;
import com.solsavel.huali.ui.mine.vip.VIPActivity;
import com.solsavel.huali.ui.room.topic.RoomTopicSelfActivity;
import com.solsavel.huali.ui.room.topic.TopicUploadSelfActivity;
import com.solsavel.huali.view.CommonToolbar;
import com.solsavel.huali.bean.request.UserInfoServer;
import com.solsavel.huali.databinding.ActivityVipBindingImpl;
import com.solsavel.huali.databinding.DailogByWithVipBinding;
import com.solsavel.huali.databinding.DialogVipSendBinding;
import com.solsavel.huali.ui.dialog.ByWithVipDialog;
import com.solsavel.huali.ui.dialog.VIPSendDialog;
import com.solsavel.huali.ui.dialog.VipDetailDialog;
import com.solsavel.huali.bean.vip.VIPBean;
import com.solsavel.huali.viewmodel.mine.VipViewModel;
import com.solsavel.huali.bean.vip.VipPropBean;
import com.solsavel.huali.bean.vip.VipPrivilegesBean;
import com.solsavel.huali.bean.vip.VipInfoBean;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.List;

import okhttp3.RequestBody;


/** The VIP page shows each level in its colour with its privileges and props and sends VIP score to a friend at the picked level; the noble page the level the recharged gold reached. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VipAndNobleTest {
    @Rule
    public final StandInServerRule stand = new StandInServerRule();

    @Test
    public void vipOpensOnItsFirstLevelInItsColourWithItsPrivilegesAndProps() throws Exception {
        stand.logIn("10086");
        VIPActivity vip = Robolectric.buildActivity(VIPActivity.class).setup().get();
        // The banner gets items only once the level list has arrived, so this wait is the first
        // sign that the response came.
        waitFor(() -> vip.getBinding().banner.getAdapter().getItemCount() > 0);
        // Moves the paused main looper's clock on by one second so that the delayed showing of the
        // first level runs. Without it, the prop and privilege lists never fill and the next wait
        // fails.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitFor(() -> vip.getBinding().propList.getAdapter().getItemCount() > 0 && vip.getBinding().privilegesList.getAdapter().getItemCount() > 0);
        // The first level's background colour is asserted as an opaque ARGB value, read from the
        // ColorDrawable that the binding set on the root layout.
        assertEquals(0xFF3A3F58, ((ColorDrawable) vip.getBinding().rootLayout.getBackground()).getColor());
        // On this server the first level has exactly one privilege and one prop.
        assertEquals(1, vip.getBinding().privilegesList.getAdapter().getItemCount());
        assertEquals(1, vip.getBinding().propList.getAdapter().getItemCount());
        // the user's score and the first level's price, bound on the next frame
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // mboundView4 and mboundView5 are generated fields for views without ids, reachable only
        // through the cast to the binding's Impl class.
        assertEquals("My VIP points: 500", ((ActivityVipBindingImpl) vip.getBinding()).mboundView4.getText().toString());
        assertEquals("Price: 100 VIP points", ((ActivityVipBindingImpl) vip.getBinding()).mboundView5.getText().toString());
        // with points enough, the exchange picks a level on a surface of its own, its buttons in words
        UserTaps.tap(vip.findViewById(R.id.vip_exchange_btn));
        // Runs the pending fragment transaction so the dialog is added before it is looked up by
        // tag.
        shadowOf(Looper.getMainLooper()).idle();
        // The tag must match the one the activity shows the dialog under. Otherwise
        // findFragmentByTag gives null and getBinding throws.
        DailogByWithVipBinding exchange = ((ByWithVipDialog) vip.getSupportFragmentManager().findFragmentByTag("ByWithVipDialog")).getBinding();
        // An opaque background means the dialog draws its own surface instead of letting the
        // screen behind show through.
        assertEquals(PixelFormat.OPAQUE, exchange.getRoot().getBackground().getOpacity());
        assertEquals("Cancel", exchange.firstButton.getText().toString());
        assertEquals("Exchange", exchange.secondButton.getText().toString());
    }

    @Test
    public void theNoblePageShowsTheLevelAnAgentsRechargeReached() throws Exception {
        // The agent payment is made as 10087 for account 10086, so 10086's noble experience has
        // grown before its page opens.
        stand.logIn("10087");
        NetWorkConnectUtil.getInstance().getClient().create(CommonServer.class).agentPay("10086", "2", 0, 0).blockingFirst();
        stand.logIn("10086");
        NobleActivity noble = Robolectric.buildActivity(NobleActivity.class).setup().get();
        TextView level = noble.findViewById(R.id.row_2);
        // nextExp stays 0 until the noble data is bound, so a positive value marks the response as
        // applied.
        waitFor(() -> noble.getBinding().mNoble.getNextExp() > 0);
        // Pushes the model into the views now instead of on the next frame, so row_2 already holds
        // the level text.
        noble.getBinding().executePendingBindings();
        assertEquals("Lv.1", level.getText().toString());
        assertEquals(1000, noble.getBinding().mNoble.getNextExp());
    }

    @Test
    public void vipScoreIsSentToAFriendAtThePickedLevel() throws Exception {
        stand.logIn("10087");
        // 10087 sends a friend request to 10086, which accepts it below, so 10087 appears in
        // 10086's friend picker.
        NetWorkConnectUtil.getInstance().getClient().create(UserInfoServer.class).addFriend(RequestBody.create("{\"toUserId\":\"10086\"}", null)).blockingFirst();
        stand.logIn("10086");
        UserInfoServer users = NetWorkConnectUtil.getInstance().getClient().create(UserInfoServer.class);
        users.friendReview(RequestBody.create("{\"userId\":\"10087\",\"type\":\"2\"}", null)).blockingFirst();
        VIPActivity vip = Robolectric.buildActivity(VIPActivity.class).setup().get();
        // the first level is shown a second after the levels come
        waitFor(() -> {
            // Each poll moves the looper on by 100 ms. A wait that did not advance it would never
            // reach the delayed step that sets the VIP.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return vip.getBinding().getVip() != null;
        });
        UserTaps.tap(vip.findViewById(R.id.vip_send_score_btn));
        shadowOf(Looper.getMainLooper()).idle();
        DialogVipSendBinding send = ((VIPSendDialog) vip.getSupportFragmentManager().findFragmentByTag("VIPSendDialog")).getBinding();
        assertEquals(PixelFormat.OPAQUE, send.getRoot().getBackground().getOpacity());
        assertEquals("VIP level", send.vipSendLevel.getText().toString());
        assertEquals("Send", send.vipSendButton.getText().toString());
        UserTaps.tap(row(send.vipSendLevelListItem, 0));
        // Only a ticked row makes its row_3 view reachable, so this checks that the tap picked
        // that level.
        UserTaps.reachable(row(send.vipSendLevelListItem, 0).findViewById(R.id.row_3)); // the picked level is ticked
        UserTaps.tap(send.vipSendButton);
        // Robolectric records the started activity instead of launching it, so the picker is built
        // from the recorded intent.
        Intent pick = shadowOf(vip).getNextStartedActivityForResult().intent;
        FriendSelectActivity friends = Robolectric.buildActivity(FriendSelectActivity.class, pick).setup().get();
        // Waiting for a second row makes sure the friend list has arrived before row 0 is tapped.
        waitFor(() -> row(friends.getRecyclerView(), 1) != null);
        UserTaps.tap(row(friends.getRecyclerView(), 0));
        // Returns the picker's result to the VIP screen under the same request intent, which is
        // what sets off the send.
        shadowOf(vip).receiveResult(pick, Activity.RESULT_OK, shadowOf(friends).getResultIntent());

        // the friend gets the level for the days picked (30), paid with the sender's score
        waitFor(() -> user(users, "10086").vipScore < 500);
        // 500 minus the first level's price of 100 gives 400.
        assertEquals(400, user(users, "10086").vipScore);
        UserBean friend = user(users, "10087");
        assertEquals(1, friend.getCurrentVipLevel());
        // The expected expiry is now in Unix seconds plus 30 days of 86,400 s each. The delta of
        // 60 allows up to a minute between the server's clock and the test's.
        assertEquals(System.currentTimeMillis() / 1000 + 30 * 86_400L, friend.getVipTime(), 60);
    }

    /** The title bar (its back arrow) stands at the top of these screens, with no window action bar above it, their content below it. */
    @Test
    public void titleBarsStandAtTheTopAboveTheContent() throws Exception {
        stand.logIn("10086");
        // the app config that the topic upload reads, kept as the main screen keeps it
        Repository.putString("app_config_key", GsonUtil.getGson().toJson(NetWorkConnectUtil.getInstance().getClient().create(CommonServer.class).appConfig().blockingFirst().getData()));
        Application app = RuntimeEnvironment.getApplication();
        // UniqueBuyActivity is given the fancyNumber extra it is opened with. The other screens
        // need only their class.
        for (Intent intent : List.of(new Intent(app, VIPActivity.class), new Intent(app, UniqueBuyActivity.class).putExtra("fancyNumber", "8888"),
                new Intent(app, NobleActivity.class), new Intent(app, AgentActivity.class), new Intent(app, RoomTopicSelfActivity.class),
                new Intent(app, TopicUploadSelfActivity.class), new Intent(app, UserLevelActivity.class), new Intent(app, ActiveDetailActivity.class))) {
            // The class is recovered from each intent's component, so one loop builds every screen
            // with its own intent.
            Activity screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            // The first child of android.R.id.content is the root of the screen's layout, and its
            // first child must be the toolbar.
            ViewGroup root = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
            View bar = root.getChildAt(0);
            String name = intent.getComponent().getShortClassName();
            assertTrue(name + " begins with " + bar, bar instanceof CommonToolbar && bar.getTop() == 0);
            assertTrue(name + ": a window action bar stands above the bar", ((androidx.appcompat.app.AppCompatActivity) screen).getSupportActionBar() == null);
            for (int i = 1; i < root.getChildCount(); i++) {
                View view = root.getChildAt(i);
                // GONE views take no room and are exempt. Every other sibling must start at or
                // below the bar's bottom.
                assertTrue(name + ": " + view + " above the bar's bottom", view.getVisibility() == View.GONE || view.getTop() >= bar.getBottom());
            }
            UserTaps.reachable(((CommonToolbar) bar).backButton);
        }
    }

    /** A VIP level's detail card open while the screen turns comes back with the screen. */
    @Test
    public void theVipDetailCardOutlivesATurnOfTheScreen() {
        // A plain FragmentActivity hosts the dialog, so the test needs no VIP data or server.
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        VIPBean vip = new VIPBean();
        // Any resolvable string resource works here, since the test checks only that the card
        // survives.
        vip.setName(R.string.confirm);
        vip.setContent(R.string.confirm);
        new VipDetailDialog(vip, 1).show(host.get().getSupportFragmentManager(), "vip_detail");
        shadowOf(Looper.getMainLooper()).idle();
        // recreate destroys and rebuilds the activity as a configuration change does. The fragment
        // manager must re-instantiate the dialog itself, or the lookup below finds nothing.
        host.recreate();
        assertTrue(host.get().getSupportFragmentManager().findFragmentByTag("vip_detail") instanceof VipDetailDialog);
    }

    /**
     * Asks getUserInfo for the named userId, so either account can be read whoever is logged in.
     */
    private static UserBean user(UserInfoServer users, String id) {
        return users.getUserInfo(RequestBody.create("{\"userId\":\"" + id + "\"}", null)).blockingFirst().getData();
    }

    /** The list's row at the position once laid out as on a screen, or null before. */
    private static View row(RecyclerView list, int position) {
        // The list is not in a laid-out window, so it is measured 1080 px wide exactly and at most
        // 1920 px tall, then laid out. Only rows fitting that height get holders, and the rest
        // give null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }
}
