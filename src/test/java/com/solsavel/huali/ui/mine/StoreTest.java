/*
 * Opens StoreActivity under Robolectric against the server StandInServerRule provides and checks
 * its tabs, title, buying, sending to a friend, and putting an owned item on and off. The static
 * helpers openStore, shown and button are shared with StoreExtrasTest: openStore starts the store
 * from a bare activity, shown finds the resumed list of either the shop or the user's own items,
 * and button lays a list out and returns its first row's action button. Lists fill from network
 * replies after setup, so tests poll these helpers through await and waitFor instead of reading
 * once.
 */
package com.solsavel.huali.ui.mine;

import static com.solsavel.huali.LocalServerRule.await;
import static com.solsavel.huali.LocalServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGADrawable;
import com.pridavel.baselibrary.bind.adapter.list.BindingViewHolder;
import com.pridavel.baselibrary.network.NetWorkConnectUtil;
import com.solsavel.huali.LocalServerRule;
import com.solsavel.huali.R;
import com.solsavel.huali.StandInServerRule;
import com.solsavel.huali.UserTaps;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.bean.UserItemHelperBean;
import com.solsavel.huali.bean.request.CommonServer;
import com.solsavel.huali.bean.request.UserInfoServer;
import com.solsavel.huali.databinding.ItemPropViewBinding;
import com.solsavel.huali.ui.userDetail.UserDetailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

