/*
 * Checks the agency rank screen against a MockWebServer that answers with canned JSON. The test
 * opens AgentContainerActivity with container and proxy extras. It then alternates idling the main
 * looper with short real sleeps until the nested AgentRankListFragment has laid out adapter
 * position 3. rankList digs that list out of the fragment tree on every pass, because the page
 * fragments exist only after the host fragment attaches. The asserts then read the first request's
 * path and the bound beans of row 0 and row 3.
 */
package com.solsavel.huali.ui.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.solsavel.huali.LocalServerRule;
import com.solsavel.huali.databinding.ItemAgentRankTopUserBinding;
import com.solsavel.huali.databinding.ItemAgentRankUserBinding;
import com.pridavel.baselibrary.bind.adapter.list.BindingViewHolder;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/** An agency's rank page: the top three stand in the first row, later rows show their rank. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AgentRankTest {
    @Rule
    public final LocalServerRule local = new LocalServerRule();
    private final MockWebServer server = local.server;

    /**
     * Every entry shares the same id, coin and wage values and has an empty avatar and country, so
     * the rows differ only by anchorName.
     */
    private static String actor(String name) {
        return "{\"avatar\":\"\",\"anchorName\":\"" + name + "\",\"anchorId\":\"1\",\"anchorCoin\":\"9\",\"country\":\"\","
                + "\"anchorNo\":\"1\",\"anchorWages\":\"1\",\"proxyWages\":\"1\",\"joinDate\":null,\"gender\":1}";
    }

    /**
     * Returns null until the host fragment, its list page and that page's view all exist, so
     * callers must keep polling.
     */
    private static RecyclerView rankList(AgentContainerActivity activity) {
        for (Fragment host : activity.getSupportFragmentManager().getFragments()) {
            if (host instanceof AgentRankFragment) {
                for (Fragment page : host.getChildFragmentManager().getFragments()) {
                    if (page instanceof AgentRankListFragment && page.getView() != null) {
                        return ((AgentRankListFragment) page).getRecyclerView();
                    }
                }
            }
        }
        return null;
    }

    @Test
    public void theTopThreeLeadAndLaterRowsShowTheirRank() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"status\":200,\"data\":{\"list\":[" + actor("Ann") + "," + actor("Bo") + ","
                + actor("Cy") + "," + actor("Di") + "]}}"));
        // Responses are served in enqueue order, so the four-entry list answers the first request
        // and any second request gets an empty list.
        server.enqueue(new MockResponse().setBody("{\"status\":200,\"data\":{\"list\":[]}}"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AgentContainerActivity.class)
                .putExtra("key_container", 12).putExtra("key_proxy_id", "7");
        AgentContainerActivity activity = Robolectric.buildActivity(AgentContainerActivity.class, intent).setup().get();

        RecyclerView list = null;
        // Runs up to 300 passes, each giving 20 ms of looper time plus 10 ms of real sleep so the
        // network thread can deliver between them. The loop stops once row 3 has a view holder.
        for (int i = 0; i < 300 && (list == null || list.findViewHolderForAdapterPosition(3) == null); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
            list = rankList(activity);
            // the fourth row is below the top three: scroll down to it as a user would
            if (list != null) list.scrollToPosition(3);
        }

        assertNotNull(list);
        // takeRequest returns the first recorded request, whose path ends in the proxy id "7" from
        // the intent.
        assertEquals("/api/v2/anchorV2/getProxyAnchorV2/7", server.takeRequest().getPath());
        BindingViewHolder top = (BindingViewHolder) list.findViewHolderForAdapterPosition(0);
        assertEquals("Ann", ((ItemAgentRankTopUserBinding) top.getBinding()).firstUser.getAnchorName());
        assertEquals("Cy", ((ItemAgentRankTopUserBinding) top.getBinding()).thirdUser.getAnchorName());
        // Position 3 is asserted to hold the fourth entry with rank text "4", so adapter positions
        // keep the list's indices even though row 0 shows the first three.
        BindingViewHolder fourth = (BindingViewHolder) list.findViewHolderForAdapterPosition(3);
        ItemAgentRankUserBinding row = (ItemAgentRankUserBinding) fourth.getBinding();
        assertEquals("4", row.rankText.getText().toString());
        assertEquals("Di", row.mBean.getAnchorName());
    }
}
