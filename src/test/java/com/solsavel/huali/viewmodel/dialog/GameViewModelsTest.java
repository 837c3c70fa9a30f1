/*
 * Checks the room game view models (slot rank, greedy box rewards, slot bets and roulette bets)
 * against LocalServerRule's MockWebServer with plain JSON replies. The list models load their
 * first page only once their list LiveData is observed and report progress through
 * getRequestStatus; bets answer through a callback or through a LiveData. await polls a supplier
 * until it yields non-null, and request() parses the oldest unread request body, so calls must
 * follow the order the requests were sent.
 */
package com.solsavel.huali.viewmodel.dialog;

import static com.solsavel.huali.LocalServerRule.await;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.paging.PagedList;

import com.pridavel.baselibrary.handler.define.Status;
import com.solsavel.huali.LocalServerRule;
import com.solsavel.huali.bean.UserItemHelperBean;
import com.solsavel.huali.bean.game.RouletteUserSoltBean;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/** The room games' view models through GameDataSource against a server stand-in (plain JSON: no DES key). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GameViewModelsTest {
    @Rule
    public final LocalServerRule local = new LocalServerRule();
    private final MockWebServer server = local.server;

    /**
     * Takes the next recorded request in arrival order and parses its body as JSON, so several
     * requests are read back one at a time.
     */
    private JSONObject request() throws Exception {
        return new JSONObject(server.takeRequest().getBody().readUtf8());
    }

    @Test
    public void rankPageIsMappedToUserItemsAndReportedSuccessful() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"status\":200,\"data\":{\"list\":["
                + "{\"userId\":\"1\",\"nickName\":\"Ann\"},{\"userId\":\"2\",\"nickName\":\"Bob\"}]}}"));
        SlotRankViewModel viewModel = new SlotRankViewModel();
        List<PagedList<Object>> lists = new ArrayList<>();

        // Every PagedList delivered is appended; the last non-empty one is the settled page.
        viewModel.getRankList().observeForever(lists::add);

        assertEquals(Status.SUCCESS, await(viewModel.getRequestStatus()::getValue).getStatus());
        // Yields null while no list, or only an empty one, has arrived, which keeps await waiting.
        PagedList<Object> list = await(() -> lists.isEmpty() || lists.get(lists.size() - 1).isEmpty() ? null : lists.get(lists.size() - 1));
        assertEquals(2, list.size());
        assertEquals("Bob", ((UserItemHelperBean) list.get(1)).getUserBean().getValue().getNickName());
        JSONObject page = request();
        assertEquals(1, page.getInt("page"));
        // The first page is numbered 1 and asks for 20 entries.
        assertEquals(20, page.getInt("limit"));
    }

    @Test
    public void failedFirstPageShowsTheServersMessage() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"status\":500,\"msg\":\"busy\"}"));
        GreedyBoxRewardsViewModel viewModel = new GreedyBoxRewardsViewModel();

        // An observer that does nothing is enough to start the load.
        viewModel.getRewardsList().observeForever(list -> { });

        assertEquals(Status.ERROR, await(viewModel.getRequestStatus()::getValue).getStatus());
        assertEquals("busy", viewModel.getViewData().getResult().getMessage());
    }

    @Test
    public void betsGoToTheServerCountedFromOneWithTheRunningRound() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"status\":200,\"data\":\"ok\"}"));
        AtomicReference<String> slotAnswer = new AtomicReference<>();
        // Positions are zero-based here but sent counted from one: position 0 goes out as index 1.
        new SlotViewModel().placeBet(0, "F7", 100, slotAnswer::set);
        assertEquals("ok", await(slotAnswer::get));
        JSONObject slotBet = request();
        assertEquals(1, slotBet.getInt("index"));
        assertEquals("F7", slotBet.getString("fruitNumber"));
        assertEquals(100, slotBet.getInt("gold"));

        server.enqueue(new MockResponse().setBody("{\"status\":200,\"data\":"
                + "{\"coin\":\"100\",\"curIndex\":3,\"curIndexCoin\":\"100\",\"allCoin\":\"900\"}}"));
        RouletteViewModel roulette = new RouletteViewModel();
        // The round number and wheel position are fields that placeBet sends along, so they must
        // be set before the bet.
        roulette.rouletteNumber = "R12";
        roulette.wheelPosition = 5;
        // These arguments are read back below as roomId "77" and index "3".
        roulette.placeBet("77", "100", "1", "3");
        // The reply's data fills userSlot, so allCoin "900" is the server's figure.
        RouletteUserSoltBean slot = await(roulette.userSlot::getValue);
        assertEquals("900", slot.getAllCoin());
        JSONObject rouletteBet = request();
        assertEquals("R12", rouletteBet.getString("rouletteNumber"));
        assertEquals(5, rouletteBet.getInt("wheelPosition"));
        assertEquals("3", rouletteBet.getString("index"));
        assertEquals("77", rouletteBet.getString("roomId"));
    }
}
