/*
 * Logs user 10086 into the server returned by LocalHosts.start() and hosts
 * OfficialActivityFragment in a bare FragmentActivity. It waits until the fragment's adapter holds
 * more than one event and checks that the RecyclerView lays out from adapter position 0 at the
 * very top. It then triggers the fragment's click callback for position 1 and builds
 * OfficialActiveDetailActivity from the intent that click started. That detail screen must end up
 * listing exactly two rooms, compared by name.
 */
package com.solsavel.huali.ui.dashboard;

import static com.solsavel.huali.LocalServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.solsavel.huali.StandInLogin;
import com.solsavel.huali.bean.RoomBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Set;
import java.util.TreeSet;

import appserver.LocalHosts;

/** Official events: the list comes from the server stand-in and a row opens its detail with the rooms taking part. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OfficialEventsTest {

    @Test
    public void anEventOpensWithItsRooms() throws Exception {
        // The login comes before the fragment is created, so the session is in place ahead of any
        // request the list makes once added.
        StandInLogin.logIn(LocalHosts.start(), "10086");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        OfficialActivityFragment events = new OfficialActivityFragment();
        // commitNow adds the fragment synchronously, so its adapter and RecyclerView exist before
        // the waits below poll them.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, events).commitNow();
        // The size must be above 1, not merely above 0, because position 1 is clicked later; the
        // null check covers the adapter before its first list arrives.
        waitFor(() -> events.getAdapter().getCurrentList() != null && events.getAdapter().getCurrentList().size() > 1);
        // The list shows from its first event at the top, the footer after the events.
        RecyclerView list = events.getRecyclerView();
        // Waiting for more than two attached children ensures a layout pass has run, so child 0's
        // position and top are real values.
        waitFor(() -> list.getChildCount() > 2);
        assertEquals(0, list.getChildAdapterPosition(list.getChildAt(0)));
        assertEquals(0, list.getChildAt(0).getTop());

        // Calls the fragment's click callback directly with position 1 instead of tapping a row,
        // passing null for the parent and the view.
        events.onItemClick(null, null, 1, 0);
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(OfficialActiveDetailActivity.class.getName(), next.getComponent().getClassName());
        // The detail activity is built from the captured intent, so it receives whatever extras
        // the fragment put there.
        OfficialActiveDetailActivity detail = Robolectric.buildActivity(OfficialActiveDetailActivity.class, next).setup().get();
        waitFor(() -> detail.getAdapter().getItemCount() == 2);
        Set<String> rooms = new TreeSet<>();
        // Names go into a TreeSet, so the comparison ignores adapter order; Set.of equals any Set
        // holding the same two names.
        for (Object room : detail.getAdapter().getCurrentList()) rooms.add(((RoomBean) room).getRoomName());
        assertEquals(Set.of("Music Corner", "Night Talk"), rooms);
    }
}
