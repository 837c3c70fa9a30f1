/*
 * Drives RoomListViewModel through its paging data source and real network layer against the
 * MockWebServer held by LocalServerRule, then checks both the paged list a screen would see and
 * the request the server recorded. Each test enqueues the reply first, builds the view model with
 * a list type, and starts loading by observing getPagedList; waitFor polls until the list or
 * status settles. The constructor's integer picks the endpoint: 12 the home tag list, 15 search,
 * 501 the block list, 3 followed rooms.
 */
package com.solsavel.huali.viewmodel.common;

import static com.solsavel.huali.LocalServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.paging.PagedList;

import com.pridavel.baselibrary.handler.define.Status;
import com.solsavel.huali.LocalServerRule;
import com.solsavel.huali.bean.RoomBean;
import com.solsavel.huali.bean.RoomItemHelperBean;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** The room lists by type through the real data source and network layer, against a local server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RoomListViewModelTest {
    @Rule
    public final LocalServerRule local = new LocalServerRule();
    /**
     * The same server the rule starts and shuts down; enqueued replies are served in order, one
     * per request.
     */
    private final MockWebServer server = local.server;

    /**
     * observeForever needs no lifecycle owner, and the first observer is what triggers the first
     * page load; the reference keeps the latest list delivered.
     */
    private static AtomicReference<PagedList<Object>> observe(RoomListViewModel viewModel) {
        AtomicReference<PagedList<Object>> list = new AtomicReference<>();
        viewModel.getPagedList().observeForever(list::set);
        return list;
    }

    @Test
    public void homeTabAsksForItsTagAndListsTheRooms() throws Exception {
        server.enqueue(new MockResponse().setBody(
                "{\"status\":200,\"data\":{\"list\":[{\"id\":\"7\",\"roomName\":\"Tea\"},{\"id\":\"8\",\"roomName\":\"Jazz\"}]}}"));
        // Type 12 sends roomTag "2" together with type 12 and page 1, as the body assertion below
        // checks.
        RoomListViewModel viewModel = new RoomListViewModel(12);
        AtomicReference<PagedList<Object>> list = observe(viewModel);

        waitFor(() -> list.get() != null && !list.get().isEmpty());

        assertEquals(2, list.get().size());
        // Items are helper wrappers holding their room in LiveData; index 1 is the second room of
        // the reply, id "8".
        RoomBean second = (RoomBean) ((RoomItemHelperBean) list.get().get(1)).getRoomBean().getValue();
        assertEquals("8", second.getId());
        assertEquals(Status.SUCCESS, viewModel.getViewData().getResult().getStatus());
        RecordedRequest request = server.takeRequest();
        assertEquals("/api/v2/room/getRoomList", request.getPath());
        String body = request.getBody().readUtf8();
        // The body is passed as the message so a failed match shows what was actually sent.
        assertTrue(body, body.contains("\"roomTag\":\"2\"") && body.contains("\"type\":12") && body.contains("\"page\":1"));
    }

    @Test
    public void searchIsOnePageOfTheKeysRooms() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"status\":200,\"data\":[{\"id\":\"9\",\"roomName\":\"Jazz\"}]}"));
        RoomListViewModel viewModel = new RoomListViewModel(15);
        // The key is set before observing so the very first request carries it.
        viewModel.setSearchKey("jazz");
        AtomicReference<PagedList<Object>> list = observe(viewModel);

        waitFor(() -> list.get() != null && !list.get().isEmpty());
        // Asking for the item at 0 makes the list check for more; search is a single page, so the
        // status turns NO_MORE without a second request, as the request count of 1 confirms.
        list.get().loadAround(0);
        waitFor(() -> viewModel.getViewData().getResult().getStatus() == Status.NO_MORE);

        assertEquals(1, list.get().size());
        assertEquals(Status.NO_MORE, viewModel.getViewData().getResult().getStatus());
        assertEquals(1, server.getRequestCount());
        RecordedRequest request = server.takeRequest();
        assertEquals("/Api/IndexCommend/SearchRoom", request.getPath());
        // Search is sent form-encoded, unlike the JSON body of the tag list.
        assertEquals("room_no=jazz", request.getBody().readUtf8());
    }

    @Test
    public void emptyBlockListShowsEmptyAndAFailureShowsTheError() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"status\":200,\"data\":{\"list\":[]}}"));
        RoomListViewModel blocked = new RoomListViewModel(501);
        observe(blocked);
        // An empty list in a successful reply gives EMPTY, not SUCCESS.
        waitFor(() -> blocked.getViewData().getResult().getStatus() == Status.EMPTY);
        assertEquals(Status.EMPTY, blocked.getViewData().getResult().getStatus());
        assertEquals("/api/v2/shield/getShieldRoomList", server.takeRequest().getPath());

        // A status of 500 inside an HTTP 200 body counts as an error, and its msg becomes the
        // result message.
        server.enqueue(new MockResponse().setBody("{\"status\":500,\"msg\":\"busy\"}"));
        RoomListViewModel followed = new RoomListViewModel(3);
        observe(followed);
        waitFor(() -> followed.getViewData().getResult().getStatus() == Status.ERROR);
        assertEquals("busy", followed.getViewData().getResult().getMessage());
        assertEquals("/api/v2/mineroom/getMyFollowRoomList", server.takeRequest().getPath());
    }
}
