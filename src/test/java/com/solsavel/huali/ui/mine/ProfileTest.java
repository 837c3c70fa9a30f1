/*
 * Checks the profile screens (levels, medals, relations and the couple list) under Robolectric
 * with native graphics, against a StandInServerRule server. Tests log in as fixed users and set up
 * server state either through the app's Retrofit services via api() or by tapping the screens.
 * They then read values back from bound views, view models, started intents or the server.
 * Switching logIn between users lets one test send a relation as one user and accept it as the
 * other. coupleList and aTapOnTheNameOpensTheProfileOf share the path from MineFragment to the
 * couple list, so the same check runs for each partner.
 */
package com.solsavel.huali.ui.mine;

import static com.solsavel.huali.LocalServerRule.await;
import static com.solsavel.huali.LocalServerRule.row;
import static com.solsavel.huali.LocalServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.pridavel.baselibrary.bind.adapter.list.BindingViewHolder;
import com.pridavel.baselibrary.network.NetWorkConnectUtil;
import com.solsavel.huali.R;
import com.solsavel.huali.StandInServerRule;
import com.solsavel.huali.UserTaps;
import com.solsavel.huali.bean.MedalBean;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.bean.request.CommonServer;
import com.solsavel.huali.bean.request.RoomServer;
import com.solsavel.huali.constant.AppConfig;
import com.solsavel.huali.databinding.DialogMedalDetailBinding;
import com.solsavel.huali.databinding.FragmentUserCharmBinding;
import com.solsavel.huali.databinding.FragmentUserLevel2Binding;
import com.solsavel.huali.databinding.ItemCpListBinding;
import com.solsavel.huali.databinding.ItemMineMedalBinding;
import com.solsavel.huali.databinding.ItemRelationListViewBinding;
import com.solsavel.huali.databinding.ItemStoreRelationBindingImpl;
import com.solsavel.huali.ui.common.UserListActivity;
import com.solsavel.huali.ui.common.UserListFragment;
import com.solsavel.huali.ui.dialog.MedalDetailDialog;
import com.solsavel.huali.ui.mine.level.UserCharmFragment2;
import com.solsavel.huali.ui.mine.level.UserLevelActivity;
import com.solsavel.huali.ui.mine.level.UserLevelFragment2;
import com.solsavel.huali.ui.mine.level.bean.UserCharmBean;
import com.solsavel.huali.ui.userDetail.UserDetailActivity;
import com.solsavel.huali.viewmodel.mine.RelationStoreViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import okhttp3.RequestBody;

