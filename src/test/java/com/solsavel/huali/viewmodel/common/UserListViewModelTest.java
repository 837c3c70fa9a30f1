/*
 * Exercises UserListViewModel for two list types through its paging data sources and network
 * layer, against LocalServerRule's MockWebServer. The constructor takes an optional room and a
 * type: 17 is the friend list filtered by a key, and ROOM_RANK_TYPE plus an offset is a room's
 * rank whose offset becomes the period. Loading starts only when getPagedList is observed, and
 * removing a friend sends the delete and then reloads the list, so the replies are enqueued in
 * that order.
 */
package com.solsavel.huali.viewmodel.common;

import static com.solsavel.huali.LocalServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.paging.PagedList;

import com.solsavel.huali.LocalServerRule;
import com.solsavel.huali.bean.RoomBean;
import com.solsavel.huali.bean.UserItemHelperBean;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** The user lists by type through the real data sources and network layer, against a local server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserListViewModelTest {
    @Rule
    public final LocalServerRule local = new LocalServerRule();
    private final MockWebServer server = local.server;

    @Test
    public void friendsFoundByTheKeyArriveAndRemovingOneReloadsThem() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"status\":200,\"data\":{\"list\":[{\"userId\":\"5\",\"nickName\":\"Ann\"}]}}"));
        // A friend list needs no room, so null is passed.
        UserListViewModel viewModel = new UserListViewModel(null, 17);
        // Set before observing so the first page request already carries searchKey.
        viewModel.setSearchKey("An");
        AtomicReference<PagedList<Object>> list = new AtomicReference<>();
        viewModel.getPagedList().observeForever(list::set);

        waitFor(() -> list.get() != null && !list.get().isEmpty());

        assertEquals("Ann", ((UserItemHelperBean) list.get().get(0)).getUserBean().getValue().getNickName());
        RecordedRequest first = server.takeRequest();
        assertEquals("/api/v2/userfirend/getFriendsList", first.getPath());
        assertTrue(first.getBody().readUtf8().contains("\"searchKey\":\"An\""));

        // The first reply answers the delete and the second the reload; MockWebServer serves them
        // in request order, so swapping them would hand the delete the list reply.
        server.enqueue(new MockResponse().setBody("{\"status\":200,\"data\":\"\"}"));
        server.enqueue(new MockResponse().setBody("{\"status\":200,\"data\":{\"list\":[]}}"));
        viewModel.removeFriend("5");
        // Three requests means the first page, the delete and the reload have all arrived.
        waitFor(() -> server.getRequestCount() >= 3);

        // The bounded waits make the test fail instead of hang if the delete or the reload never
        // comes.
        RecordedRequest removal = server.takeRequest(1, TimeUnit.SECONDS);
        assertEquals("/api/v2/userfirend/delMyfriend", removal.getPath());
        assertTrue(removal.getBody().readUtf8().contains("\"delUserId\":\"5\""));
        assertEquals("/api/v2/userfirend/getFriendsList", server.takeRequest(1, TimeUnit.SECONDS).getPath());
    }

    @Test
    public void aRoomRankAsksForTheRoomAndThePeriod() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"status\":200,\"data\":{\"list\":[{\"userId\":\"6\"}]}}"));
        RoomBean room = new RoomBean();
        room.setId("42");
        // Offset 2 over the base type goes out as dateType "2" along with the room's id "42".
        UserListViewModel viewModel = new UserListViewModel(room, UserListViewModel.ROOM_RANK_TYPE + 2);
        AtomicReference<PagedList<Object>> list = new AtomicReference<>();
        viewModel.getPagedList().observeForever(list::set);

        waitFor(() -> list.get() != null && !list.get().isEmpty());

        RecordedRequest request = server.takeRequest();
        assertEquals("/api/v2/indexRoom/getRoomRankingUserList", request.getPath());
        String body = request.getBody().readUtf8();
        assertTrue(body, body.contains("\"roomId\":\"42\"") && body.contains("\"dateType\":\"2\""));
    }
}
