/*
 * Runs the moments flow against one local server started for the whole class. Posts are published
 * through TopicServer, and the moments tab is hosted in a bare FragmentActivity. The first row of
 * its feed is found by polling the tab's child fragments. logIn switches accounts and also stores
 * the fetched profile in AppConfig. Each result is checked twice: on screen, and through the
 * server's own post list, detail and balance calls. EventBusReceiver is registered before each
 * test, ahead of any screen built in it.
 */
package com.solsavel.huali.ui.moment.post.ui;

import static com.solsavel.huali.LocalServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.pridavel.baselibrary.bind.adapter.list.BindingViewHolder;
import com.pridavel.baselibrary.network.NetWorkConnectUtil;
import com.solsavel.huali.EventBusReceiver;
import com.solsavel.huali.R;
import com.solsavel.huali.StandInLogin;
import com.solsavel.huali.UserTaps;
import com.solsavel.huali.bean.PageListBean;
import com.solsavel.huali.bean.moment.PostsBean;
import com.solsavel.huali.bean.request.TopicServer;
import com.solsavel.huali.bean.request.UserInfoServer;
import com.solsavel.huali.constant.AppConfig;
import com.solsavel.huali.databinding.ItemAddImageListBinding;
import com.solsavel.huali.databinding.ItemCommonMoment2Binding;
import com.solsavel.huali.ui.moment.dialog.MomentMoreDialog;
import com.solsavel.huali.ui.moment.dialog.RewardCoinsDialog;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import appserver.AppServer;
import appserver.LocalHosts;
import okhttp3.RequestBody;