/** The store against the server stand-in: its tabs list their items; an item the user owns is put on from the store's own tab, shows where the user does, and is taken off again. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StoreTest {
    /**
     * Gives logIn, which logs the shared client in and returns that user's data.
     */
    @Rule
    public final StandInServerRule stand = new StandInServerRule();

    /**
     * A CommonServer proxy on the shared client, used to buy or list items directly without going
     * through a screen.
     */
    private static CommonServer store() {
        return NetWorkConnectUtil.getInstance().getClient().create(CommonServer.class);
    }

    /**
     * StoreActivity.start records its intent on the bare activity, and the store is built from
     * that intent so it receives the extras start puts in; false is passed as it stands.
     */
    static StoreActivity openStore() {
        Activity mine = Robolectric.buildActivity(Activity.class).setup().get();
        StoreActivity.start(mine, false);
        return Robolectric.buildActivity(StoreActivity.class, shadowOf(mine).getNextStartedActivity()).setup().get();
    }

    /** The store's list on the screen now, of the shop or of the user's own items. */
    static StorePropFragment shown(StoreActivity store, boolean self) {
        // Walks every fragment and then their children, breadth-first, with an indexed loop
        // because the list grows as it is walked. isResumed leaves out pages a pager keeps but is
        // not showing. isLookSelf tells the user's own list from the shop's. null means the list
        // is not shown yet.
        List<Fragment> all = new ArrayList<>(store.getSupportFragmentManager().getFragments());
        for (int i = 0; i < all.size(); i++) {
            Fragment f = all.get(i);
            if (f instanceof StorePropFragment && f.isResumed() && ((StorePropFragment) f).getViewModel().isLookSelf() == self) return (StorePropFragment) f;
            all.addAll(f.getChildFragmentManager().getFragments());
        }
        return null;
    }

    @Test
    public void theHeadCarAndFrameTabsListTheirItems() throws Exception {
        stand.logIn("10086");
        StoreActivity store = openStore();
        // The names expected first in the head, car and frame tabs, in tab order.
        String[] items = {"Golden Crown", "Sports Car", "Golden Frame"};
        for (int tab = 0; tab < items.length; tab++) {
            // The parent StoreBaseFragment is looked up again on every pass, since the shown list
            // changes with each tab.
            StoreBaseFragment shop = await(() -> shown(store, false) == null ? null : (StoreBaseFragment) shown(store, false).getParentFragment());
            UserTaps.tap(shop.getBinding().tabLayout.getTabAt(tab).view);
            // Tab 0 expects lookType 2, tab 1 expects 1 and tab 2 expects 5. Waiting for the
            // matching lookType keeps the check from reading the previous tab's rows.
            int lookType = new int[] {2, 1, 5}[tab];
            UserBean.HoldInfoBean first = await(() -> {
                StorePropFragment list = shown(store, false);
                return list == null || list.getViewModel().getLookType() != lookType || list.getAdapter().getCurrentList() == null
                        || list.getAdapter().getCurrentList().isEmpty() ? null
                        : ((UserItemHelperBean) list.getAdapter().getCurrentList().get(0)).getHoldInfo().getValue();
            });
            assertEquals(items[tab], first.getPropName());
        }
    }

    /** The store's title names the kind it is opened for: head wear from the mine tab, cars from a car coupon. */
    @Test
    public void theTitleNamesTheKindOpened() throws Exception {
        stand.logIn("10086");
        StoreActivity heads = openStore();
        // Opened through start, the title names head wear.
        assertEquals(heads.getString(R.string.item_store_head), heads.getBinding().infoText.getText().toString());
        Activity coupons = Robolectric.buildActivity(Activity.class).setup().get();
        // launch with 1 opens the store for cars, and its title is checked against the car string.
        StoreActivity.launch(coupons, false, 1);
        StoreActivity cars = Robolectric.buildActivity(StoreActivity.class, shadowOf(coupons).getNextStartedActivity()).setup().get();
        assertEquals(cars.getString(R.string.item_store_car), cars.getBinding().infoText.getText().toString());
    }

    @Test
    public void anOwnedHeadIsUsedShowsOnTheProfileAndIsTakenOff() throws Exception {
        UserBean me = stand.logIn("10086");
        // Item "4" is bought over the API before the store opens, so the user's own list holds it.
        store().buyShop(RequestBody.create("{\"id\":\"4\"}", null)).blockingFirst();
        StoreActivity store = openStore();
        // Activity tab 1 switches to the user's own items.
        UserTaps.tap(store.getBinding().tabLayout.getTabAt(1).view);

        RecyclerView owned = await(() -> shown(store, true) == null ? null : shown(store, true).getRecyclerView());
        TextView use = await(() -> button(owned));
        assertEquals(store.getString(R.string.btn_use), use.getText().toString());
        // the head runs its 7 days from the purchase
        assertEquals("7 " + store.getString(R.string.day), ((ItemPropViewBinding) ((BindingViewHolder) owned.findViewHolderForAdapterPosition(0)).getBinding()).dayText.getText().toString());
        UserTaps.tap(use);
        // The label becomes cancel only once the server has accepted the use.
        waitFor(() -> button(owned) != null && store.getString(R.string.cancel).contentEquals(button(owned).getText()));
        assertEquals(store.getString(R.string.cancel), button(owned).getText().toString());

        // worn: the profile shows it round the avatar
        Activity app = Robolectric.buildActivity(Activity.class).setup().get();
        // The profile of the same user is opened from a new bare activity.
        UserDetailActivity.start(app, me);
        UserDetailActivity profile = Robolectric.buildActivity(UserDetailActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // The worn item is loaded asynchronously onto svgaPrimary as an SVGA drawable.
        waitFor(() -> profile.getBinding().svgaPrimary.getDrawable() != null);
        assertTrue(profile.getBinding().svgaPrimary.getDrawable() instanceof SVGADrawable);

        // Tapping cancel takes the item off, and the label returns to the use text.
        UserTaps.tap(button(owned));
        waitFor(() -> button(owned) != null && store.getString(R.string.btn_use).contentEquals(button(owned).getText()));
        assertEquals(store.getString(R.string.btn_use), button(owned).getText().toString());
    }

    /** A user picks an item in the shop, buys it from the panel that shows and pays its price. */
    @Test
    public void anItemPickedInTheShopIsBought() throws Exception {
        // The balance before buying, to compare with the balance after.
        double gold = Double.parseDouble(stand.logIn("10086").getCoinBalance());
        StoreActivity store = openStore();
        RecyclerView shop = await(() -> shown(store, false) == null ? null : shown(store, false).getRecyclerView());
        // Waits until the first shop row has a view holder, which means it is bound and laid out.
        View row = await(() -> shop.findViewHolderForAdapterPosition(0) == null ? null : shop.findViewHolderForAdapterPosition(0).itemView);

        // Picking the row fills the buy panel; buy opens a confirm dialog, and its positive button
        // completes the purchase.
        UserTaps.tap(row);
        UserTaps.tap(store.findViewById(R.id.tv_store_buy));
        UserTaps.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));

        String bought = store.getString(R.string.buy_success);
        waitFor(() -> bought.equals(ShadowToast.getTextOfLatestToast()));
        // The price is read from the binding's current hold info, that is, the item that was
        // picked. A balance of 1000 and a price of 300 would leave 700.
        double price = Double.parseDouble(store.getBinding().getHoldInfo().getPrice());
        // Logging in again returns the user afresh, with the balance after the purchase.
        assertEquals(gold - price, Double.parseDouble(stand.logIn("10086").getCoinBalance()), 0.01);
    }

    /** A car picked in the shop is sent to a friend picked from the friends list: the friend has it, the sender paid. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aCarSentFromTheShopIsInTheFriendsItems() throws Exception {
        // 10087 sends a friend request to 10086, who then accepts it with friendReview type "2",
        // so 10087 appears in 10086's friends list.
        stand.logIn("10087");
        NetWorkConnectUtil.getInstance().getClient().create(UserInfoServer.class).addFriend(RequestBody.create("{\"toUserId\":\"10086\"}", null)).blockingFirst();
        stand.logIn("10086");
        NetWorkConnectUtil.getInstance().getClient().create(UserInfoServer.class).friendReview(RequestBody.create("{\"userId\":\"10087\",\"type\":\"2\"}", null)).blockingFirst();
        // This login returns 10086's balance before the car is sent.
        double gold = Double.parseDouble(stand.logIn("10086").getCoinBalance());
        StoreActivity store = openStore();
        StoreBaseFragment shop = await(() -> shown(store, false) == null ? null : (StoreBaseFragment) shown(store, false).getParentFragment());
        UserTaps.tap(shop.getBinding().tabLayout.getTabAt(1).view);
        RecyclerView cars = await(() -> shown(store, false) == null || shown(store, false).getViewModel().getLookType() != 1 ? null : shown(store, false).getRecyclerView());
        UserTaps.tap(await(() -> cars.findViewHolderForAdapterPosition(0) == null ? null : cars.findViewHolderForAdapterPosition(0).itemView));
        UserTaps.tap(store.findViewById(R.id.tv_store_send));
        // Send starts FriendSelectActivity for a result; the recorded intent is used to build that
        // screen.
        Intent pick = shadowOf(store).getNextStartedActivityForResult().intent;
        FriendSelectActivity friends = Robolectric.buildActivity(FriendSelectActivity.class, pick).setup().get();
        // Picking the first row sets the result intent that is handed back to the store.
        UserTaps.tap(LocalServerRule.row(friends.getRecyclerView(), 0));
        // the friends list (and its loading or empty view) is under the search bar
        assertTrue(friends.getFriendlyLayout().getTop() >= friends.getBinding().searchBinding.getRoot().getBottom());
        // Robolectric does not pass results between separately built activities, so the friend
        // screen's result is fed to the store by hand.
        shadowOf(store).receiveResult(pick, Activity.RESULT_OK, shadowOf(friends).getResultIntent());
        // Half a second of looper time lets the store handle the result and show its confirm
        // dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        UserTaps.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        String bought = store.getString(R.string.buy_success);
        waitFor(() -> bought.equals(ShadowToast.getTextOfLatestToast()));

        // Sending the car costs the sender 600.
        assertEquals(gold - 600, Double.parseDouble(stand.logIn("10086").getCoinBalance()), 0.01);
        stand.logIn("10087");
        // Logged in as the friend, the first entry of their type 1 items must be the car that was
        // sent.
        assertEquals("Sports Car", store().getMyPacketList(RequestBody.create("{\"type\":1}", null)).blockingFirst().getData().getList().get(0).getPropName());
    }

    /** The first row's use button, once the list shows the row. */
    static TextView button(RecyclerView list) {
        // The list is measured at a fixed 1080 width and at most 1920 height, then laid out, so
        // rows are bound even without a window. Any row whose button is missing or hidden gives
        // null, which the callers' waits treat as not ready.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        TextView button = row == null ? null : row.itemView.findViewById(R.id.iv_buy_prop);
        return button != null && button.isShown() ? button : null;
    }
}
