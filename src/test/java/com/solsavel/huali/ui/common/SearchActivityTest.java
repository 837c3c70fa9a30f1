/*
 * Drives the search screens against a local app server that is started once for the class, with
 * user 10086 logged in before each test. The search helper types a key, taps search, switches the
 * ViewPager to a page and polls until the visible PageListFragment's list has bound rows. rows
 * unwraps the ConcatAdapter to its data adapter. The tests then tap a found row or the empty view
 * and check the result: a room activity started, a LiveEventBus event carrying the chosen user, or
 * a new search. Screens built with visible() are attached, so isShown checks work on them.
 */
package com.solsavel.huali.ui.common;

import static com.solsavel.huali.LocalServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pridavel.baselibrary.bind.adapter.list.BindingPageListAdapter;
import com.pridavel.baselibrary.bind.adapter.list.BindingViewHolder;
import com.pridavel.baselibrary.network.NetWorkConnectUtil;
import com.solsavel.huali.R;
import com.solsavel.huali.StandInLogin;
import com.solsavel.huali.UserTaps;
import com.solsavel.huali.base.fragment.PageListFragment;
import com.solsavel.huali.bean.RoomBean;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.bean.UserItemHelperBean;
import com.solsavel.huali.bean.request.UserInfoServer;
import com.solsavel.huali.constant.AppConfig;
import com.solsavel.huali.databinding.ItemRoomCommonBinding;
import com.solsavel.huali.databinding.ItemUserListBinding;
import com.solsavel.huali.ui.room.ChatNewRoomActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;

import appserver.AppServer;
import appserver.LocalHosts;
import okhttp3.RequestBody;