/** Moments against the server stand-in: a post made from the moments tab is kept, listed, liked, rewarded and deleted. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CreatePostActivityTest {
    /**
     * Started once in startHosts and shared by every test; each test logs in again, so the account
     * in use is set per test.
     */
    private static AppServer server;

    @BeforeClass
    public static void startHosts() throws Exception {
        server = LocalHosts.start();
    }

    @Before
    public void registerEventReceiver() throws Exception {
        EventBusReceiver.register();
    }

    /**
     * After the server login, the profile is stored in AppConfig so screens that read the current
     * user from there see this account and not the one from an earlier test.
     */
    private static void logIn(String user) throws Exception {
        StandInLogin.logIn(server, user);
        AppConfig.getInstance().setUserBean(NetWorkConnectUtil.getInstance().getClient().create(UserInfoServer.class)
                .getUserInfo(RequestBody.create("{}", null)).blockingFirst().getData());
    }

    /**
     * Fetches the first page of up to 50 of the logged-in user's posts. The tests read element 0
     * as the post just made.
     */
    private static List<PostsBean> myPosts() {
        PageListBean<PostsBean> page = NetWorkConnectUtil.getInstance().getClient().create(TopicServer.class)
                .getMyPostsList(RequestBody.create("{\"page\":1,\"limit\":50}", null)).blockingFirst().getData();
        return page.getList();
    }

    /**
     * The host is set up to resumed, and the fragment is added with commitNow so its view and
     * child feeds exist when this returns.
     */
    private static MomentFragment momentsTab() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MomentFragment moments = new MomentFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, moments).commitNow();
        return moments;
    }

    /** The first row of the moments tab's first feed, once loaded. */
    private static ItemCommonMoment2Binding firstRow(MomentFragment moments, String content) throws Exception {
        // A one-element array lets the lambda hand the found binding back out, since a lambda
        // cannot assign an enclosing local.
        ItemCommonMoment2Binding[] row = new ItemCommonMoment2Binding[1];
        waitFor(() -> {
            // A child counts only if its view model's listType is 1 and its position-0 holder is a
            // moment row. Polling continues until that row's post has the given content, which
            // also rides out a feed that still shows an older first post.
            for (Fragment f : moments.getChildFragmentManager().getFragments()) {
                RecyclerView list = ((CommonMomentFragment) f).getRecyclerView();
                RecyclerView.ViewHolder holder = list == null ? null : list.findViewHolderForAdapterPosition(0);
                if (holder != null && ((BindingViewHolder) holder).getBinding() instanceof ItemCommonMoment2Binding
                        && ((CommonMomentFragment) f).viewModel.listType == 1) {
                    row[0] = (ItemCommonMoment2Binding) ((BindingViewHolder) holder).getBinding();
                    PostsBean post = row[0].getHolder().getMomentItemLiveData().getValue();
                    return post != null && content.equals(post.getContnet());
                }
            }
            return false;
        });
        assertNotNull("no row", row[0]);
        assertEquals("the first row stands at the top of the list", 0, row[0].getRoot().getTop());
        return row[0];
    }

    @Test
    public void aPostWithAPictureIsKeptListedAndDeletedByItsAuthor() throws Exception {
        logIn("10086");
        publish("Tide pools"); // the feed holds a post before the new one comes in above it
        MomentFragment moments = momentsTab();
        firstRow(moments, "Tide pools");
        // The header tap starts CreatePostActivity. The intent recorded on the host's shadow is
        // then used to build that screen.
        UserTaps.tap(moments.getBinding().headerClickView);
        Intent next = shadowOf(moments.requireActivity()).getNextStartedActivity();
        CreatePostActivity screen = Robolectric.buildActivity(CreatePostActivity.class, next).setup().get();
        // Waiting for the tag list's adapter lets the screen finish loading before any text is
        // typed into it.
        waitFor(() -> screen.getBinding().tagsRecycler.getAdapter() != null);

        UserTaps.type(screen.getBinding().inputEdit, "Sunset by the sea");
        RecyclerView pictures = screen.getBinding().picRecycler;
        waitFor(() -> pictures.findViewHolderForAdapterPosition(0) != null);
        // The picker ignores a tap within 800 ms of the clock's start as a double tap.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // Position 0 of the picture list is the add-image cell, and tapping it opens the picker
        // whose config the SelectorProviders singleton holds.
        UserTaps.tap(((ItemAddImageListBinding) ((BindingViewHolder) pictures.findViewHolderForAdapterPosition(0)).getBinding()).imageView);
        // A three-byte temp file is enough, since the picker result carries only its path and the
        // image/jpeg MIME type.
        File picture = File.createTempFile("sunset", ".jpg");
        Files.write(picture.toPath(), new byte[] {1, 2, 3});
        LocalMedia media = LocalMedia.generateLocalMedia(picture.getPath(), "image/jpeg");
        media.setRealPath(picture.getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // Calling the picker's result listener directly hands the screen the file as if the user
        // had picked it in the picker.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        UserTaps.tap(screen.getBinding().publishText);
        // The screen finishes once publishing has gone through, so the wait ends as soon as
        // isFinishing turns true.
        waitFor(screen::isFinishing);

        assertTrue(screen.isFinishing());
        // The author's own list is read back from the server to check what was stored: the text,
        // one image and the tag id.
        PostsBean kept = myPosts().get(0);
        assertEquals("Sunset by the sea", kept.getContnet());
        assertEquals(1, kept.getImages().size());
        assertEquals("1", kept.getTagId());
        // The tab built before the post was made must now list the new post first, above Tide
        // pools, without being built again.
        ItemCommonMoment2Binding row = firstRow(moments, "Sunset by the sea");

        // The author opens it and deletes it from the more menu.
        UserTaps.tap(row.getRoot());
        // The row tap starts the detail screen from the tab's host activity, and the next started
        // intent builds it.
        DetailMomentActivity2 detail = Robolectric.buildActivity(DetailMomentActivity2.class,
                shadowOf(moments.requireActivity()).getNextStartedActivity()).setup().get();
        waitFor(() -> detail.getBinding().getPosts() != null);
        // The toolbar's right icon opens the more menu as a dialog fragment tagged
        // MomentMoreDialog.
        UserTaps.tap(detail.getBinding().toolbar.rightIcon);
        waitFor(() -> detail.getSupportFragmentManager().findFragmentByTag("MomentMoreDialog") != null);
        MomentMoreDialog more = (MomentMoreDialog) detail.getSupportFragmentManager().findFragmentByTag("MomentMoreDialog");
        // The second item is waited for until it is visible. Its text is checked to read as delete
        // before it is tapped.
        waitFor(() -> more.getBinding() != null && more.getBinding().secondItemText.getVisibility() == android.view.View.VISIBLE);
        assertEquals(detail.getString(R.string.delete), more.getBinding().secondItemText.getText().toString());
        UserTaps.tap(more.getBinding().secondItemText);
        waitFor(detail::isFinishing);

        assertTrue(detail.isFinishing());
        // Checked by id rather than by position, since the account's other posts, such as Tide
        // pools, stay in the list.
        assertTrue(myPosts().stream().noneMatch(p -> p.getPostId().equals(kept.getPostId())));
    }

    /**
     * Publishes a post with tag 2 and no images as the logged-in user, and returns the data the
     * server answers with, which the tests use as the post id.
     */
    private static String publish(String content) {
        return NetWorkConnectUtil.getInstance().getClient().create(TopicServer.class).pushSquarePost(
                RequestBody.create("{\"tagId\":2,\"content\":\"" + content + "\",\"images\":[]}", null)).blockingFirst().getData();
    }

    /**
     * Reads a post's detail from the server as the logged-in user, for checks after a screen
     * action.
     */
    private static PostsBean post(String id) {
        return NetWorkConnectUtil.getInstance().getClient().create(TopicServer.class)
                .getPostsDetail(id, RequestBody.create("{}", null)).blockingFirst().getData();
    }

    /** Another account likes a post from the list: the count goes up, and down again on a second tap. */
    @Test
    public void aLikeFromTheListTogglesTheCount() throws Exception {
        // 10086 writes the post and 10087 opens the tab, so the like comes from an account other
        // than the author's.
        logIn("10086");
        String id = publish("Morning run");
        logIn("10087");
        ItemCommonMoment2Binding row = firstRow(momentsTab(), "Morning run");

        UserTaps.tap(row.likeButton);
        // Waiting on the label covers the request's round trip. The server's like count and the
        // viewer's own like flag are checked after it.
        waitFor(() -> "1".contentEquals(row.likeButton.getText()));
        assertEquals("1", row.likeButton.getText().toString());
        assertEquals(1, post(id).getLikeCount());
        assertEquals(1, post(id).getLoginUserLike());

        // A second tap on the same button takes the like back, bringing both the label and the
        // server's count to 0.
        UserTaps.tap(row.likeButton);
        waitFor(() -> "0".contentEquals(row.likeButton.getText()));
        assertEquals("0", row.likeButton.getText().toString());
        assertEquals(0, post(id).getLikeCount());
    }

    /**
     * Reads the logged-in user's coin balance, parsed as a long.
     */
    private static long balance() {
        return Long.parseLong(NetWorkConnectUtil.getInstance().getClient().create(UserInfoServer.class)
                .getUserInfo(RequestBody.create("{}", null)).blockingFirst().getData().getCoinBalance());
    }

    /** Another account rewards a post from its detail screen: the coins picked leave the rewarder's balance for the author's. */
    @Test
    public void rewardedCoinsMoveFromTheRewarderToTheAuthor() throws Exception {
        // The author's balance is read while logged in as 10086, and the rewarder's after
        // switching, because balance() reads only the logged-in account.
        logIn("10086");
        String id = publish("Evening tea");
        long author = balance();
        logIn("10087");
        long rewarder = balance();
        MomentFragment moments = momentsTab();
        UserTaps.tap(firstRow(moments, "Evening tea").getRoot());
        DetailMomentActivity2 detail = Robolectric.buildActivity(DetailMomentActivity2.class,
                shadowOf(moments.requireActivity()).getNextStartedActivity()).setup().get();
        waitFor(() -> detail.getBinding().getPosts() != null);

        // The header's share button opens the reward dialog, tagged reward_coins; the same
        // button's text later shows the post's reward total.
        UserTaps.tap(detail.getBinding().headerLayout.shareButton);
        waitFor(() -> detail.getSupportFragmentManager().findFragmentByTag("reward_coins") != null);
        RewardCoinsDialog dialog = (RewardCoinsDialog) detail.getSupportFragmentManager().findFragmentByTag("reward_coins");
        waitFor(() -> dialog.getBinding() != null);
        // Tapping coinsText gives that amount; the share button reading 15 shows the reward has
        // gone through.
        UserTaps.tap(dialog.getBinding().coinsText);
        waitFor(() -> "15".contentEquals(detail.getBinding().headerLayout.shareButton.getText()));

        assertEquals(rewarder - 15, balance());
        assertEquals(15, post(id).getRewardTotal());
        // Switching back to 10086 is needed to read the author's balance, which must have risen by
        // the same 15.
        logIn("10086");
        assertEquals(author + 15, balance());
    }
}