/** The profile against the server stand-in: levels, medals and relations show what the server keeps. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application.class, qualifiers = "w360dp-h640dp-xhdpi")
public class ProfileTest {
    @Rule
    public final StandInServerRule stand = new StandInServerRule();

    /**
     * Builds a Retrofit service from the app's shared client, so these calls go through the same
     * configured client as the screens.
     */
    private static <T> T api(Class<T> service) {
        return NetWorkConnectUtil.getInstance().getClient().create(service);
    }

    @Test
    public void theLevelAndCharmTabsShowTheUsersLevels() throws Exception {
        stand.logIn("10086");
        UserLevelActivity screen = Robolectric.buildActivity(UserLevelActivity.class).setup().get();
        // The pager's adapter holds both tabs' fragments: page 0 is the user level and page 1 the
        // charm tab.
        FragmentPagerItemAdapter pages = (FragmentPagerItemAdapter) screen.getBinding().levelPager.getAdapter();
        // The stand-in answers level 3 with 27000 of the 48000 that level 4 needs.
        FragmentUserLevel2Binding user = ((UserLevelFragment2) pages.getPage(0)).getBinding();
        // Polled because the level arrives after the screen is built; contentEquals compares the
        // CharSequence that getText returns.
        waitFor(() -> "Lv.3".contentEquals(user.titleText.getText()));
        assertEquals("Lv.3", user.titleText.getText().toString());
        // The bar's text is the current experience over the total the next level needs.
        assertEquals("27000/48000", user.levelViewPrimary.text);

        UserCharmFragment2 charm = (UserCharmFragment2) pages.getPage(1);
        FragmentUserCharmBinding binding = charm.getBinding();
        // The expected charm level is taken from the logged-in user in AppConfig instead of a
        // fixed number, so the check holds for whatever charm the server gives.
        String level = "Lv." + AppConfig.getInstance().getUser().getCharmLevel();
        UserCharmBean shown = await(() -> charm.getViewModel().getCharmLiveData().getValue());
        waitFor(() -> level.contentEquals(binding.levelNameTv.getText()));

        assertEquals(level, binding.levelNameTv.getText().toString());
        // Only requires that the current experience be below the next level's.
        assertTrue(shown.getCurrentExper() < shown.getNextExper());
    }

    @Test
    public void aMedalReachedByGiftsSentCanBeReceivedOnce() throws Exception {
        stand.logIn("10086");
        // Gift 2 is sent ten times to 10087 through the room service with a null media type;
        // blockingFirst waits for the reply before the medal screen loads.
        api(RoomServer.class).sendGift(RequestBody.create("{\"giftId\":\"2\",\"userIds\":\"10087\",\"number\":10}", null)).blockingFirst();
        MedalActivity screen = Robolectric.buildActivity(MedalActivity.class).setup().get();
        MedalFragment achievements = null;
        // Up to 100 rounds look for the MedalFragment whose modelType is 1, because the pager adds
        // its fragments only later.
        for (int i = 0; i < 100 && achievements == null; i++) {
            waitFor(() -> false);
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
                if (f instanceof MedalFragment && ((MedalFragment) f).modelType == 1) achievements = (MedalFragment) f;
            }
        }
        MedalFragment tab = achievements;
        // row() gives the list's first row view; its view holder's binding holds the medal shown
        // there.
        ItemMineMedalBinding generous = (ItemMineMedalBinding) ((BindingViewHolder) tab.getBinding().recyclerView
                .getChildViewHolder(row(tab.getBinding().recyclerView, 0))).getBinding();
        assertEquals("Generous I", generous.getMedal().getName());
        // getReward must be at least getPrice, which the gifts sent above are meant to reach.
        assertTrue(generous.getMedal().getReward() >= generous.getMedal().getPrice());

        // The dialog is built from the medal's whole group, looked up by medal_type, and shown by
        // hand; its binding exists only after the dialog's view is made, hence the wait.
        MedalDetailDialog dialog = new MedalDetailDialog(tab.getMedalGroup(generous.getMedal().getMedal_type()));
        dialog.show(screen.getSupportFragmentManager(), "");
        waitFor(() -> dialog.getBinding() != null);
        DialogMedalDetailBinding detail = dialog.getBinding();
        assertTrue(detail.receiveButton.isEnabled());
        assertEquals(1, detail.nameText.getLineCount());   // the name reads whole in the dialog's width
        UserTaps.tap(detail.receiveButton);
        String received = screen.getString(R.string.tips_mode_get_success);
        waitFor(() -> received.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(received, ShadowToast.getTextOfLatestToast());
        // Read back from the server: the first of 10086's medals must now count as received once.
        MedalBean kept = await(() -> api(CommonServer.class).getMyMedalsList("10086").blockingFirst().getData().get(0));
        assertEquals(1, kept.getReceived());
    }

    @Test
    public void aRelationCardAcceptedListsTheOtherUserWithItsType() throws Exception {
        stand.logIn("10086");
        RelationStoreActivity store = Robolectric.buildActivity(RelationStoreActivity.class).setup().get();
        // More than four rows are waited for because the check reads the fifth child; row 1 is the
        // card chosen for sending.
        waitFor(() -> store.getRecyclerView().getChildCount() > 4);
        // the dismissal card (type 0) reads its word
        ItemStoreRelationBindingImpl dismissal = (ItemStoreRelationBindingImpl) ((BindingViewHolder) store.getRecyclerView()
                .getChildViewHolder(store.getRecyclerView().getChildAt(4))).getBinding();
        assertEquals(store.getString(R.string.relation_dismiss), dismissal.typeText.getText().toString());
        UserTaps.tap(store.getRecyclerView().getChildAt(1));
        UserTaps.tap(store.findViewById(R.id.tv_store_send));
        // The send button only opens the friend picker here; no result is taken back from it.
        assertEquals(FriendSelectActivity.class.getName(), shadowOf(store).getNextStartedActivity().getComponent().getClassName());
        // the friend picked there
        ((RelationStoreViewModel) store.getViewModel()).updateStoreStatus(2, "10087");
        String waiting = store.getString(R.string.waiting_to_be_added);
        waitFor(() -> waiting.equals(ShadowToast.getTextOfLatestToast()));

        // As 10087, the pending request is accepted through the service, with the request's
        // relation id passed as a string.
        stand.logIn("10087");
        UserBean request = api(CommonServer.class).getRelationRequestList().blockingFirst().getData().get(0);
        api(CommonServer.class).handleRelation(1, String.valueOf(request.getRelation())).blockingFirst();
        stand.logIn("10086");
        // Back as the sender, the relation list's first row must be 10087 with relation type 2,
        // the same number passed to updateStoreStatus.
        RelationListActivity mine = Robolectric.buildActivity(RelationListActivity.class).setup().get();
        ItemRelationListViewBinding first = (ItemRelationListViewBinding) ((BindingViewHolder) mine.getRecyclerView()
                .getChildViewHolder(row(mine.getRecyclerView(), 0))).getBinding();
        UserBean other = first.getUserItemHelper().getUserBean().getValue();
        assertEquals("10087", other.getUserId());
        assertEquals(2, other.getRelationType());
    }

    /** Mine → Couple lists the partner of a couple card sent and accepted, for both partners, and a tap on the name opens that partner's profile; a user with none sees the list's empty view. */
    @Test
    public void mineCoupleListsThePartnerOfAnAcceptedCoupleCard() throws Exception {
        stand.logIn("10086");
        // The relation is sent and accepted directly through the service, which gives both users a
        // partner without going through the store screen.
        api(CommonServer.class).sendRelation(1, "10087").blockingFirst();
        stand.logIn("10087");
        UserBean request = api(CommonServer.class).getRelationRequestList().blockingFirst().getData().get(0);
        api(CommonServer.class).handleRelation(1, String.valueOf(request.getRelation())).blockingFirst();
        stand.logIn("10086");
        // Checked from both sides: each partner must list the other by nickname and open the
        // other's profile.
        aTapOnTheNameOpensTheProfileOf("Omar", "10087");
        stand.logIn("10087");
        aTapOnTheNameOpensTheProfileOf("Lina", "10086");

        // 10088 has no accepted relation in this test, so its couple list must show the empty
        // view.
        stand.logIn("10088");
        UserListFragment none = coupleList();
        // tv_empty may not exist until the list's reply arrives, hence the null check inside the
        // wait.
        waitFor(() -> none.getView().findViewById(R.id.tv_empty) != null && none.getView().findViewById(R.id.tv_empty).isShown());
        assertTrue(none.getView().findViewById(R.id.tv_empty).isShown());
    }

    private static void aTapOnTheNameOpensTheProfileOf(String name, String userId) throws Exception {
        UserListFragment list = coupleList();
        // The binding is fetched with DataBindingUtil from the first laid-out row.
        ItemCpListBinding partner = DataBindingUtil.getBinding(row(list.getRecyclerView(), 0));
        assertEquals(name, partner.nicknameText.getText().toString());
        UserTaps.touch(partner.nicknameText);
        // The profile launch is recorded on the list's hosting activity, and the user id travels
        // in the "user_id" extra.
        Intent opened = shadowOf(list.requireActivity()).getNextStartedActivity();
        assertNotNull("the tap opened nothing", opened);
        assertEquals(UserDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(userId, opened.getStringExtra("user_id"));
    }

    private static UserListFragment coupleList() throws Exception {
        // A plain FragmentActivity hosts MineFragment, added with commitNow so its view exists at
        // once for the tap.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MineFragment mine = new MineFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
        UserTaps.tap(mine.getView().findViewById(R.id.rl_fragment_mine_couple));
        // The intent the couple entry started builds UserListActivity, made visible so its list
        // lays out rows; the list fragment sits in R.id.container.
        UserListActivity list = Robolectric.buildActivity(UserListActivity.class, shadowOf(host).getNextStartedActivity()).setup().visible().get();
        return (UserListFragment) list.getSupportFragmentManager().findFragmentById(R.id.container);
    }
}
