/*
 * Sends gifts between two users through RoomServer.sendGift, then opens HomeRankActivity from a
 * host. It walks the nested fragments to reach the rank page's RecyclerView and waits for the
 * header row at position 0. Each header binding holds arrays of name, score or gold views indexed
 * by place, so index 0 is first place. Because Robolectric draws no frames, a tab change needs the
 * looper run and the pager's scroll computed by hand before the target page resumes.
 */
package com.solsavel.huali.ui.home;

import static com.solsavel.huali.LocalServerRule.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pridavel.baselibrary.network.NetWorkConnectUtil;
import com.solsavel.huali.StandInServerRule;
import com.solsavel.huali.UserTaps;
import com.solsavel.huali.bean.request.RoomServer;
import com.solsavel.huali.databinding.ItemHomeRankTopRoomBindingImpl;
import com.solsavel.huali.databinding.ItemHomeRankTopUserBindingImpl;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

import okhttp3.RequestBody;

/** The home ranks against the server stand-in: the list's header shows the top of the rank. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeRankActivityTest {
    @Rule
    public final StandInServerRule stand = new StandInServerRule();

    private void give(String from, String to, int roses) throws Exception {
        // An empty roomId leaves the roomId field out of the body.
        give(from, to, roses, "");
    }

    /** Roses sent in a room (roomId given) count for that room's rank too. */
    private void give(String from, String to, int roses, String roomId) throws Exception {
        // The gift is sent as the giver, so the login switches before every send.
        stand.logIn(from);
        // Sending 7 roses to 10087 without a room builds
        // {"giftId":"1","number":7,"userIds":"10087"}. A null media type makes OkHttp send the
        // body with no Content-Type.
        NetWorkConnectUtil.getInstance().getClient().create(RoomServer.class).sendGift(RequestBody.create(
                "{\"giftId\":\"1\",\"number\":" + roses + ",\"userIds\":\"" + to + "\""
                        + (roomId.isEmpty() ? "" : ",\"roomId\":\"" + roomId + "\"") + "}", null)).blockingFirst();
    }

    @Test
    public void theWealthRanksHeaderShowsTheTopGiversWithTheirScores() throws Exception {
        // 10087 gives 17 and 10086 gives 7, so 10087 tops the wealth rank and 10086 is second.
        give("10086", "10087", 7);
        give("10087", "10086", 17);

        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        HomeRankActivity.start(home, 1);
        HomeRankActivity ranks = Robolectric.buildActivity(HomeRankActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        RecyclerView daily = await(() -> {
            // The rank pages live in the child managers of the tab fragments, so both levels are
            // searched. The page holding exactly two entries is the one that has both givers.
            for (Fragment tab : ranks.getSupportFragmentManager().getFragments())
                for (Fragment page : tab.getChildFragmentManager().getFragments())
                    if (page instanceof HomeRankSubUserListFragment && ((HomeRankSubUserListFragment) page).getViewModel().getItems().size() == 2)
                        return ((HomeRankSubUserListFragment) page).getRecyclerView();
            return null;
        });
        ItemHomeRankTopUserBindingImpl top = await(() -> {
            // Forces a layout on every poll so the header row gets bound.
            daily.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            daily.layout(0, 0, 1080, daily.getMeasuredHeight());
            RecyclerView.ViewHolder header = daily.findViewHolderForAdapterPosition(0);
            Object binding = header == null ? null : DataBindingUtil.getBinding(header.itemView);
            // The header fills after the items arrive, so the wait lasts until the second name has
            // text.
            return binding instanceof ItemHomeRankTopUserBindingImpl && ((ItemHomeRankTopUserBindingImpl) binding).nameViews[1].length() > 0
                    ? (ItemHomeRankTopUserBindingImpl) binding : null;
        });
        assertEquals("Omar", top.nameViews[0].getText().toString());
        assertEquals("17", top.scoreViews[0].getText().toString());
        assertEquals("Lina", top.nameViews[1].getText().toString());
        assertEquals("7", top.scoreViews[1].getText().toString());
        // With two entries the second place shows, while the third stays INVISIBLE and keeps its
        // space.
        assertEquals(View.VISIBLE, top.secondLayout.getVisibility());
        assertEquals(View.INVISIBLE, top.thirdLayout.getVisibility());
    }

    /** The room tab, as a user opens it: its header shows the top rooms, first the one given the most gold. */
    @Test
    public void theRoomRanksHeaderShowsTheTopRoomsWithTheirGold() throws Exception {
        // Room 20002 gets 5 and room 20001 gets 2, so 20002 leads the room rank.
        give("10086", "10087", 2, "20001");
        give("10087", "10086", 5, "20002");

        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        HomeRankActivity.start(home, 1);
        HomeRankActivity ranks = Robolectric.buildActivity(HomeRankActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        // Tab 2 is the room tab.
        UserTaps.tap(ranks.getBinding().tabLayout.getTabAt(2));
        // the pager slides to the tab on drawn frames, which this host doesn't draw: run the slide's frame
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // computeScroll moves the pager's scroller to the end of the slide, so the room page
        // becomes current and resumes.
        ranks.getBinding().viewPager.computeScroll();
        RecyclerView daily = await(() -> {
            for (Fragment tab : ranks.getSupportFragmentManager().getFragments())
                for (Fragment page : tab.getChildFragmentManager().getFragments())
                    if (page instanceof HomeRankSubRoomListFragment && page.isResumed() && ((HomeRankSubRoomListFragment) page).getViewModel().getRoomList() != null
                            && ((HomeRankSubRoomListFragment) page).getViewModel().getRoomList().size() == 2)
                        return ((HomeRankSubRoomListFragment) page).getRecyclerView();
            return null;
        });
        ItemHomeRankTopRoomBindingImpl top = await(() -> {
            RecyclerView.ViewHolder header = daily.findViewHolderForAdapterPosition(0);
            Object binding = header == null ? null : DataBindingUtil.getBinding(header.itemView);
            return binding instanceof ItemHomeRankTopRoomBindingImpl && ((ItemHomeRankTopRoomBindingImpl) binding).nameViews[1].length() > 0
                    ? (ItemHomeRankTopRoomBindingImpl) binding : null;
        });
        UserTaps.reachable(top.nameViews[0]);
        assertEquals("Music Corner", top.nameViews[0].getText().toString());
        // First place shows the 5 gold given in its room.
        assertEquals("5", top.goldViews[0].getText().toString());
        UserTaps.reachable(top.nameViews[1]);
        assertEquals("Night Talk", top.nameViews[1].getText().toString());
        assertEquals("2", top.goldViews[1].getText().toString());
        assertEquals(View.INVISIBLE, top.thirdLayout.getVisibility());
    }
}
