/*
 * Checks ShopViewListModel's list of the user's own items of one type and what handlePropAction
 * sends for an item, against LocalServerRule's MockWebServer. setLookType and setLookSelf come
 * before observing so the first page asks for the user's own props of type 2. Each action sends
 * one request and then reloads the list, so every step enqueues an action reply followed by an
 * empty list reply.
 */
package com.solsavel.huali.viewmodel.mine;

import static com.solsavel.huali.LocalServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.paging.PagedList;

import com.solsavel.huali.LocalServerRule;
import com.solsavel.huali.bean.UserBean;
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

/** A store tab: the user's own items of a type, and what a tap on one of them sends. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShopViewListModelTest {
    @Rule
    public final LocalServerRule local = new LocalServerRule();
    private final MockWebServer server = local.server;

    @Test
    public void ownItemsOfTheTypeAndAnExpiredOneIsBoughtAgain() throws Exception {
        // Item 3 is expired and item 4 is in use (useStatus 1); the two cases go to different
        // endpoints below.
        server.enqueue(new MockResponse().setBody("{\"status\":200,\"data\":{\"list\":["
                + "{\"id\":\"3\",\"type\":2,\"propIsExpired\":true},{\"id\":\"4\",\"type\":2,\"useStatus\":1}]}}"));
        ShopViewListModel viewModel = new ShopViewListModel();
        viewModel.setLookType(2);
        viewModel.setLookSelf(true);
        AtomicReference<PagedList<Object>> list = new AtomicReference<>();
        viewModel.getPagedList().observeForever(list::set);

        waitFor(() -> list.get() != null && !list.get().isEmpty());

        RecordedRequest page = server.takeRequest();
        assertEquals("/api/v2/prop/getMyPropList", page.getPath());
        assertTrue(page.getBody().readUtf8().contains("\"type\":2"));
        // Each item holds its hold info in LiveData; the first item is the expired one.
        UserBean.HoldInfoBean expired = ((UserItemHelperBean) list.get().get(0)).getHoldInfo().getValue();
        UserBean.HoldInfoBean worn = ((UserItemHelperBean) list.get().get(1)).getHoldInfo().getValue();

        server.enqueue(new MockResponse().setBody("{\"status\":200,\"data\":\"\"}"));
        server.enqueue(new MockResponse().setBody("{\"status\":200,\"data\":{\"list\":[]}}"));
        // An expired item is bought again through buyPropById, and the list reloads afterwards.
        viewModel.handlePropAction(expired);
        // The count includes the first page, so 3 means the purchase and the reload have both
        // arrived.
        waitFor(() -> server.getRequestCount() >= 3);
        assertEquals("/api/v2/prop/buyPropById", server.takeRequest(1, TimeUnit.SECONDS).getPath());
        assertEquals("/api/v2/prop/getMyPropList", server.takeRequest(1, TimeUnit.SECONDS).getPath());

        server.enqueue(new MockResponse().setBody("{\"status\":200,\"data\":\"\"}"));
        server.enqueue(new MockResponse().setBody("{\"status\":200,\"data\":{\"list\":[]}}"));
        // An item that hasn't expired goes to useCanceluseMyProp with its id; count 4 waits for
        // that request.
        viewModel.handlePropAction(worn);
        waitFor(() -> server.getRequestCount() >= 4);
        RecordedRequest use = server.takeRequest(1, TimeUnit.SECONDS);
        assertEquals("/api/v2/prop/useCanceluseMyProp", use.getPath());
        assertTrue(use.getBody().readUtf8().contains("\"id\":\"4\""));
    }
}
