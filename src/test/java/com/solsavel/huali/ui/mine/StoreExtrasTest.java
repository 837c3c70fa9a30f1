/*
 * Robolectric tests of the store extras (coupons, prop cards, nice numbers, unique ids and the
 * user's own store), each run against the server held by StandInServerRule. Most tests buy first,
 * either through the app's network client or a view model, then open a screen and poll its list
 * until the expected row appears. row, fragment and me are the shared readers: row waits for a
 * coupon at an index of a paged list, fragment searches the screen's whole fragment tree, and me
 * fetches the current user afresh from the server. Results are checked both on screen and through
 * the server's own answers, such as balances and "sold" errors.
 */
package com.solsavel.huali.ui.mine;

import static com.solsavel.huali.LocalServerRule.await;
import static com.solsavel.huali.LocalServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.pridavel.baselibrary.bind.adapter.list.BindingViewHolder;
import com.pridavel.baselibrary.lib.exception.BaseException;
import com.pridavel.baselibrary.network.NetWorkConnectUtil;
import com.solsavel.huali.R;
import com.solsavel.huali.Reply;
import com.solsavel.huali.StandInServerRule;
import com.solsavel.huali.UserTaps;
import com.solsavel.huali.bean.PropsItemHelperBean;
import com.solsavel.huali.bean.UniqueItemHelperBean;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.bean.UserItemHelperBean;
import com.solsavel.huali.bean.liang.LiangBean;
import com.solsavel.huali.bean.liang.LiangItemViewDataHolder;
import com.solsavel.huali.bean.liang.UniqueDetail;
import com.solsavel.huali.bean.liang.UniqueIDBean;
import com.solsavel.huali.bean.props.CouponBean;
import com.solsavel.huali.bean.request.CommonServer;
import com.solsavel.huali.bean.request.UserInfoServer;
import com.solsavel.huali.databinding.IncludeUniqueItemBindingImpl;
import com.solsavel.huali.databinding.ItemPropViewBinding;
import com.solsavel.huali.datasource.shop.ShopDataSource;
import com.solsavel.huali.ui.mine.coupon.CouponFragment;
import com.solsavel.huali.ui.mine.coupon.MyCouponActivity;
import com.solsavel.huali.ui.mine.coupon.PropCardFragment;
import com.solsavel.huali.ui.mine.liang.LiangActivity;
import com.solsavel.huali.ui.mine.liang.TypeNumFragment;
import com.solsavel.huali.ui.mine.liang.TypeRoomOrUserFragment;
import com.solsavel.huali.ui.mine.unique.UniqueBuyActivity;
import com.solsavel.huali.ui.mine.unique.UniqueFragment;
import com.solsavel.huali.ui.mine.unique.UniqueListFragment;
import com.solsavel.huali.viewmodel.mine.UniqueBuyViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.stream.IntStream;

import okhttp3.RequestBody;

