/*
 * Drives the agency screens under Robolectric against the server held by the rule, switching users
 * by logging in. The helpers build the common setup in order: nightAgency logs in 10087 and founds
 * an agency, and applies has a user join it and, when accepted, has the owner approve. Each test
 * then opens real activities and taps their views. It polls with waitFor or await until
 * asynchronous answers are bound, and only then asserts on the bindings. Gifts sent through the
 * room API give anchors known incomes for the level and rank checks.
 */
package com.solsavel.huali.ui.agent;

import static com.solsavel.huali.LocalServerRule.await;
import static com.solsavel.huali.LocalServerRule.row;
import static com.solsavel.huali.LocalServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.pridavel.baselibrary.network.NetWorkConnectUtil;
import com.pridavel.baselibrary.bind.adapter.list.BindingViewHolder;
import com.solsavel.huali.bean.request.RoomServer;
import com.pridavel.baselibrary.util.GsonUtil;
import com.solsavel.huali.StandInLogin;
import com.solsavel.huali.UserTaps;
import com.solsavel.huali.constant.AppConfig;
import com.solsavel.huali.databinding.FragmentMineBinding;
import com.solsavel.huali.ui.common.MainActivity;
import com.solsavel.huali.ui.mine.MineFragment;
import com.solsavel.huali.databinding.IncludeAnchorTopBindingImpl;
import com.solsavel.huali.databinding.ItemAnchorRankUserBindingImpl;
import com.solsavel.huali.R;
import com.solsavel.huali.StandInServerRule;
import com.solsavel.huali.bean.AnchorAllBean;
import com.solsavel.huali.bean.agent.AgentBean;
import com.solsavel.huali.bean.request.AgentServer;
import com.solsavel.huali.databinding.FragmentMineBindingImpl;
import com.solsavel.huali.databinding.FragmentAgentAnchorInfoBindingImpl;
import com.solsavel.huali.databinding.ItemAgentAnchorInfoBindingImpl;
import com.solsavel.huali.databinding.ItemAgentApplyBindingImpl;
import com.solsavel.huali.databinding.ItemAgentNoticeUserBinding;
import com.solsavel.huali.ui.dialog.AnchorExitDialog;
import com.solsavel.huali.ui.mine.anchor.AnchorActivity;
import com.solsavel.huali.view.CommonToolbar;
import com.solsavel.huali.viewmodel.agent.RoleViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import okhttp3.RequestBody;


