/*
 * Robolectric tests for a post's comment list, run against the local server from LocalServerRule.
 * The first test seeds a post and two comments through the app's own client, opens the real detail
 * screen from an ordinary activity's start intent, and reads the rows in posting order. The second
 * test scripts the server with a dispatcher, hosts the fragment alone, taps like, then checks both
 * the request sent and the count shown. The third needs no network: it builds the replies view
 * model from an in-memory list and checks its first load.
 */
package com.solsavel.huali.ui.moment.post.ui;

import static com.solsavel.huali.LocalServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.pridavel.baselibrary.bind.adapter.list.BindingViewHolder;
import com.pridavel.baselibrary.handler.define.Status;
import com.pridavel.baselibrary.network.NetWorkConnectUtil;
import com.solsavel.huali.LocalServerRule;
import com.solsavel.huali.R;
import com.solsavel.huali.StandInLogin;
import com.solsavel.huali.UserTaps;
import com.solsavel.huali.bean.moment.ChildCommentsItem;
import com.solsavel.huali.bean.request.TopicServer;
import com.solsavel.huali.databinding.ItemCommentListBinding;
import com.solsavel.huali.ui.moment.post.viewmodel.ChildCommentViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import appserver.LocalHosts;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/** A post's comment list: the comments under a post, and a tap on a comment's like button likes that comment. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MomentCommentFragment2Test {
    /**
     * The rule's server is the MockWebServer whose dispatcher and recorded requests the like test
     * uses directly.
     */
    @Rule
    public final LocalServerRule local = new LocalServerRule();

    @Test
    public void aPostsCommentsAreListedUnderItsDetail() throws Exception {
        StandInLogin.logIn(LocalHosts.start(), "10086");
        TopicServer topics = NetWorkConnectUtil.getInstance().getClient().create(TopicServer.class);
        // a post with a picture: its header is taller than the screen, the comments come below it
        String post = topics.pushSquarePost(RequestBody.create("{\"content\":\"Sunny\",\"images\":[\"/files/sunny.jpg\"]}", null)).blockingFirst().getData();
        // Posted in this order, so the rows at positions 0 and 1 are expected to read "First" and
        // then "Second".
        for (String comment : new String[]{"First", "Second"}) {
            topics.commentPost(RequestBody.create("{\"postId\":\"" + post + "\",\"content\":\"" + comment + "\"}", null)).blockingFirst();
        }
        // A bare activity that only launches the detail screen; its shadow records the started
        // intent, which is then built into the real screen.
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();

        DetailMomentActivity2.Companion.start(list, post, 0);
        DetailMomentActivity2 detail = Robolectric.buildActivity(DetailMomentActivity2.class, shadowOf(list).getNextStartedActivity()).setup().visible().get();
        // The cast assumes the fragment in fl_group is the comment list; any other fragment there
        // would throw ClassCastException.
        RecyclerView rows = ((MomentCommentFragment2) detail.getSupportFragmentManager().findFragmentById(R.id.fl_group)).getRecyclerView();
        // the two comments, then the load-more footer
        waitFor(() -> rows.getChildCount() == 3);

        assertEquals(3, rows.getChildCount());
        for (int i = 0; i < 2; i++) {
            ItemCommentListBinding row = (ItemCommentListBinding) ((BindingViewHolder) rows.findViewHolderForAdapterPosition(i)).getBinding();
            // the user scrolls down to it and reads it
            UserTaps.reachable(row.tvContent);
            assertEquals(i == 0 ? "First" : "Second", row.tvContent.getText().toString());
        }
    }

    @Test
    public void tappingACommentsLikeButtonLikesThatComment() throws Exception {
        local.server.setDispatcher(new Dispatcher() {
            // Only the first list request gets comment c1 with 2 likes; every later one gets an
            // empty list, so a reload cannot add a row.
            private boolean served;

            @NonNull
            @Override
            public MockResponse dispatch(@NonNull RecordedRequest request) {
                if (request.getPath().endsWith("/squareCommentList")) {
                    String list = served ? "" : "{\"id\":\"c1\",\"postId\":\"p1\",\"userId\":\"u1\",\"commentLikeCount\":2,\"commentContent\":\"hi\"}";
                    served = true;
                    return new MockResponse().setBody("{\"status\":200,\"data\":{\"list\":[" + list + "]}}");
                }
                // Every other path, the like included, gets status 200 with empty data, so the
                // response carries no new count.
                return new MockResponse().setBody("{\"status\":200,\"data\":\"\"}");
            }
        });
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MomentCommentFragment2 fragment = MomentCommentFragment2.Companion.newInstance("p1");
        // commitNow runs the transaction at once, so the fragment's list exists when it is read on
        // the next line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = fragment.getRecyclerView();
        // wait for the comment row
        waitFor(() -> list.findViewHolderForAdapterPosition(0) instanceof BindingViewHolder
                && ((BindingViewHolder) list.findViewHolderForAdapterPosition(0)).getBinding() instanceof ItemCommentListBinding);

        ItemCommentListBinding row = (ItemCommentListBinding) ((BindingViewHolder) list.findViewHolderForAdapterPosition(0)).getBinding();
        UserTaps.tap(row.rbLike);
        RecordedRequest like;
        // takeRequest gives null after waiting 2 seconds with no request; list and other requests
        // are skipped until the like path, so null means nothing more arrived.
        do {
            like = local.server.takeRequest(2, TimeUnit.SECONDS);
        } while (like != null && !like.getPath().endsWith("/likePostComment"));

        assertNotNull("no like request", like);
        assertEquals("/api/v2/squareComment/likePostComment", like.getPath());
        String body = like.getBody().readUtf8();
        // The body is the failure message, so a mismatch shows what was sent; likeStatus "1" marks
        // a like, not an unlike.
        assertTrue(body, body.contains("\"commentId\":\"c1\"") && body.contains("\"likeStatus\":\"1\""));
        // The server returned no count, so the expected 3 is the served 2 plus one, added by the
        // screen itself.
        waitFor(() -> "3".contentEquals(row.rbLike.getText()));
        assertEquals("3", row.rbLike.getText().toString());
    }

    @Test
    public void aCommentsRepliesLoadedFromMemoryLeaveTheLoadingState() {
        ArrayList<ChildCommentsItem> replies = new ArrayList<>();
        // One reply held in memory; the view model takes it at construction instead of loading it
        // from a server.
        replies.add(new ChildCommentsItem("r1", "c1", "u1", "Ann", "", "Bob", "Me too", 0L, 0, 0));
        ChildCommentViewModel viewModel = new ChildCommentViewModel(replies);
        // the list screen's first load (ListHelper.setupList)
        viewModel.loadData();

        assertEquals(1, viewModel.getListData().getValue().size());
        // Checking the status as well as the size shows a load served from memory still ends in
        // SUCCESS rather than staying in loading.
        assertEquals(Status.SUCCESS, viewModel.getViewData().getResult().getStatus());
    }
}
