/*
 * Checks FamilyRankViewModel's paged family list against LocalServerRule's MockWebServer, from the
 * form request it sends to the items and status it exposes. Loading begins when getPagedList gets
 * an observer, so configure, if called, must come first because it sets the type carried by the
 * first request. Without configure the type sent is 3, and a refused first page surfaces as ERROR
 * with the server's message.
 */
package com.solsavel.huali.viewmodel.family;

import static com.solsavel.huali.LocalServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import androidx.paging.PagedList;

import com.pridavel.baselibrary.handler.define.Status;
import com.solsavel.huali.LocalServerRule;
import com.solsavel.huali.bean.family.FamilyCommonItemHelper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** The family lists through the real data source and network layer, against a local server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FamilyViewModelTest {
    @Rule
    public final LocalServerRule local = new LocalServerRule();
    private final MockWebServer server = local.server;

    @Test
    public void newestFamiliesArriveAsItems() throws Exception {
        server.enqueue(new MockResponse().setBody(
                "{\"status\":200,\"data\":[{\"family_name\":\"Oak\"},{\"family_name\":\"Elm\"}]}"));
        // No configure call, so the default type 3 is sent.
        FamilyRankViewModel viewModel = new FamilyRankViewModel();
        AtomicReference<PagedList<Object>> list = new AtomicReference<>();
        viewModel.getPagedList().observeForever(list::set);

        waitFor(() -> list.get() != null && !list.get().isEmpty());

        assertNotNull(list.get());
        assertEquals(2, list.get().size());
        // Each item wraps its family in LiveData; the reply's family_name maps to getFamilyName,
        // and index 1 is "Elm".
        assertEquals("Elm", ((FamilyCommonItemHelper) list.get().get(1)).getFamilyRankLiveData().getValue().getFamilyName());
        assertEquals(Status.SUCCESS, viewModel.getViewData().getResult().getStatus());
        RecordedRequest request = server.takeRequest();
        assertEquals("/Api/Family/RankList", request.getPath());
        // A form body with type first, then the page counted from 1.
        assertEquals("type=3&page=1", request.getBody().readUtf8());
    }

    @Test
    public void aRankPageAsksForItsPeriod() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"status\":200,\"data\":[{\"family_name\":\"Oak\"}]}"));
        FamilyRankViewModel viewModel = new FamilyRankViewModel();
        // Period 2 replaces the default before any load starts.
        viewModel.configure(2);
        viewModel.getPagedList().observeForever(list -> { });

        // Waits up to five seconds for the request itself, since only what was sent matters here.
        RecordedRequest request = server.takeRequest(5, java.util.concurrent.TimeUnit.SECONDS);

        assertEquals("/Api/Family/RankList", request.getPath());
        assertEquals("type=2&page=1", request.getBody().readUtf8());
    }

    @Test
    public void refusedFirstPageShowsTheError() throws Exception {
        // HTTP 200 with status 500 inside still counts as a failure.
        server.enqueue(new MockResponse().setBody("{\"status\":500,\"msg\":\"busy\"}"));
        FamilyRankViewModel viewModel = new FamilyRankViewModel();
        viewModel.getPagedList().observeForever(list -> { });

        waitFor(() -> viewModel.getViewData().getResult().getStatus() == Status.ERROR);

        assertEquals(Status.ERROR, viewModel.getViewData().getResult().getStatus());
        assertEquals("busy", viewModel.getViewData().getResult().getMessage());
    }
}
