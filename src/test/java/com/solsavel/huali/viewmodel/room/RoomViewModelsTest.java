/*
 * Robolectric tests that run room view models against a local MockWebServer. Each test queues a
 * JSON reply, observes the view model's LiveData with observeForever, which needs no lifecycle
 * owner, and waits with LocalServerRule.await for the state it expects. It then reads the recorded
 * request body as JSON to check the parameters that were sent. Every test queues exactly as many
 * replies as the requests it takes back.
 */
package com.solsavel.huali.viewmodel.room;

import static com.solsavel.huali.LocalServerRule.await;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.paging.PagedList;

import com.pridavel.baselibrary.handler.data.FriendlyViewData;
import com.pridavel.baselibrary.handler.define.Status;
import com.pridavel.baselibrary.handler.define.ViewAction;
import com.solsavel.huali.LocalServerRule;
import com.solsavel.huali.bean.RoomBean;
import com.solsavel.huali.bean.RoomGiftBean;
import com.solsavel.huali.viewmodel.room.pk.RoomPkRankViewModel;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/** The room's gift list and settings through RoomDataSource against a server stand-in (plain JSON: no DES key). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RoomViewModelsTest {
    /**
     * JUnit builds a new test instance per method, so each test gets its own rule and server. The
     * rule must be declared above server, because server is read from local.server when the fields
     * are initialised.
     */
    @Rule
    public final LocalServerRule local = new LocalServerRule();
    private final MockWebServer server = local.server;

    /**
     * Gives null while the view data holds no result yet, so a check that runs before the first
     * load neither throws nor matches any status.
     */
    private static Status status(FriendlyViewData viewData) {
        return viewData.getResult() == null ? null : viewData.getResult().getStatus();
    }

    @Test
    public void giftTabAsksForItsTypeAndShowsThePage() throws Exception {
        // The single queued reply answers only the first request. The second gift, Car, is
        // expected at index 1, so the page must keep the server's order.
        server.enqueue(new MockResponse().setBody("{\"status\":200,\"data\":{\"list\":["
                + "{\"id\":5,\"name\":\"Rose\",\"price\":\"10\"},{\"id\":6,\"name\":\"Car\",\"price\":\"500\"}]}}"));
        FriendlyViewData viewData = new FriendlyViewData();
        // The 2 passed here is expected back as giftType in the request body.
        GiftListFragmentViewModel2 viewModel = new GiftListFragmentViewModel2(viewData, 2);
        // Every PagedList the LiveData delivers is kept, so the wait below can look at the latest
        // one.
        List<PagedList<Object>> lists = new ArrayList<>();

        viewModel.getPagedList().observeForever(lists::add);

        // The supplier gives null while nothing has arrived or the latest list is empty, and gives
        // the latest list otherwise. That list is what await returns.
        PagedList<Object> list = await(() -> lists.isEmpty() || lists.get(lists.size() - 1).isEmpty() ? null : lists.get(lists.size() - 1));
        assertEquals(2, list.size());
        assertEquals("Car", ((RoomGiftBean) list.get(1)).getName());
        // The request body is parsed as plain JSON. page 1 shows that the first page was asked
        // for.
        JSONObject request = new JSONObject(server.takeRequest().getBody().readUtf8());
        assertEquals(2, request.getInt("giftType"));
        assertEquals(1, request.getInt("page"));
    }

    @Test
    public void giftTabThatFailsShowsTheServersMessage() throws Exception {
        // The HTTP code stays 200, MockResponse's default, so the failure is carried only by the
        // body's status 500 and its msg.
        server.enqueue(new MockResponse().setBody("{\"status\":500,\"msg\":\"busy\"}"));
        GiftListFragmentViewModel2 viewModel = new GiftListFragmentViewModel2(new FriendlyViewData(), 1);

        // The observer does nothing; it is there only to make the LiveData active.
        viewModel.getPagedList().observeForever(list -> { });

        // The ternary turns the status check into a value await can wait on: true once the status
        // is ERROR, null until then.
        await(() -> status(viewModel.getViewData()) == Status.ERROR ? true : null);
        assertEquals("busy", viewModel.getViewData().getResult().getMessage());
    }

    @Test
    public void aSettingChangesTheRoomOnlyOnceTheServerTookIt() throws Exception {
        // Id 77 and name Old are what the edit request and the rollback check compare against
        // later.
        RoomBean room = new RoomBean();
        room.setId("77");
        room.setRoomName("Old");
        RoomSettingViewModel viewModel = new RoomSettingViewModel(room);
        List<ViewAction> actions = new ArrayList<>();
        viewModel.getViewAction().observeForever(actions::add);

        // A 201 status is a refusal. Its msg is expected as a ViewAction, and the room's name must
        // stay Old.
        server.enqueue(new MockResponse().setBody("{\"status\":201,\"msg\":\"not allowed\"}"));
        viewModel.updateName("New");
        // Waits for the action that carries the refusal message, so the name check below runs only
        // after the refusal was handled.
        await(() -> actions.stream().filter(a -> "not allowed".equals(a.getMessage())).findFirst().orElse(null));
        assertEquals("Old", viewModel.getRoomLiveData().getValue().getRoomName());

        // A status of 200 with empty data is enough for the change to be applied.
        server.enqueue(new MockResponse().setBody("{\"status\":200,\"data\":\"\"}"));
        viewModel.updateName("New");
        await(() -> "New".equals(viewModel.getRoomLiveData().getValue().getRoomName()) ? true : null);
        // The first recorded request belongs to the refused edit. It is taken and dropped so the
        // next one is the accepted edit.
        server.takeRequest();
        JSONObject edit = new JSONObject(server.takeRequest().getBody().readUtf8());
        assertEquals("77", edit.getString("roomId"));
        assertEquals("New", edit.getString("roomName"));
    }

    @Test
    public void pkRankPutsTheFirstThreeOfPageOneOnThePodium() throws Exception {
        // Four players are queued, and only the first three are expected on the podium.
        server.enqueue(new MockResponse().setBody("{\"status\":200,\"data\":{\"list\":["
                + "{\"nickname\":\"A\"},{\"nickname\":\"B\"},{\"nickname\":\"C\"},{\"nickname\":\"D\"}]}}"));
        RoomPkRankViewModel viewModel = new RoomPkRankViewModel();
        // Type 2 and range 1 are set before the list is observed, so the first request already
        // carries them (checked at the end).
        viewModel.setPkType(2);
        viewModel.setRange(1);

        viewModel.getPagedList().observeForever(list -> { });

        await(() -> viewModel.getRankList().isEmpty() ? null : true);
        // The podium holds A, B and C from this page; D stays in the list only.
        assertEquals(3, viewModel.getRankList().size());
        assertEquals("C", viewModel.getRankList().get(2).getNickname());
        JSONObject request = new JSONObject(server.takeRequest().getBody().readUtf8());
        assertEquals(2, request.getInt("pkType"));
        assertEquals(1, request.getInt("range"));
    }
}