/** The store's coupons, prop cards, nice numbers (bought with points) and unique ids (bought with gold) against a server stand-in of its own. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StoreExtrasTest {
    @Rule
    public final StandInServerRule stand = new StandInServerRule();

    /**
     * Returns null while the list is missing or has no item at index row, so await keeps polling;
     * for row 1 that means waiting for at least two items.
     */
    private static CouponBean row(com.solsavel.huali.base.fragment.PageListFragment<?> list, int row) throws InterruptedException {
        return await(() -> list.getAdapter().getCurrentList() == null || list.getAdapter().getCurrentList().size() <= row ? null
                : ((PropsItemHelperBean) list.getAdapter().getCurrentList().get(row)).getMyCouponLiveDta().getValue());
    }

    @Test
    public void myCouponsListAndAPropCardUsedOnceGivesItsStoreItem() throws Exception {
        stand.logIn("10086");
        // Buying store item "2" first gives the account the coupons and the prop card that both
        // tabs then list.
        NetWorkConnectUtil.getInstance().getClient().create(CommonServer.class).buyShop(RequestBody.create("{\"id\":\"2\"}", null)).blockingFirst();
        MyCouponActivity screen = Robolectric.buildActivity(MyCouponActivity.class).setup().get();
        FragmentPagerItemAdapter pages = (FragmentPagerItemAdapter) screen.getBinding().cvpCouponPage.getAdapter();
        CouponFragment coupons = (CouponFragment) pages.getPage(0);
        // The coupon tab must list a type 1 coupon first and a type 3 second.
        assertEquals(1, row(coupons, 0).getType());
        assertEquals(3, row(coupons, 1).getType());
        assertTrue(!row(coupons, 0).isExpired() && !row(coupons, 0).getIsUse());

        PropCardFragment cards = (PropCardFragment) pages.getPage(1);
        // The card is kept so its id can be used again at the end of the test.
        CouponBean card = row(cards, 0);
        // onItemClick is called directly for position 0, with no views, as a tap on the first card
        // would.
        cards.onItemClick(null, null, 0, 0);
        // row throws the checked InterruptedException, which a waitFor lambda cannot throw, so it
        // is wrapped in an unchecked exception.
        waitFor(() -> {
            try {
                return row(cards, 0).getIsUse();
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        });
        assertTrue(row(cards, 0).getIsUse());
        // the card's car adds its days to the car bought: the store's own car tab shows both copies' days and puts it on
        StoreActivity store = StoreTest.openStore();
        UserTaps.tap(store.getBinding().tabLayout.getTabAt(1).view);
        // Taps tab 1 of the store, then tab 1 of the tab bar inside the StoreBaseFragment that
        // holds the shown list.
        UserTaps.tap(await(() -> StoreTest.shown(store, true) == null ? null : ((StoreBaseFragment) StoreTest.shown(store, true).getParentFragment()).getBinding().tabLayout.getTabAt(1).view));
        // Waits until the shown list's view model reports look type 1 before taking its
        // RecyclerView.
        RecyclerView cars = await(() -> StoreTest.shown(store, true) == null || StoreTest.shown(store, true).getViewModel().getLookType() != 1 ? null : StoreTest.shown(store, true).getRecyclerView());
        UserTaps.tap(await(() -> StoreTest.button(cars)));
        TextView days = ((ItemPropViewBinding) ((BindingViewHolder) cars.findViewHolderForAdapterPosition(0)).getBinding()).dayText;
        // The day label of the first car must be shown and read "14" plus the day word; a hidden
        // label gives null and fails the assertion.
        assertEquals("14 " + screen.getString(R.string.day), days.isShown() ? days.getText().toString() : null);
        // After the tap the row's button must read the cancel text.
        waitFor(() -> StoreTest.button(cars) != null && store.getString(R.string.cancel).contentEquals(StoreTest.button(cars).getText()));
        assertEquals(store.getString(R.string.cancel), StoreTest.button(cars).getText().toString());

        Reply<Object> again = new Reply<>();
        new ShopDataSource(null).useCoupon(card.getId(), again);
        // Using the same card a second time must fail with a BaseException saying the card is
        // used.
        assertEquals("The card is used", ((BaseException) again.await()).getMessage());
    }

    /** A fragment of the screen, once its pagers have made it. */
    private static <F extends Fragment> F fragment(FragmentActivity screen, Class<F> type) throws InterruptedException {
        // Each poll measures and lays out the window and idles the main looper for 20 ms, so the
        // pagers create their fragments.
        return await(() -> {
            screen.getWindow().getDecorView().measure(1000, 2000);
            screen.getWindow().getDecorView().layout(0, 0, 1000, 2000);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            List<Fragment> all = new ArrayList<>(screen.getSupportFragmentManager().getFragments());
            // The loop runs by index because it appends each fragment's children to the same list
            // while walking it, a breadth-first search that a for-each loop would break off with
            // ConcurrentModificationException.
            for (int i = 0; i < all.size(); i++) {
                if (type.isInstance(all.get(i))) return type.cast(all.get(i));
                all.addAll(all.get(i).getChildFragmentManager().getFragments());
            }
            // Null makes await poll again when no fragment of the type exists yet.
            return null;
        });
    }

    @Test
    public void aNiceNumberBoughtWithPointsBecomesTheUsersIdAndIsSoldOnce() throws Exception {
        // The points come from the logged-in bean, so the check below works from the account's
        // real starting balance.
        double points = stand.logIn("10086").getPoints();
        LiangActivity screen = Robolectric.buildActivity(LiangActivity.class).setup().get();
        TypeNumFragment sixDigits = fragment(screen, TypeNumFragment.class);
        // the list starts empty: wait for the first page's rows
        List<Object> numbers = await(() -> sixDigits.getViewModel().getListData().getValue().isEmpty() ? null : sixDigits.getViewModel().getListData().getValue());
        // The second row of the first page is the number bought; it must be "888888".
        LiangBean discounted = ((LiangItemViewDataHolder) numbers.get(1)).getLiangMutableLiveData().getValue();
        assertEquals("888888", discounted.getNumber());

        ((TypeRoomOrUserFragment) sixDigits.getParentFragment()).getViewModel().buyLiang(false, discounted, "10086");
        // Polls the server until the account's user number becomes "888888", so the checks read
        // the state after the purchase.
        UserBean me = await(() -> "888888".equals(me().getUserNo()) ? me() : null);
        // The purchase must take exactly 400 points, within 0.01 for the double comparison.
        assertEquals(points - 400, me.getPoints(), 0.01);
        assertEquals(2, me.getIsNumber());

        Reply<Object> again = new Reply<>();
        // A second purchase of the same number must fail with a BaseException saying the number is
        // sold.
        new ShopDataSource(null).purchaseLiang(0, "10086", discounted.getId(), "6", again);
        assertEquals("The number is sold", ((BaseException) again.await()).getMessage());
    }

    private static UserBean me() {
        // Fetches the user from the server on each call, so the balances read are never ones held
        // in AppConfig.
        return NetWorkConnectUtil.getInstance().getClient().create(UserInfoServer.class)
                .getUserInfo(RequestBody.create("{}", null)).blockingFirst().getData();
    }

    @Test
    public void aUniqueIdBoughtWithGoldIsSoldAsAUserIdAndStillOnSaleAsARoomId() throws Exception {
        // The coin balance is a string and is parsed once, before buying, to check the deduction
        // against.
        int gold = Integer.parseInt(stand.logIn("10086").getCoinBalance());
        FragmentActivity store = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches UniqueFragment at once to a plain FragmentActivity, so fragment can
        // start searching its children right away.
        store.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new UniqueFragment()).commitNow();
        UniqueListFragment fourDigits = fragment(store, UniqueListFragment.class);
        UniqueIDBean listed = await(() -> fourDigits.getAdapter().getCurrentList() == null || fourDigits.getAdapter().getCurrentList().isEmpty()
                ? null : (UniqueIDBean) ((UniqueItemHelperBean) fourDigits.getAdapter().getCurrentList().get(0)).getUniqueLiveData().getValue());
        assertEquals("8888", listed.getFancyNumber());
        // The first listed id must be "8888" at a coin price of 2400.
        assertEquals(2400, listed.getCoinPrice());

        UniqueBuyViewModel buy = new UniqueBuyViewModel();
        buy.loadDetail("8888");
        // Reads the view model's current offers on each call and picks the one with the given
        // type; get throws NoSuchElementException if that type is missing.
        Function<Integer, UniqueDetail> offer = type -> buy.detailLiveData.getValue().stream()
                .filter(d -> d.getFancyNumberType() == type).findFirst().get();
        // Waits for the loaded offers before the first lookup, since the lookup would fail on an
        // empty value.
        await(buy.detailLiveData::getValue);
        assertEquals(2400, offer.apply(1).getSaleIconPrice());

        buy.buy(offer.apply(1));
        // Because each call of offer reads the latest value, this waits for the reloaded offers to
        // mark type 1 sold.
        waitFor(() -> offer.apply(1).getSold());
        assertTrue(offer.apply(1).getSold());
        // Only the type 1 offer is sold; the type 2 offer for the same number stays on sale.
        assertTrue(!offer.apply(2).getSold());
        UserBean me = me();
        assertEquals("8888", me.getUserNo());
        // The account's user number becomes "8888" and exactly 2400 coins are taken from the
        // balance read before.
        assertEquals(gold - 2400, Integer.parseInt(me.getCoinBalance()));
    }

    /** The unique id's buy screen lists its offers in order: the user id (bought here, so sold) first, with the first button. */
    @Test
    public void theUniqueBuyScreenShowsTheUserIdOfferFirstWithTheFirstButton() throws Exception {
        stand.logIn("10086");
        // The type 1 offer of "8888" is bought before the screen opens, so the screen must load it
        // as sold.
        NetWorkConnectUtil.getInstance().getClient().create(CommonServer.class)
                .buyFancyNumber(RequestBody.create("{\"fancyNumber\":\"8888\",\"fancyNumberType\":1}", null)).blockingFirst();
        UniqueBuyActivity screen = Robolectric.buildActivity(UniqueBuyActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UniqueBuyActivity.class).putExtra("fancyNumber", "8888")).setup().get();
        // The first two children of row_1 are bound include items; DataBindingUtil gives back the
        // binding of each.
        ViewGroup items = screen.findViewById(R.id.row_1);
        IncludeUniqueItemBindingImpl top = DataBindingUtil.getBinding(items.getChildAt(0));
        IncludeUniqueItemBindingImpl below = DataBindingUtil.getBinding(items.getChildAt(1));
        // Waits until the two status views differ, which happens once the offers have loaded and
        // only one is sold.
        waitFor(() -> below.statusView.getVisibility() != top.statusView.getVisibility());
        assertEquals(View.VISIBLE, top.statusView.getVisibility());
        ViewGroup root = (ViewGroup) items.getParent();
        // The first Button among the root's direct children is tapped; for the sold offer it must
        // show the sold toast.
        UserTaps.tap(IntStream.range(0, root.getChildCount()).mapToObj(root::getChildAt).filter(v -> v instanceof Button).findFirst().get());
        assertEquals(screen.getString(R.string.unique_sold), ShadowToast.getTextOfLatestToast());
    }

    /** My store (no screen of the first commit opens it) lists on its first page the prop the user bought. */
    @Test
    public void myStoreListsThePropBought() throws Exception {
        stand.logIn("10086");
        // Buying store item "4" first gives the account the prop that the first page must list.
        NetWorkConnectUtil.getInstance().getClient().create(CommonServer.class).buyShop(RequestBody.create("{\"id\":\"4\"}", null)).blockingFirst();
        MyStoreActivity screen = Robolectric.buildActivity(MyStoreActivity.class).setup().get();
        // Returns null while no StorePropFragment is attached, so await keeps polling.
        StorePropFragment first = await(() -> (StorePropFragment) screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof StorePropFragment).findFirst().orElse(null));

        UserBean.HoldInfoBean owned = await(() -> first.getAdapter().getCurrentList() == null || first.getAdapter().getCurrentList().isEmpty() ? null
                : ((UserItemHelperBean) first.getAdapter().getCurrentList().get(0)).getHoldInfo().getValue());
        // The first held item must be named "Golden Crown".
        assertEquals("Golden Crown", owned.getPropName());
    }
}
