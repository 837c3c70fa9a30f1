/*
 * Checks the rank screens and the home me tab against an AppServer started for each test alongside
 * LocalHosts, logging in through StandInLogin. page walks the fragment trees level by level to
 * find the resumed page of a kind. The tests poll with waitFor until rows exist before reading
 * their bindings. Gifts are sent into rooms, which gives both the room ranks and the family ranks
 * gold to order by.
 */
package com.solsavel.huali.ui.home;

import static com.solsavel.huali.LocalServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.pridavel.baselibrary.bind.adapter.list.BindingViewHolder;
import com.pridavel.baselibrary.network.NetWorkConnectUtil;
import com.solsavel.huali.StandInLogin;
import com.solsavel.huali.UserTaps;
import com.solsavel.huali.bean.request.CommonServer;
import com.solsavel.huali.bean.request.FamilyServer;
import com.solsavel.huali.bean.request.RoomServer;
import com.solsavel.huali.constant.AppConfig;
import com.solsavel.huali.databinding.FragmentHomeMeBindingImpl;
import com.solsavel.huali.databinding.ItemFamilyRankLayoutBinding;
import com.solsavel.huali.databinding.ItemHomeRankRoomBindingImpl;
import com.solsavel.huali.ui.family.FamilyDetailActivity;
import com.solsavel.huali.ui.family.FamilyRankFragmentContent;
import com.solsavel.huali.ui.family.FamilyRankActivity;
import com.solsavel.huali.ui.family.FamilyRankSubListFragment;
import com.solsavel.huali.bean.family.FamilyCommonItemHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import appserver.AppServer;
import appserver.LocalHosts;
import okhttp3.RequestBody;