/** Agencies against the server stand-in: one created is listed on the agency page and its detail opens from the list; anchors and coins agents. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AgencyTest {
    /**
     * The rule holds the server, and its logIn switches the current user, which every helper and
     * test below depends on.
     */
    @Rule
    public final StandInServerRule stand = new StandInServerRule();

    /**
     * Builds a fresh agency API on the shared client for each call. Requests run as the user
     * logged in last, so the order of logIn calls decides who acts.
     */
    private static AgentServer agents() {
        return NetWorkConnectUtil.getInstance().getClient().create(AgentServer.class);
    }

    /** 10087 founds "Night Agency"; its id. */
    private String nightAgency() throws Exception {
        // The owner's user number, not its id, goes into areaUserNo. blockingFirst waits for the
        // answer, whose data is the new agency's id.
        String owner = stand.logIn("10087").getUserNo();
        return agents().createAgent(RequestBody.create("{\"proxyName\":\"Night Agency\",\"areaUserNo\":\"" + owner + "\"}", null)).blockingFirst().getData();
    }

    /** The user applies to join the agency as an anchor and its owner 10087, logged in after, takes the user in where accepted; the user's id. */
    private String applies(String proxyId, String user, boolean accepted) throws Exception {
        // The applicant's user id is kept because the owner's review names the user by it.
        String anchor = stand.logIn(user).getUserId();
        agents().joinRole(RequestBody.create("{\"proxyId\":\"" + proxyId + "\"}", null)).blockingFirst();
        // The owner must be logged in to review and stays logged in afterwards, so callers log the
        // applicant in again when they act as that user.
        stand.logIn("10087");
        if (accepted) {
            // A reviewStatus of 1 accepts the user; with accepted false the application stays
            // pending, which the application-page test needs.
            agents().agentReviewAnchor(RequestBody.create("{\"proxyId\":\"" + proxyId + "\",\"reviewUserId\":\"" + anchor + "\",\"reviewStatus\":\"1\"}", null)).blockingFirst();
        }
        return anchor;
    }

    /** The agency page's list, once shown. */
    private static AgentListFragment agencyList(AgentActivity2 agents) throws InterruptedException {
        // The one-element array lets the polling lambda hand the fragment out. The wait ends only
        // once the fragment exists and has created its view.
        AgentListFragment[] page = new AgentListFragment[1];
        waitFor(() -> {
            for (Fragment f : agents.getSupportFragmentManager().getFragments()) if (f instanceof AgentListFragment) page[0] = (AgentListFragment) f;
            return page[0] != null && page[0].getView() != null;
        });
        return page[0];
    }

    @Test
    public void anAgencyCreatedIsListedAndItsDetailOpens() throws Exception {
        // The owner has no agency yet, so tapping the list's container starts the container screen
        // with 11.
        stand.logIn("10087");
        // With no agency yet, the agency page offers to create one.
        AgentActivity2 none = Robolectric.buildActivity(AgentActivity2.class).setup().get();
        UserTaps.tap(agencyList(none).getBinding().container);
        assertEquals(11, shadowOf(none).getNextStartedActivity().getIntExtra("key_container", -1));
        // The create form's rows by their keys (CreateProxyReq.AgentKEY), as CreateAgentFragment collects them.
        Map<Integer, String> form = new HashMap<>();
        // Each array index is a form key. The two nulls leave keys 6 and 8 out, and keys 101 to
        // 103 add the owner's number and two image paths.
        String[] values = {"/files/head.img", "Omar Ali", "13800000002", "Night Agency", "2", "Riyadh", null, "A123456", null, "Voice hosts"};
        for (int key = 0; key < values.length; key++) if (values[key] != null) form.put(key, values[key]);
        form.put(101, "10087");
        form.put(102, "/files/front.img");
        form.put(103, "/files/back.img");
        // The view model is driven directly rather than through the form screen, and await polls
        // until the create result is set.
        RoleViewModel create = new RoleViewModel("0", null);
        create.createRole(form);
        await(() -> create.getCreateLiveData().getValue());

        // A new page is built after creation so that its list loads with the new agency, whose row
        // is tapped.
        AgentActivity2 agents = Robolectric.buildActivity(AgentActivity2.class).setup().get();
        RecyclerView list = agencyList(agents).getRecyclerView();
        row(list, 1);
        UserTaps.tap(row(list, 0));

        Intent opened = shadowOf(agents).getNextStartedActivity();
        // The started intent carries 5 and is replayed into a container activity to show the
        // detail.
        assertEquals(5, opened.getIntExtra("key_container", -1));
        AgentContainerActivity detail = Robolectric.buildActivity(AgentContainerActivity.class, opened).setup().get();
        AgentDetailFragment fragment = (AgentDetailFragment) detail.getSupportFragmentManager().getFragments().get(0);
        // await polls until the binding holds an agent, which arrives after the detail request
        // answers; the serial number must then be visible.
        AgentBean shown = await(() -> fragment.getBinding().getAgent());
        assertEquals("Night Agency", shown.getProxyName());
        assertEquals(View.VISIBLE, fragment.getBinding().tvSerialNo.getVisibility());
    }

    @Test
    public void anAnchorSeesItsAgencyAppliesToQuitAndWithdrawsIt() throws Exception {
        // The anchor 10086 is accepted into the agency before its own page is opened.
        String proxyId = nightAgency();
        applies(proxyId, "10086", true);
        stand.logIn("10086");

        AnchorActivity page = Robolectric.buildActivity(AnchorActivity.class).setup().get();
        AnchorAllBean shown = await(() -> page.getBinding().mAnchorInfo);
        assertEquals("Night Agency", shown.getDataInfo().getAgentName());
        // The toolbar's right icon opens the exit dialog. Idling the main looper lets the fragment
        // transaction run before the dialog is looked up by its tag.
        UserTaps.tap(page.getBinding().toolbar.rightIcon);
        shadowOf(Looper.getMainLooper()).idle();
        AnchorExitDialog exit = (AnchorExitDialog) page.getSupportFragmentManager().findFragmentByTag("exit_host");
        // its title says what it asks, on a surface of its own
        assertEquals(PixelFormat.OPAQUE, exit.getBinding().getRoot().getBackground().getOpacity());
        assertEquals("Leave the agency: tell us why", exit.getBinding().titleText.getText().toString());
        UserTaps.type(exit.getBinding().inputText.editText, "Moving abroad");
        // With a reason typed, tapping row_2 sends the request to quit, and the wait ends once the
        // dialog has removed itself.
        UserTaps.tap(exit.getDialog().findViewById(R.id.row_2));
        waitFor(() -> !exit.isAdded());

        // Reopened, the page shows the application to quit; its cancel withdraws it.
        AnchorActivity again = Robolectric.buildActivity(AnchorActivity.class).setup().get();
        // The reopened page reads the new state: getIsLogout of 1 marks the pending request to
        // quit, and the button's withdrawal brings it back to 0.
        assertEquals(1, await(() -> again.getBinding().mAnchorInfo).getIsLogout());
        UserTaps.tap(again.getBinding().button);
        waitFor(() -> again.getBinding().mAnchorInfo.getIsLogout() == 0);
        assertEquals(0, again.getBinding().mAnchorInfo.getIsLogout());
    }

    /** The notice icon opens the anchor's applications; the page's reload observes the lists again in place of the listener before it. */
    @Test
    public void theNoticePageShowsTheAnchorsApplicationAndItsReloadLetsTheEarlierListenerGo() throws Exception {
        // Once the user is accepted, the second title icon is polled until shown and then tapped,
        // and the started intent is replayed to open the notice page.
        applies(nightAgency(), "10086", true);
        stand.logIn("10086");
        AgentActivity2 agents = Robolectric.buildActivity(AgentActivity2.class).setup().get();
        waitFor(() -> agents.getBinding().titleBar.rightSecondIcon.isShown());
        UserTaps.tap(agents.getBinding().titleBar.rightSecondIcon);
        AgentContainerActivity notices = Robolectric.buildActivity(AgentContainerActivity.class, shadowOf(agents).getNextStartedActivity()).setup().get();
        AgentNoticeUserFragment page = (AgentNoticeUserFragment) notices.getSupportFragmentManager().getFragments().get(0);
        // The first notice row's bound bean must name the agency the user joined.
        assertEquals("Night Agency", ((ItemAgentNoticeUserBinding) DataBindingUtil.getBinding(row(page.getBinding().agentList, 0))).getBean().getProxyName());

        List<Object> earlier = new ArrayList<>();
        // a listener standing for the page's former self; it is told the list at once, as any new one is
        page.getApplyViewModel().observeApplyList(list -> {
            earlier.add(list);
            return Unit.INSTANCE;
        });
        // observeApplyList registers with observeForever, and LiveData delivers an already set
        // value to a new observer at once, so that first delivery is cleared here.
        earlier.clear();
        // initData reloads and registers the page's observer again through observeApplyList, which
        // removes the observer added above; if it were not removed, the reload's answer would
        // reach earlier.
        page.initData();
        // bound at once from the list held, then again from the reload's answer
        RecyclerView.Adapter<?> held = page.getBinding().agentList.getAdapter();
        // A new adapter shows the reload's answer has been bound; earlier then staying empty shows
        // the replaced observer heard nothing.
        waitFor(() -> page.getBinding().agentList.getAdapter() != held);
        assertNotEquals(held, page.getBinding().agentList.getAdapter());
        assertTrue(earlier.isEmpty());
    }

    /**
     * Native graphics and a fixed 360 by 640 dp xhdpi screen give the views real drawing and a
     * known size.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void anApplicationShowsItsDateAndTheAcceptedAnchorsMineTabShowsItsLevel() throws Exception {
        String proxyId = nightAgency();
        // The application is left pending so that the owner can accept it from the applications
        // page.
        String anchor = applies(proxyId, "10086", false);

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The container is started with 15 and the agency id from a plain host, and the started
        // intent is then replayed to build it.
        AgentContainerActivity.startContainer(host, 15, proxyId);
        AgentContainerActivity applications = Robolectric.buildActivity(AgentContainerActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        AnchorApplyFragment page = (AnchorApplyFragment) applications.getSupportFragmentManager().getFragments().get(0);
        ItemAgentApplyBindingImpl apply = DataBindingUtil.getBinding(row(page.getRecyclerView(), 0));
        // Today's date is formatted the way the row must show it through the anchor_request_s
        // string.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        assertEquals(page.getString(R.string.anchor_request_s, today), apply.dateText.getText().toString());
        // Accepting happens in the UI, and the wait ends when the review result turns true.
        UserTaps.tap(apply.acceptButton);
        waitFor(() -> Boolean.TRUE.equals(page.getViewModel().getReviewLiveData().getValue()));

        // the anchor's Mine tab: its level by this month's coins (a heart of 10 diamonds received now)
        NetWorkConnectUtil.getInstance().getClient().create(RoomServer.class).sendGift(RequestBody.create("{\"giftId\":\"2\",\"userIds\":\""
                + anchor + "\",\"number\":1}", null)).blockingFirst();
        // The anchor logs in again after the owner's review and the gift, so that the Mine tab
        // loads the anchor's own data.
        stand.logIn("10086");
        MineFragment mine = new MineFragment();
        // commitNow adds the tab synchronously; the wait then polls for its agent info, and idling
        // the looper lets the bindings apply.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
        waitFor(() -> mine.getBinding().getAgentInfo() != null);
        shadowOf(Looper.getMainLooper()).idle();
        // Worked numbers: one heart of 10 diamonds leaves level 0 on a 10000-coin bar filled to
        // 10, so 10000 - 10 = 9990 coins remain to the next level.
        assertEquals("Lv.0", ((FragmentMineBindingImpl) mine.getBinding()).levelText2.getText().toString());
        assertEquals(10000, ((FragmentMineBindingImpl) mine.getBinding()).levelProgress.getMax());
        assertEquals(10, ((FragmentMineBindingImpl) mine.getBinding()).levelProgress.getProgress());
        assertEquals("9990 gold coins to the next level", ((FragmentMineBindingImpl) mine.getBinding()).nextLevelText.getText().toString());

        // the anchor entry opens the anchor's income: today's row holds the heart's diamonds
        UserTaps.tap(mine.getView().findViewById(R.id.ll_anchor));
        // Tapping the anchor entry starts a container intent, which is replayed here to open the
        // income page.
        AgentContainerActivity income = Robolectric.buildActivity(AgentContainerActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        FragmentAgentAnchorInfoBindingImpl summary = (FragmentAgentAnchorInfoBindingImpl) ((AgentAnchorInfoFragment) income.getSupportFragmentManager().getFragments().get(0)).getBinding();
        ItemAgentAnchorInfoBindingImpl day = DataBindingUtil.getBinding(row(summary.rvAgent, 0));
        // Expected text is today's date in d/M/yy, a space, then the row's diamonds: 10 for the
        // single heart.
        assertEquals(new SimpleDateFormat("d/M/yy", Locale.getDefault()).format(new Date()) + " 10", day.dateText.getText() + " " + day.diamondsText.getText());
        // and the anchor's level, as on the Mine tab
        waitFor(() -> summary.levelInfoLayout.isShown());
        // Reading the level waits until the level block is shown, and then expects the same Lv.0
        // as on the Mine tab.
        assertEquals("Lv.0", summary.levelView.getText().toString());
    }

    @Test
    public void theOwnersMineTabShowsTheAgencyEntryAndNotTheAnchorEntry() throws Exception {
        // The owner's login bean goes straight into AppConfig, so MainActivity starts as the
        // logged-in owner.
        AppConfig.getInstance().setUserBeanJson(GsonUtil.getGson().toJson(StandInLogin.logIn(stand.server, "10087")));
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = screen.get();
        UserTaps.tap(main.findViewById(R.id.rl_mine_tab));
        FragmentMineBinding[] mine = new FragmentMineBinding[1];
        waitFor(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof MineFragment && f.getView() != null) mine[0] = ((MineFragment) f).getBinding();
            }
            return mine[0] != null && mine[0].getAgentInfo() != null;
        });
        // With no agency yet, the owner's agency entry is hidden.
        assertEquals(View.GONE, main.findViewById(R.id.ll_agent).getVisibility());
        // The agency founded on another screen, coming back to the Mine tab shows its entry, without a restart.
        screen.pause().stop();
        // The agency is created while the screen is paused and stopped, so only the restart and
        // resume can bring the entry up.
        String proxyId = nightAgency();
        screen.restart().resume();
        waitFor(() -> main.findViewById(R.id.ll_agent).getVisibility() == View.VISIBLE);
        // The owner is not an anchor, so the anchor entry stays hidden.
        assertEquals(View.GONE, main.findViewById(R.id.ll_anchor).getVisibility());
        UserTaps.tap(main.findViewById(R.id.ll_agent));
        Intent opened = shadowOf(main).getNextStartedActivity();
        // The agency entry opens the detail with 5 and the id of the agency just created.
        assertEquals(5, opened.getIntExtra("key_container", -1));
        assertEquals(proxyId, opened.getStringExtra("key_proxy_id"));
    }

    @Test
    public void theAnchorRankShowsTheTopAnchorsWithTheirIncomes() throws Exception {
        String proxyId = nightAgency();
        // Each user applies, is accepted, and then receives hearts.
        for (String user : new String[] {"10086", "10088"}) {
            String anchor = applies(proxyId, user, true);
            // Hearts (10 diamonds each): 5 to the first anchor, 2 to the second.
            NetWorkConnectUtil.getInstance().getClient().create(RoomServer.class).sendGift(RequestBody.create("{\"giftId\":\"2\",\"userIds\":\""
                    + anchor + "\",\"number\":" + (user.equals("10086") ? 5 : 2) + "}", null)).blockingFirst();
        }

        // The rank screen is opened for this agency through its key_proxy_id extra.
        AnchorRankActivity rank = Robolectric.buildActivity(AnchorRankActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AnchorRankActivity.class).putExtra("key_proxy_id", proxyId)).setup().get();
        AnchorRankFragment[] page = new AnchorRankFragment[1];
        waitFor(() -> {
            for (Fragment f : rank.getSupportFragmentManager().getFragments()) if (f instanceof AnchorRankFragment && f.getView() != null) page[0] = (AnchorRankFragment) f;
            return page[0] != null;
        });
        ItemAnchorRankUserBindingImpl top = (ItemAnchorRankUserBindingImpl) ((BindingViewHolder) page[0].getRecyclerView()
                .getChildViewHolder(row(page[0].getRecyclerView(), 0))).getBinding();
        // The top-three header is bound after the rank loads, so its middle slot is polled until
        // visible.
        waitFor(() -> top.middleTopBinding.getRoot().getVisibility() == View.VISIBLE);
        // The middle slot holds first place with 5 hearts of 10 diamonds, which is 50, and the
        // left slot holds second with 2 hearts, which is 20. With only two anchors the right slot
        // is invisible.
        assertEquals("Lina", top.middleTopBinding.nameView.getText().toString());
        assertEquals("50", ((IncludeAnchorTopBindingImpl) top.middleTopBinding).mboundView5.getText().toString());
        assertEquals("Admin", top.leftTopBinding.nameView.getText().toString());
        assertEquals("20", ((IncludeAnchorTopBindingImpl) top.leftTopBinding).mboundView5.getText().toString());
        assertEquals(View.INVISIBLE, top.rightTopBinding.getRoot().getVisibility());
        // the white title and back arrow read on the bar
        CommonToolbar bar = rank.getBinding().anchorRankTitle;
        assertEquals("Anchor rank", bar.titleText.getText().toString());
        // The title text color and the back arrow's tint must each differ from the bar's
        // background color.
        assertNotEquals(((ColorDrawable) bar.getBackground()).getColor(), bar.titleText.getCurrentTextColor());
        assertNotEquals(((ColorDrawable) bar.getBackground()).getColor(), bar.backButton.getImageTintList().getDefaultColor());
    }

    @Test
    public void anApplicationToBeACoinsAgentWaitsForItsReview() throws Exception {
        // 10086 has no coins-agent application yet when the first screen opens.
        stand.logIn("10086");
        CoinsAgentActivity first = Robolectric.buildActivity(CoinsAgentActivity.class).setup().get();
        // await polls until the container fragment exists, which is the form.
        CoinsAgentFragment form = (CoinsAgentFragment) await(() -> first.getSupportFragmentManager().findFragmentById(R.id.container));
        UserTaps.tap(form.getBinding().button);
        // Tapping the form's button must replace it with the review fragment.
        waitFor(() -> first.getSupportFragmentManager().findFragmentById(R.id.container) instanceof AgentReviewFragment);
        assertTrue(first.getSupportFragmentManager().findFragmentById(R.id.container) instanceof AgentReviewFragment);

        // A second, freshly built activity must also reach the review fragment, since the
        // application is now pending.
        CoinsAgentActivity later = Robolectric.buildActivity(CoinsAgentActivity.class).setup().get();
        waitFor(() -> later.getSupportFragmentManager().findFragmentById(R.id.container) instanceof AgentReviewFragment);
        assertTrue(later.getSupportFragmentManager().findFragmentById(R.id.container) instanceof AgentReviewFragment);
    }
}
