/*
 * Checks that a wealth rank page request goes through RankDataSource and the app's real network
 * layer to a local MockWebServer and comes back as a page of UserBean. The queued JSON body
 * answers the first call. Reply is the callback, and the test blocks on its await. The recorded
 * request is then checked for its path and page number.
 */
package com.solsavel.huali.datasource.rank;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.solsavel.huali.LocalServerRule;
import com.solsavel.huali.Reply;
import com.solsavel.huali.bean.PageListBean;
import com.solsavel.huali.bean.UserBean;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** The home rank list through the real network layer, against a local server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RankDataSourceTest {
    @Rule
    public final LocalServerRule local = new LocalServerRule();
    /**
     * Read from the rule when the test is built, so enqueue and takeRequest act on the server the
     * rule manages.
     */
    private final MockWebServer server = local.server;

    @Test
    public void wealthRankPageArrivesAsUsers() throws Exception {
        server.enqueue(new MockResponse().setBody(
                "{\"status\":200,\"data\":{\"list\":[{\"nickName\":\"Ann\"},{\"nickName\":\"Bo\"}]}}"));
        Reply<PageListBean<UserBean>> result = new Reply<>();

        // The first argument, 2, ends up as the page field of the JSON request body, as the last
        // assertion checks.
        new RankDataSource(null).requestRankList(2, 10, 0, result);

        @SuppressWarnings("unchecked")
        PageListBean<UserBean> page = (PageListBean<UserBean>) result.await();
        assertEquals(2, page.getList().size());
        assertEquals("Bo", page.getList().get(1).getNickName());
        // The request has already been made by now, so takeRequest returns it at once.
        RecordedRequest request = server.takeRequest();
        assertEquals("/api/v2/indexRoom/getIndexWealthUserList", request.getPath());
        assertEquals(2, new JSONObject(request.getBody().readUtf8()).getInt("page"));
    }
}
