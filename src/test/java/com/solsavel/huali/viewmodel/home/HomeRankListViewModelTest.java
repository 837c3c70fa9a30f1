/*
 * Checks HomeRankListViewModel for both rank tabs against LocalServerRule's MockWebServer. open
 * configures the rank type and a second value of 10 before observing, since observing starts the
 * first load; type 1 asks for the wealth list and type 2 for the charm list. Besides the paged
 * list, the model keeps the first three users in getItems.
 */
package com.solsavel.huali.viewmodel.home;

import static com.solsavel.huali.LocalServerRule.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.paging.PagedList;

import com.pridavel.baselibrary.handler.define.Status;
import com.solsavel.huali.LocalServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/** The home rank lists (HomeRankActivity: type 1 wealth, 2 charm) through the real data source, against a local server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeRankListViewModelTest {
    @Rule
    public final LocalServerRule local = new LocalServerRule();
    private final MockWebServer server = local.server;

    /**
     * Configuring before observing makes the first request already use the tab's type.
     */
    private static HomeRankListViewModel open(int rankType, AtomicReference<PagedList<Object>> list) {
        HomeRankListViewModel viewModel = new HomeRankListViewModel();
        viewModel.configure(rankType, 10);
        viewModel.getPagedList().observeForever(list::set);
        return viewModel;
    }

    @Test
    public void wealthTabListsTheWealthRankAndKeepsTheTopThree() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"status\":200,\"data\":{\"list\":["
                + "{\"nickName\":\"Ann\"},{\"nickName\":\"Bo\"},{\"nickName\":\"Cy\"},{\"nickName\":\"Di\"}]}}"));
        AtomicReference<PagedList<Object>> list = new AtomicReference<>();
        HomeRankListViewModel viewModel = open(1, list);

        waitFor(() -> list.get() != null && !list.get().isEmpty());

        assertEquals("/api/v2/indexRoom/getIndexWealthUserList", server.takeRequest().getPath());
        assertEquals(4, list.get().size());
        // Four users arrive in the list, but getItems keeps only three; index 2 is the third reply
        // entry, "Cy".
        assertEquals(3, viewModel.getItems().size());
        assertEquals("Cy", viewModel.getItems().get(2).getNickName());
        assertEquals(Status.SUCCESS, viewModel.getViewData().getResult().getStatus());
    }

    @Test
    public void failedFirstLoadOfTheCharmTabShowsTheError() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"status\":500,\"msg\":\"busy\"}"));
        // A fresh reference is passed because only the status is checked here.
        HomeRankListViewModel viewModel = open(2, new AtomicReference<>());

        waitFor(() -> viewModel.getViewData().getResult().getStatus() == Status.ERROR);

        assertEquals("/api/v2/indexRoom/getIndexCharmUserList", server.takeRequest().getPath());
        assertEquals("busy", viewModel.getViewData().getResult().getMessage());
    }
}
