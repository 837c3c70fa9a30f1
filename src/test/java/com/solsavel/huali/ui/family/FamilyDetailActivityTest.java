/*
 * Drives the family screens in Robolectric. Each test logs a user in through the rule and seeds
 * state with direct FamilyServer and CommonServer calls, each held with blockingFirst. It then
 * builds the activity or fragment under test and polls with waitFor until its asynchronous load
 * lands. Every request, from the helpers and from the screens, goes out as whoever logged in last,
 * so the order of logIn calls decides who owns, joins or pays. Robolectric draws no frames, so
 * rows are reached by forcing a layout through row. Started screens are read from the shadow's
 * next started intent and built by hand.
 */
package com.solsavel.huali.ui.family;

import static com.solsavel.huali.LocalServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.entity.LocalMedia;
import com.pridavel.baselibrary.bind.adapter.list.BindingViewHolder;
import com.pridavel.baselibrary.local.Repository;
import com.pridavel.baselibrary.network.NetWorkConnectUtil;
import com.solsavel.huali.R;
import com.solsavel.huali.StandInServerRule;
import com.solsavel.huali.UserTaps;
import com.solsavel.huali.bean.family.FamilyCommonItemHelper;
import com.solsavel.huali.bean.family.FamilyDetailBean;
import com.solsavel.huali.bean.request.CommonServer;
import com.solsavel.huali.bean.request.FamilyServer;
import com.solsavel.huali.constant.AppConfig;
import com.solsavel.huali.databinding.ItemFamilyApplyMemberBinding;
import com.solsavel.huali.databinding.ItemFamilyMemberViewBinding;
import com.solsavel.huali.ui.common.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