/** Search from the home page against the server stand-in: users and rooms by name or number, a tap opens what was found. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SearchActivityTest {
    /**
     * Shared by every test in the class; all of them log in to, search and rename on this one
     * server.
     */
    private static AppServer server;

    @BeforeClass
    public static void startHosts() throws Exception {
        server = LocalHosts.start();
    }

    @Before
    public void logIn() throws Exception {
        // Stores the logged-in account as the app's current user before each test, so the searches
        // run under that session.
        AppConfig.getInstance().setUserBean(StandInLogin.logIn(server, "10086"));
    }

    /** Types the key, presses search and shows the page at index; gives that page's list once it has rows. */
    private static RecyclerView search(SearchActivity screen, String key, int page) throws Exception {
        UserTaps.type(screen.getBinding().tvSearch, key);
        UserTaps.tap(screen.getBinding().searchButton);
        // With smoothScroll set to false the page switches at once, without waiting on a scroll
        // animation.
        screen.getBinding().viewPager.setCurrentItem(page, false);
        AtomicReference<RecyclerView> list = new AtomicReference<>();
        waitFor(() -> {
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
                // isShown skips pages the ViewPager keeps alive off screen, and the last shown
                // match wins.
                if (f instanceof PageListFragment && f.getView() != null && f.getView().isShown()) {
                    list.set(((PageListFragment<?>) f).getRecyclerView());
                }
            }
            // Also waits for a bound view holder at position 0, because the item count can rise
            // before layout and callers read that holder.
            return list.get() != null && rows(list.get()).getItemCount() > 0
                    && list.get().findViewHolderForAdapterPosition(0) != null;
        });
        return list.get();
    }

    /** The list's data rows (its adapter ends them with the load-more footer). */
    private static BindingPageListAdapter<?> rows(RecyclerView list) {
        // Throws ClassCastException unless the adapter is a ConcatAdapter whose first child is a
        // BindingPageListAdapter.
        return (BindingPageListAdapter<?>) ((ConcatAdapter) list.getAdapter()).getAdapters().get(0);
    }

    @Test
    public void homeSearchFindsARoomByNameAndATapEntersIt() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        UserTaps.tap(main.findViewById(R.id.iv_search));
        Intent next = shadowOf(main).getNextStartedActivity();
        SearchActivity screen = Robolectric.buildActivity(SearchActivity.class, next).setup().visible().get();

        // Page index 1 is the one that lists rooms here; "music" is expected to match exactly one
        // room, whose id is 20002.
        RecyclerView rooms = search(screen, "music", 1);
        assertEquals(1, rows(rooms).getCurrentList().size());
        UserTaps.tap(((ItemRoomCommonBinding) ((BindingViewHolder) rooms.findViewHolderForAdapterPosition(0)).getBinding()).roomFrame);
        // Runs the work the click posted, so the room activity is started before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();

        Intent room = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ChatNewRoomActivity.class.getName(), room.getComponent().getClassName());
        assertEquals("20002", ((RoomBean) room.getParcelableExtra("room")).getId());
    }

    @Test
    public void transferSearchHandsTheFoundUserBackAndCloses() throws Exception {
        SearchTranferActivity screen = Robolectric.buildActivity(SearchTranferActivity.class).setup().visible().get();
        AtomicReference<UserBean> picked = new AtomicReference<>();
        // observeForever needs no lifecycle owner, so the event posted by the row click reaches
        // picked even though the screen is finishing.
        LiveEventBus.get("recharge_friend", UserBean.class).observeForever(picked::set);

        // Page 0 lists users; the key is the user id of the account to hand back.
        RecyclerView users = search(screen, "10087", 0);
        ((ItemUserListBinding) ((BindingViewHolder) users.findViewHolderForAdapterPosition(0)).getBinding()).avatarView.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("10087", picked.get().getUserId());
        assertTrue(screen.isFinishing());
    }

    /** A search that finds nobody says so; a tap on those words searches again and finds the user named so since. */
    @Test
    public void anEmptySearchSaysSoAndATapSearchesAgain() throws Exception {
        SearchActivity screen = Robolectric.buildActivity(SearchActivity.class).setup().visible().get();
        UserTaps.type(screen.getBinding().tvSearch, "Zephyr");
        UserTaps.tap(screen.getBinding().searchButton);
        AtomicReference<PageListFragment<?>> page = new AtomicReference<>();
        AtomicReference<TextView> words = new AtomicReference<>();
        waitFor(() -> {
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
                if (f instanceof PageListFragment && f.getView() != null && f.getView().isShown()) {
                    page.set((PageListFragment<?>) f);
                    words.set(f.getView().findViewById(R.id.tv_empty));
                }
            }
            // The wait ends once the shown page displays its empty text; page and words keep that
            // page for the retry below.
            return words.get() != null && words.get().isShown();
        });
        assertEquals(screen.getString(R.string.ph_friendly_empty), words.get().getText().toString());

        // The rename goes through the app's own network client and session, so the server sees
        // user 10086 as "Zephyr" before the retry.
        UserInfoServer users = NetWorkConnectUtil.getInstance().getClient().create(UserInfoServer.class);
        String name = users.getUserInfo(RequestBody.create("{}", null)).blockingFirst().getData().getNickName();
        users.changeUserInfo(RequestBody.create("{\"nickName\":\"Zephyr\"}", null)).blockingFirst();
        try {
            // The tap lands on the parent of the empty text, the view that starts the new search.
            UserTaps.tap((View) words.get().getParent());
            RecyclerView found = page.get().getRecyclerView();
            waitFor(() -> rows(found).getItemCount() > 0);
            // The retried search must return user 10086, the account just renamed.
            assertEquals("10086", ((UserItemHelperBean) rows(found).getCurrentList().get(0)).getUserBean().getValue().getUserId());
        } finally {
            // Restores the name read earlier, even when an assert fails, so later tests on the
            // shared server do not find "Zephyr".
            users.changeUserInfo(RequestBody.create("{\"nickName\":\"" + name + "\"}", null)).blockingFirst();
        }
    }

    @Test
    public void anEmptyKeySearchesNothing() {
        SearchActivity screen = Robolectric.buildActivity(SearchActivity.class).setup().get();
        UserTaps.type(screen.getBinding().tvSearch, "  ");
        UserTaps.tap(screen.getBinding().searchButton);
        // A key of only spaces leaves the pager without an adapter, so no result page is ever
        // created.
        assertNull(screen.getBinding().viewPager.getAdapter());
    }
}
