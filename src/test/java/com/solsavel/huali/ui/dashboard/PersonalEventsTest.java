/*
 * Creates two events through CreateActiveActivity as two users, 10086 and then 10087, and reaches
 * the second create screen by tapping the avatar in PersonalActivityFragment. It then compares the
 * fragment's two child tabs: the first lists both titles, and the second lists only the current
 * user's event. Next it taps a row's subscribe icon twice to toggle the follow flag and count.
 * Last, it taps a row and its avatar to start ChatNewRoomActivity and UserDetailActivity. The
 * helpers keep no state: each reads a tab through its adapter or RecyclerView. binding scrolls
 * first because only laid-out rows have view holders.
 */
package com.solsavel.huali.ui.dashboard;

import static com.solsavel.huali.LocalServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.solsavel.huali.StandInLogin;
import com.solsavel.huali.UserTaps;
import com.solsavel.huali.bean.CommonItemViewDataHolder;
import com.solsavel.huali.bean.RoomBean;
import com.solsavel.huali.bean.active.PersonalActiveBean;
import com.solsavel.huali.databinding.FragmentPersonalActivityListBindingImpl;
import com.solsavel.huali.databinding.ItemPersonalLayoutBinding;
import com.solsavel.huali.ui.room.ChatNewRoomActivity;
import com.solsavel.huali.ui.userDetail.UserDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import appserver.AppServer;
import appserver.LocalHosts;

/** Personal events against the server stand-in: the all and mine tabs, subscribing, and a row's room and organiser. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PersonalEventsTest {

    @Test
    public void theTabsListEventsWithTheirSubscriptions() throws Exception {
        // One server instance is kept so that both logins go to the same server and see each
        // other's events.
        AppServer server = LocalHosts.start();
        StandInLogin.logIn(server, "10086");
        // The first event is created while 10086 is logged in, before the switch to 10087.
        create(Robolectric.buildActivity(CreateActiveActivity.class).setup().get(), "Quiz night");
        StandInLogin.logIn(server, "10087");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PersonalActivityFragment events = new PersonalActivityFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, events).commitNow();
        // The avatar view is how the create screen is reached here; the started intent is then
        // used to build CreateActiveActivity.
        UserTaps.tap(((FragmentPersonalActivityListBindingImpl) events.getBinding()).avatarView);
        Intent next = shadowOf(host).getNextStartedActivity();
        create(Robolectric.buildActivity(CreateActiveActivity.class, next).setup().get(), "Night songs");

        // Tabs are taken by index from the child fragment manager: 0 is treated as the all tab and
        // 1 as the mine tab.
        CommonActiveFragment all = (CommonActiveFragment) events.getChildFragmentManager().getFragments().get(0);
        CommonActiveFragment mine = (CommonActiveFragment) events.getChildFragmentManager().getFragments().get(1);
        // Both tabs are refreshed explicitly because the second event was created after the
        // fragment was added.
        all.getViewModel().refresh();
        mine.getViewModel().refresh();
        // Both sizes are checked in one condition: all must show both events, mine only the one
        // created by 10087.
        waitFor(() -> events(all).size() == 2 && events(mine).size() == 1);
        // The expected order puts the later-created event, "Night songs", ahead of "Quiz night".
        assertEquals(Arrays.asList("Night songs", "Quiz night"), titles(events(all)));
        assertEquals(Arrays.asList("Night songs"), titles(events(mine)));

        // Subscribing counts the viewer in; a second tap takes the subscription back.
        UserTaps.tap(binding(all, 1).subscribeIcon);
        // events(all) is re-read on every poll because the adapter takes a new list after the
        // server answers; the size check guards get(1).
        waitFor(() -> events(all).size() == 2 && events(all).get(1).getIsFollow() == 1);
        // One subscription from a count of 0 gives a follow count of 1; the second tap below
        // brings it back to 0.
        assertEquals(1, events(all).get(1).getFollow());
        UserTaps.tap(binding(all, 1).subscribeIcon);
        waitFor(() -> events(all).size() == 2 && events(all).get(1).getIsFollow() == 0);
        assertEquals(0, events(all).get(1).getFollow());

        // A row enters its room, its avatar opens the organiser.
        Application app = RuntimeEnvironment.getApplication();
        // Row 0 is "Night songs", so the started room is expected to carry id 20001 in its "room"
        // extra.
        UserTaps.tap(binding(all, 0).getRoot());
        // The start is read from the application's shadow rather than the host's.
        next = shadowOf(app).getNextStartedActivity();
        assertEquals(ChatNewRoomActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("20001", ((RoomBean) next.getParcelableExtra("room")).getId());
        UserTaps.tap(binding(all, 0).avatarView);
        assertEquals(UserDetailActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    private static void create(CreateActiveActivity screen, String title) throws InterruptedException {
        UserTaps.type(screen.getBinding().nameInput.editText, title);
        // A fixed start time is passed straight to the screen's callback with a null view,
        // bypassing the picker.
        screen.onStartTimeSelected(new Date(1_700_000_000_000L), null);
        // Index 0 of the list "1", "2", "4" is chosen as the duration.
        screen.onDurationSelected(Arrays.asList("1", "2", "4"), 0, 0, 0, null);
        UserTaps.tap(screen.getBinding().createButton);
        // Waits until the screen finishes itself, which marks the create request as done.
        waitFor(screen::isFinishing);
    }

    /**
     * Maps each adapter item through its CommonItemViewDataHolder LiveData to the bean. It returns
     * an empty list while the adapter has none yet, so size() checks inside the waits work before
     * the first load.
     */
    private static List<PersonalActiveBean> events(CommonActiveFragment tab) {
        List<PersonalActiveBean> list = new ArrayList<>();
        if (tab.getAdapter().getCurrentList() != null) {
            for (Object item : tab.getAdapter().getCurrentList()) list.add(((CommonItemViewDataHolder) item).getPersonalLiveData().getValue());
        }
        return list;
    }

    /**
     * Keeps adapter order, so the title comparisons also check the ordering.
     */
    private static List<String> titles(List<PersonalActiveBean> events) {
        List<String> titles = new ArrayList<>();
        for (PersonalActiveBean event : events) titles.add(event.getTitle());
        return titles;
    }

    /** The row at the position as the tab shows it on the screen, scrolled to. */
    private static ItemPersonalLayoutBinding binding(CommonActiveFragment tab, int position) throws InterruptedException {
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, so the row
        // is scrolled to and then waited on.
        tab.getRecyclerView().scrollToPosition(position);
        waitFor(() -> tab.getRecyclerView().findViewHolderForAdapterPosition(position) != null);
        // DataBindingUtil.getBinding returns the binding already attached to the row's item view;
        // it does not inflate a new one.
        return DataBindingUtil.getBinding(tab.getRecyclerView().findViewHolderForAdapterPosition(position).itemView);
    }
}