/** The family screens against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FamilyDetailActivityTest {
    /**
     * The rule's login is what the shared network client carries, so every request below runs as
     * the user its latest logIn chose.
     */
    @Rule
    public final StandInServerRule stand = new StandInServerRule();
    /**
     * Supplies the empty files handed to the create screen as picked head images; JUnit removes
     * the folder after each test.
     */
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    /**
     * A fresh Retrofit proxy on the shared client each call, so its requests go out under the
     * current login.
     */
    private static FamilyServer families() {
        return NetWorkConnectUtil.getInstance().getClient().create(FamilyServer.class);
    }

    /** The list's row at the position once laid out as on a screen, or null before. */
    private static BindingViewHolder row(RecyclerView list, int position) {
        // Measures exactly 1080 wide and at most 1920 tall, then lays out at the measured height.
        // The RecyclerView only binds the rows that fit after a layout pass; without it,
        // findViewHolderForAdapterPosition stays null even when the adapter holds data.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        // The cast holds for the lists tested here; a null result means the row isn't laid out
        // yet, which the waitFor loops treat as not ready.
        return (BindingViewHolder) list.findViewHolderForAdapterPosition(position);
    }

    /** Gold from 10086 (5000 gold) to the user, for a family's fee (1000). */
    private static void gold(String to, int gold) throws Exception {
        // The caller must be logged in as the payer first, since agentPay runs as the current
        // user. blockingFirst waits for the reply, so the balance is set before the next step.
        NetWorkConnectUtil.getInstance().getClient().create(CommonServer.class).agentPay(to, "", gold, 0).blockingFirst();
    }

    @Test
    public void theDetailShowsTheLevelAndTheMemberRowOpensTheFamilysMembersEachOnce() throws Exception {
        // As the creator, 10086 opens the detail as its head.
        stand.logIn("10086");
        // createFamily returns the new id as a String, while the detail takes it as an int extra
        // under data.
        String id = families().createFamily("", "Oak", "Oak trees").blockingFirst().getData();
        FamilyDetailActivity screen = Robolectric.buildActivity(FamilyDetailActivity.class,
                new Intent().putExtra("data", Integer.parseInt(id))).setup().get();
        // getViewData stays null until the detail request returns, and every check below reads it.
        waitFor(() -> screen.getViewData() != null);
        // The level comes from the members' charm: the charm lies within the level's range.
        FamilyDetailBean.FamilyInfoBean info = screen.getViewData().getFamilyInfo();
        FamilyDetailBean.FamilyInfoBean.LevelDetailBean level = info.getFamilyLevelDetail();
        // Min is inclusive and max exclusive: a charm equal to the max would already belong to the
        // next level.
        assertTrue(level.getMin() <= info.getCharmValue() && info.getCharmValue() < level.getMax());
        // The level texts bind after the view data arrives, so the test waits again for timeView
        // to fill.
        waitFor(() -> screen.getBinding().timeView.length() > 0);
        assertEquals("LV" + level.getLevel(), screen.getBinding().nameView.getText().toString());
        // timeView reads charm over the level's max: a charm of 0 with a max of 1000 would read
        // 0/1000.
        assertEquals(info.getCharmValue() + "/" + level.getMax(), screen.getBinding().timeView.getText().toString());

        UserTaps.tap(screen.findViewById(R.id.ll_member_layout));

        // Robolectric records the started intent rather than launching it, so the member screen is
        // built from it by hand.
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(FamilyMemberActivity.class.getName(), next.getComponent().getClassName());
        // The detail passes the whole FamilyInfoBean as the parcelable data extra, not just the
        // id.
        assertEquals("Oak", ((FamilyDetailBean.FamilyInfoBean) next.getParcelableExtra("data")).getFamilyName());
        FamilyMemberActivity members = Robolectric.buildActivity(FamilyMemberActivity.class, next).setup().get();
        waitFor(() -> row(members.getRecyclerView(), 0) != null);
        // Row 0 is the family's only member, its creator.
        assertEquals("Lina", ((ItemFamilyMemberViewBinding) row(members.getRecyclerView(), 0).getBinding()).nameText.getText().toString());
        // the list asks for pages until one comes empty: the second page adds no one
        for (int i = 0; i < 50; i++) {
            // Each pass relays out the list over roughly a second, giving it time to ask for later
            // pages. A second page that repeated the first would push the count past one.
            row(members.getRecyclerView(), 0);
            Thread.sleep(20);
        }
        assertEquals(1, members.getMemberAdapter().getCurrentList().size());
    }

    /** The head's unique id shows the unique-id icon before it. */
    @Test
    public void aHeadWithAUniqueIdShowsItsIcon() throws Exception {
        stand.logIn("10086");
        // Buying the fancy number before creating the family makes it the head's unique id.
        NetWorkConnectUtil.getInstance().getClient().create(CommonServer.class)
                .buyFancyNumber(RequestBody.create("{\"fancyNumber\":\"1314520\",\"fancyNumberType\":1}", null)).blockingFirst();
        String id = families().createFamily("", "Ash", "").blockingFirst().getData();
        FamilyDetailActivity screen = Robolectric.buildActivity(FamilyDetailActivity.class,
                new Intent().putExtra("data", Integer.parseInt(id))).setup().get();
        // replyCountView is the view that shows the head's id.
        TextView number = screen.getBinding().replyCountView;
        waitFor(() -> number.getText().toString().contains("1314520"));
        // Index 0 of the relative compound drawables is the start drawable; a positive intrinsic
        // width means an icon is actually set.
        assertTrue(number.getCompoundDrawablesRelative()[0].getIntrinsicWidth() > 0);
    }

    /** A family of 10086's that 10087 asked to join, with 10086 logged in. */
    private String askedToJoin(String name) throws Exception {
        stand.logIn("10086");
        String id = families().createFamily("", name, "").blockingFirst().getData();
        stand.logIn("10087");
        families().applyFamily(id).blockingFirst();
        // Logs back in as the owner, so callers act as the one who reviews the application.
        stand.logIn("10086");
        return id;
    }

    @Test
    public void aJoinRequestIsListedInTheFamilysMessages() throws Exception {
        String id = askedToJoin("Elm");

        // FamilyMessageActivity takes the id as a String extra, unlike the detail's int.
        FamilyMessageActivity messages = Robolectric.buildActivity(FamilyMessageActivity.class, new Intent().putExtra("data", id)).setup().get();
        waitFor(() -> row(messages.getRecyclerView(), 0) != null);

        ItemFamilyApplyMemberBinding request = (ItemFamilyApplyMemberBinding) row(messages.getRecyclerView(), 0).getBinding();
        // The row's helper keeps the application in LiveData; the nick name checked is the
        // applicant's.
        assertEquals("Omar", request.helper.getFamilyMessageLiveData().getValue().getUserInfo().getNickName());
    }

    /** Family messages opened empty show the title bar at the top and the empty view under it; a tap on it asks again. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void emptyMessagesShowTheEmptyViewUnderTheTitleBarAndATapRetries() throws Exception {
        // A family made this way has no applications yet, so the message list loads empty.
        stand.logIn("10086");
        String id = families().createFamily("", "Ash", "").blockingFirst().getData();
        FamilyMessageActivity messages = Robolectric.buildActivity(FamilyMessageActivity.class, new Intent().putExtra("data", id)).setup().get();
        // tv_empty may be absent before the empty state shows, hence the null check before
        // isShown.
        waitFor(() -> messages.findViewById(R.id.tv_empty) != null && messages.findViewById(R.id.tv_empty).isShown());
        // The text's parent is the whole empty view, which is the part measured and tapped.
        View empty = (View) messages.findViewById(R.id.tv_empty).getParent(), bar = messages.getBinding().toolbar;
        UserTaps.reachable(bar);
        UserTaps.reachable(empty);
        int[] emptyAt = new int[2], barAt = new int[2];
        empty.getLocationInWindow(emptyAt);
        bar.getLocationInWindow(barAt);
        // The empty view's top must sit at or below the bar's bottom: a bar at y 0 with height 112
        // needs the empty view at 112 or lower.
        assertTrue(emptyAt[1] >= barAt[1] + bar.getHeight());

        // With an application now on the server, the tap must reload and replace the empty view
        // with the list.
        stand.logIn("10087");
        families().applyFamily(id).blockingFirst();
        stand.logIn("10086");
        UserTaps.tap(empty);
        waitFor(() -> row(messages.getRecyclerView(), 0) != null);
        assertTrue(messages.getRecyclerView().isShown());
    }

    /** The create screen filled in and its create button (its text ends with the fee) tapped. */
    private CreateFamilyActivity create(String name) throws Exception {
        // start needs a host activity; its recorded intent is built as the create screen, so the
        // screen runs from the same extras a user's launch would give it.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CreateFamilyActivity.start(host, null);
        CreateFamilyActivity screen = Robolectric.buildActivity(CreateFamilyActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        // The create button is found as the root's fifth child, so reordering the layout breaks
        // this lookup.
        TextView create = (TextView) ((ViewGroup) screen.getBinding().getRoot()).getChildAt(4);
        // The button text is the failure message, so a mismatch shows what was read.
        assertTrue(create.getText().toString(), create.getText().toString().endsWith("(1000)"));
        LocalMedia head = new LocalMedia();
        // An empty temp file is the chosen head; onImageSelected receives the list the picker
        // would return.
        head.setPath(folder.newFile().getPath());
        screen.onImageSelected(new ArrayList<>(List.of(head)));
        UserTaps.type(screen.getBinding().nameEdit.editText, name);
        UserTaps.type(screen.getBinding().reportEdit.editText, name + " trees");
        UserTaps.tap(create);
        return screen;
    }

    @Test
    public void aFamilyIsCreatedFromTheCreateScreenForTheConfiguredFeeAndRefusedBelowIt() throws Exception {
        // 10087 holds 800 gold, short of the 1000 fee.
        stand.logIn("10087");
        // the main screen loads the app config
        Robolectric.buildActivity(MainActivity.class).setup();
        // The config read under app_config_key carries the fee, so create must wait until
        // MainActivity has stored it.
        waitFor(() -> !Repository.getString("app_config_key").isEmpty());
        CreateFamilyActivity refused = create("Fir");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Insufficient balance", ShadowToast.getTextOfLatestToast());
        // A refused create leaves the screen open.
        assertTrue(!refused.isFinishing());
        // logIn returns the user's bean; a family id of 0 means no family was made, and 800 shows
        // nothing was charged.
        assertEquals(0, stand.logIn("10087").getFamilyId());
        assertEquals("800", AppConfig.getInstance().getUser().getCoinBalance());

        stand.logIn("10086");
        CreateFamilyActivity screen = create("Pine");
        // A successful create finishes the screen and starts the new family's detail.
        waitFor(screen::isFinishing);

        Intent detail = shadowOf(screen).getNextStartedActivity();
        assertEquals(FamilyDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail is opened with the user's updated family id.
        assertEquals(AppConfig.getInstance().getUser().getFamilyId(), detail.getIntExtra("data", 0));
        assertEquals("Pine", families().familyDetail(String.valueOf(AppConfig.getInstance().getUser().getFamilyId()), 1)
                .blockingFirst().getData().getFamilyInfo().getFamilyName());
        // The fee came out of 10086's balance: 5000 − 1000 = 4000.
        assertEquals("4000", stand.logIn("10086").getCoinBalance());
    }

    /** The new families (a list no screen of the first commit hosts): newest first, with the button for a user of no family; a row opens its family. */
    @Test
    public void theNewFamiliesListTheNewestFirstAndARowOpensIt() throws Exception {
        stand.logIn("10086");
        // Oak is created before Elm, so newest first puts Elm at position 0.
        families().createFamily("", "Oak", "").blockingFirst();
        // 200 tops 10087 up from 800 to the 1000 fee.
        gold("10087", 200);
        stand.logIn("10087");
        String elm = families().createFamily("", "Elm", "").blockingFirst().getData();
        stand.logIn("10088");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FamilyNewFragment list = new FamilyNewFragment();
        // commitNow attaches the fragment synchronously, so its adapter and binding exist before
        // the wait.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        // getCurrentList is null until the first page arrives, so the null check has to come
        // first.
        waitFor(() -> list.getAdapter().getCurrentList() != null && list.getAdapter().getCurrentList().size() == 2);

        assertEquals("Elm", ((FamilyCommonItemHelper) list.getAdapter().getCurrentList().get(0)).getFamilyRankLiveData().getValue().getFamilyName());
        assertEquals(View.VISIBLE, list.getBinding().button.getVisibility());
        // Called directly, with position 0 picking the Elm row.
        list.onItemClick(null, null, 0, 0);
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(FamilyDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Integer.parseInt(elm), next.getIntExtra("data", 0));
    }

    /** A user of no family taps Join family and OK: the toast tells that the application waits for the family's review. */
    @Test
    public void joiningAFamilyFromTheDetailTellsTheApplicationWaitsForReview() throws Exception {
        stand.logIn("10086");
        String id = families().createFamily("", "Fig", "").blockingFirst().getData();
        // 10087 isn't a member, so the detail shows Join family.
        stand.logIn("10087");
        FamilyDetailActivity screen = Robolectric.buildActivity(FamilyDetailActivity.class,
                new Intent().putExtra("data", Integer.parseInt(id))).setup().get();
        waitFor(() -> screen.getViewData() != null);
        UserTaps.tap(screen.findViewById(R.id.btn_join_family));
        // The tap opens a confirm dialog, and its positive button sends the application.
        AlertDialog ok = (AlertDialog) ShadowDialog.getLatestDialog();
        UserTaps.tap(ok.getButton(AlertDialog.BUTTON_POSITIVE));
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Application sent, waiting for the family's review", ShadowToast.getTextOfLatestToast());
    }

    /** A member who leaves from the detail's setting button sees the Join button on the family detail opened next. */
    @Test
    public void afterLeavingAFamilyTheDetailOpenedNextShowsTheJoinButton() throws Exception {
        String id = askedToJoin("Yew");
        // Accepts the first application with "1" as it stands, making 10087 a member for the steps
        // below.
        families().throughFamily(families().familyApplyList(id).blockingFirst().getData().get(0).getApplyId(), "1").blockingFirst();
        stand.logIn("10087");
        Intent open = new Intent().putExtra("data", Integer.parseInt(id));
        FamilyDetailActivity member = Robolectric.buildActivity(FamilyDetailActivity.class, open).setup().get();
        waitFor(() -> member.getViewData() != null);
        // Kept so the wait below can tell when a reload has replaced the bean.
        FamilyDetailBean before = member.getViewData();
        UserTaps.tap(member.findViewById(R.id.iv_setting));
        // The setting button opens a dialog whose positive button leaves the family.
        UserTaps.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        // Compared by identity: any new bean ends the wait, even one equal in content.
        waitFor(() -> member.getViewData() != before);

        // A new detail built from the same intent must load the state after leaving.
        FamilyDetailActivity next = Robolectric.buildActivity(FamilyDetailActivity.class, open).setup().get();
        waitFor(() -> next.getViewData() != null);
        UserTaps.reachable(next.findViewById(R.id.btn_join_family));
    }
}
