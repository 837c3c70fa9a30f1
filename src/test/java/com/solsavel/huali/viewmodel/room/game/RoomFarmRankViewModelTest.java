/*
 * Robolectric tests of RoomFarmRankViewModel against a local MockWebServer. Observing the paged
 * list loads one queued reply: either a page of four rank rows or a failure. The tests then check
 * the view data's status and message, the three top users, and the recorded request's path and
 * page number.
 */
package com.solsavel.huali.viewmodel.room.game;

import static com.solsavel.huali.LocalServerRule.await;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.paging.PagedList;

import com.pridavel.baselibrary.handler.define.Status;
import com.solsavel.huali.LocalServerRule;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/** The farm game's rank: its pages come from the farm rank endpoint, the first page names the top three. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RoomFarmRankViewModelTest {
    @Rule
    public final LocalServerRule local = new LocalServerRule();

    @Test
    public void firstPageListsTheWinnersAndGivesTheTopThree() throws Exception {
        // The rows mix two shapes: nickName with winGold, and nickname with todayGain. Bob uses
        // the second shape, and his todayGain 500 is expected back from getWin, so both spellings
        // must be read.
        local.server.enqueue(new MockResponse().setBody("{\"status\":200,\"data\":{\"list\":["
                + "{\"userId\":\"1\",\"nickName\":\"Ann\",\"winGold\":\"900\"},{\"userId\":\"2\",\"nickname\":\"Bob\",\"todayGain\":\"500\"},"
                + "{\"userId\":\"3\",\"nickName\":\"Cy\",\"winGold\":\"100\"},{\"userId\":\"4\",\"nickName\":\"Di\",\"winGold\":\"50\"}]}}"));
        RoomFarmRankViewModel viewModel = new RoomFarmRankViewModel();
        List<PagedList<Object>> lists = new ArrayList<>();

        viewModel.getPagedList().observeForever(lists::add);

        // The supplier gives null until a non-empty list has arrived, then that list, which await
        // returns.
        PagedList<Object> list = await(() -> lists.isEmpty() || lists.get(lists.size() - 1).isEmpty() ? null : lists.get(lists.size() - 1));
        assertEquals(4, list.size());
        assertEquals(Status.SUCCESS, viewModel.getViewData().getResult().getStatus());
        // Four rows come in and only three top users are expected; index 1 is Bob, the second row.
        assertEquals(3, viewModel.getTopsUsers().size());
        assertEquals("Bob", viewModel.getTopsUsers().get(1).getName());
        assertEquals("500", viewModel.getTopsUsers().get(1).getWin());
        RecordedRequest request = local.server.takeRequest();
        // The path is compared exactly, so moving the view model to another endpoint fails here.
        assertEquals("/api/v2/farmGame/getFarmRankList", request.getPath());
        assertEquals(1, new JSONObject(request.getBody().readUtf8()).getInt("page"));
    }

    @Test
    public void failedFirstPageShowsTheServersMessage() throws Exception {
        local.server.enqueue(new MockResponse().setBody("{\"status\":500,\"msg\":\"busy\"}"));
        RoomFarmRankViewModel viewModel = new RoomFarmRankViewModel();

        viewModel.getPagedList().observeForever(list -> { });

        // waitFor takes a plain condition. The null check keeps getStatus from being called on a
        // result that has not arrived yet.
        LocalServerRule.waitFor(() -> viewModel.getViewData().getResult() != null
                && viewModel.getViewData().getResult().getStatus() == Status.ERROR);
        assertEquals(Status.ERROR, viewModel.getViewData().getResult().getStatus());
        assertEquals("busy", viewModel.getViewData().getResult().getMessage());
        // A failed first page must leave the top users empty.
        assertEquals(0, viewModel.getTopsUsers().size());
    }
}