/** Ranks after gifts (rooms, families) and the home "me" tab's own room, against a server stand-in of the test's own. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RankAndMyRoomTest {
    private AppServer server;

    @Before
    public void ownServer() throws Exception {
        // LocalHosts starts first because the server is handed its broker's url.
        LocalHosts.start();
        server = AppServer.start(0, LocalHosts.broker.url());
    }

    /**
     * Sent as whoever is logged in; the room id credits the gift to that room's rank.
     */
    private static void roses(String roomId, String to, int count) {
        NetWorkConnectUtil.getInstance().getClient().create(RoomServer.class).sendGift(RequestBody.create("{\"roomId\":\"" + roomId
                + "\",\"giftId\":\"1\",\"userIds\":\"" + to + "\",\"number\":" + count + "}", null)).blockingFirst();
    }

    /** The shown page of the given kind, once its screen has built it. */
    private static <F extends Fragment> F page(FragmentActivity screen, Class<F> kind) {
        // A copy, since child fragments are appended while scanning; the index loop then visits
        // every nested manager, level by level.
        List<Fragment> all = new ArrayList<>(screen.getSupportFragmentManager().getFragments());
        for (int i = 0; i < all.size(); i++) {
            Fragment f = all.get(i);
            // Only a resumed page counts, so a tab that is built but not shown is skipped.
            if (kind.isInstance(f) && f.isResumed()) return kind.cast(f);
            all.addAll(f.getChildFragmentManager().getFragments());
        }
        return null;
    }

    @Test
    public void roomRankShowsTheGoldEachRoomReceived() throws Exception {
        StandInLogin.logIn(server, "10086");
        // Room 20001 gets 7 and room 20002 gets 3, so 20002 is second.
        roses("20001", "10087", 7);
        roses("20002", "10087", 3);
        RoomRankActivity screen = Robolectric.buildActivity(RoomRankActivity.class).setup().get();
        RecyclerView[] rows = new RecyclerView[1];
        // rows is a one-slot array so the lambda can store the list. Waiting for position 1 means
        // the header and the first plain row are both laid out.
        waitFor(() -> page(screen, HomeRankSubRoomListFragment.class) != null
                && (rows[0] = page(screen, HomeRankSubRoomListFragment.class).getRecyclerView()).findViewHolderForAdapterPosition(1) != null);
        // row 0 draws the top three; row 1 is the second room's own row
        ItemHomeRankRoomBindingImpl second = (ItemHomeRankRoomBindingImpl) ((BindingViewHolder) rows[0].findViewHolderForAdapterPosition(1)).getBinding();
        assertEquals("Music Corner", second.nameText.getText().toString());
        assertEquals("3", second.priceText.getText().toString());
        // the white title reads on the bar
        assertNotEquals(((ColorDrawable) screen.getBinding().titleBar.getBackground()).getColor(), screen.getBinding().titleBar.titleText.getCurrentTextColor());
    }

    @Test
    public void familyRankListsEachFamilyOnceByWhatItsMembersReceivedAtItsDetailsLevel() throws Exception {
        StandInLogin.logIn(server, "10086");
        NetWorkConnectUtil.getInstance().getClient().create(FamilyServer.class).createFamily("", "Family of 10086", "").blockingFirst();
        // 10087 (800 gold) gets the rest of a family's fee (1000) from 10086
        NetWorkConnectUtil.getInstance().getClient().create(CommonServer.class).agentPay("10087", "", 300, 0).blockingFirst();
        StandInLogin.logIn(server, "10087");
        NetWorkConnectUtil.getInstance().getClient().create(FamilyServer.class).createFamily("", "Family of 10087", "").blockingFirst();
        // 5 roses to 10086 in room 20001 credit 10086's family.
        roses("20001", "10086", 5);
        FamilyRankActivity screen = Robolectric.buildActivity(FamilyRankActivity.class).setup().get();
        FamilyRankSubListFragment[] ranks = new FamilyRankSubListFragment[1];
        // the monthly tab
        waitFor(() -> page(screen, FamilyRankFragmentContent.class) != null && page(screen, FamilyRankFragmentContent.class).mTabLayout != null);
        UserTaps.tap(page(screen, FamilyRankFragmentContent.class).mTabLayout.getTabAt(2).view);
        // rankType 3 confirms the resumed page is the monthly one before its rows are read.
        waitFor(() -> (ranks[0] = page(screen, FamilyRankSubListFragment.class)) != null && ranks[0].getViewModel().rankType == 3
                && ranks[0].getRecyclerView().findViewHolderForAdapterPosition(1) != null);
        // a second page, had it repeated the first, would come right after it
        for (int i = 0; i < 50; i++) {
            // Repeated idling lets any further page load land before the list is read.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        List<String> names = new ArrayList<>();
        for (Object row : ranks[0].getAdapter().getCurrentList()) {
            // Only family rows are collected; any other list entries are skipped.
            if (row instanceof FamilyCommonItemHelper) names.add((((FamilyCommonItemHelper) row).getFamilyRankLiveData().getValue()).getFamilyName());
        }
        // by the gifts the members received: the older family of 10086 first
        assertEquals(List.of("Family of 10086", "Family of 10087"), names);

        // the row's level is the one its family's page shows
        ItemFamilyRankLayoutBinding first = (ItemFamilyRankLayoutBinding) ((BindingViewHolder) ranks[0].getRecyclerView().findViewHolderForAdapterPosition(0)).getBinding();
        // The tap starts the family detail, which is built from its recorded intent.
        UserTaps.tap(first.getRoot());
        FamilyDetailActivity detail = Robolectric.buildActivity(FamilyDetailActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        waitFor(() -> detail.getBinding().timeView.length() > 0);
        // Both texts render the level, so they match only when the rank and the detail agree.
        assertEquals(detail.getBinding().nameView.getText().toString(), first.levelText.getText().toString());
    }

    @Test
    public void meTabShowsTheUsersOwnRoom() throws Exception {
        // 10086 has no room: the card offers to create one, with no id line
        AppConfig.getInstance().setUserBean(StandInLogin.logIn(server, "10086"));
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HomeMeFragment me = new HomeMeFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, me).commitNow();
        // Idling runs the fragment's pending loads before the card is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(((FragmentHomeMeBindingImpl) me.getBinding()).noShowText.isShown());
        // The binding is read right after the bean is swapped to 10087, with no idle in between.
        AppConfig.getInstance().setUserBean(StandInLogin.logIn(server, "10087"));
        assertNotNull("the room card offers to create a room", me.getBinding().getRoom());
        // 20001 is 10087's own room on this server.
        assertEquals("20001", me.getBinding().getRoom().getId());
    }
}
