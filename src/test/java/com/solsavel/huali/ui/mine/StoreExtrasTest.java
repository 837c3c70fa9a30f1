package com.solsavel.huali.ui.mine;

import static com.solsavel.huali.LocalServerRule.await;
import static com.solsavel.huali.LocalServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.pridavel.baselibrary.lib.exception.BaseException;
import com.pridavel.baselibrary.network.NetWorkConnectUtil;
import com.solsavel.huali.Reply;
import com.solsavel.huali.StandInServerRule;
import com.solsavel.huali.bean.PropsItemHelperBean;
import com.solsavel.huali.bean.UniqueItemHelperBean;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.bean.liang.LiangBean;
import com.solsavel.huali.bean.liang.LiangTypeBean;
import com.solsavel.huali.bean.liang.UniqueDetail;
import com.solsavel.huali.bean.props.CouponBean;
import com.solsavel.huali.bean.request.CommonServer;
import com.solsavel.huali.bean.request.UserInfoServer;
import com.solsavel.huali.datasource.shop.ShopDataSource;
import com.solsavel.huali.ui.mine.coupon.CouponFragment;
import com.solsavel.huali.ui.mine.coupon.MyCouponActivity;
import com.solsavel.huali.ui.mine.coupon.PropCardFragment;
import com.solsavel.huali.ui.mine.unique.UniqueFragment;
import com.solsavel.huali.ui.mine.unique.UniqueListFragment;
import com.solsavel.huali.viewmodel.mine.LiangViewModel;
import com.solsavel.huali.viewmodel.mine.UniqueBuyViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import okhttp3.RequestBody;

/** The store's coupons, prop cards, nice numbers (bought with points) and unique ids (listed on their tab, bought with gold) against a server stand-in of its own. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StoreExtrasTest {
    @Rule
    public final StandInServerRule stand = new StandInServerRule();

    private static CouponBean row(com.solsavel.huali.base.fragment.PageListFragment<?> list, int row) throws InterruptedException {
        return await(() -> list.getAdapter().getCurrentList() == null || list.getAdapter().getCurrentList().size() <= row ? null
                : ((PropsItemHelperBean) list.getAdapter().getCurrentList().get(row)).getMyCouponLiveDta().getValue());
    }

    @Test
    public void myCouponsListAndAPropCardUsedOnceGivesItsStoreItem() throws Exception {
        stand.logIn("10086");
        MyCouponActivity screen = Robolectric.buildActivity(MyCouponActivity.class).setup().get();
        FragmentPagerItemAdapter pages = (FragmentPagerItemAdapter) screen.getBinding().cvpCouponPage.getAdapter();
        CouponFragment coupons = (CouponFragment) pages.getPage(0);
        assertEquals(1, row(coupons, 0).getType());
        assertEquals(3, row(coupons, 1).getType());
        assertTrue(!row(coupons, 0).isExpired() && !row(coupons, 0).getIsUse());

        PropCardFragment cards = (PropCardFragment) pages.getPage(1);
        CouponBean card = row(cards, 0);
        cards.onItemClick(null, null, 0, 0);
        waitFor(() -> {
            try {
                return row(cards, 0).getIsUse();
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        });
        assertTrue(row(cards, 0).getIsUse());
        List<UserBean.HoldInfoBean> mine = NetWorkConnectUtil.getInstance().getClient().create(CommonServer.class)
                .getMyPacketList(RequestBody.create("{}", null)).blockingFirst().getData().getList();
        assertEquals(card.getType(), mine.get(0).getType());

        Reply<Object> again = new Reply<>();
        new ShopDataSource(null).useCoupon(card.getId(), again);
        assertEquals("The card is used", ((BaseException) again.await()).getMessage());
    }

    @Test
    public void aNiceNumberBoughtWithPointsBecomesTheUsersIdAndIsSoldOnce() throws Exception {
        double points = stand.logIn("10086").getPoints();
        LiangViewModel store = new LiangViewModel();
        store.loadLiangList();
        List<List<LiangTypeBean>> kinds = await(() -> (List<List<LiangTypeBean>>) store.getLiangLiveData().getValue());
        LiangTypeBean six = kinds.get(0).get(0);
        assertEquals("6", six.getNumber());

        Reply<List<LiangBean>> numbers = new Reply<>();
        new ShopDataSource(null).getLiangList(0, six.getNumber(), "" + six.getType(), numbers);
        LiangBean discounted = ((List<LiangBean>) numbers.await()).get(1);
        assertEquals("888888", discounted.getNumber());
        store.buyLiang(false, discounted, "10086");
        UserBean me = await(() -> {
            UserBean now = me();
            return "888888".equals(now.getUserNo()) ? now : null;
        });
        assertEquals(points - 400, me.getPoints(), 0.01);
        assertEquals(2, me.getIsNumber());

        Reply<Object> again = new Reply<>();
        new ShopDataSource(null).purchaseLiang(0, "10086", discounted.getId(), "6", again);
        assertEquals("The number is sold", ((BaseException) again.await()).getMessage());
    }

    private static UserBean me() {
        return NetWorkConnectUtil.getInstance().getClient().create(UserInfoServer.class)
                .getUserInfo(RequestBody.create("{}", null)).blockingFirst().getData();
    }

    @Test
    public void aUniqueIdBoughtWithGoldIsSoldAsAUserIdAndStillOnSaleAsARoomId() throws Exception {
        int gold = Integer.parseInt(stand.logIn("10086").getCoinBalance());
        UniqueBuyViewModel buy = new UniqueBuyViewModel();
        buy.loadDetail("8888");
        Function<Integer, UniqueDetail> offer = type -> buy.detailLiveData.getValue().stream()
                .filter(d -> d.getFancyNumberType() == type).findFirst().get();
        await(buy.detailLiveData::getValue);
        assertEquals(2400, offer.apply(1).getSaleIconPrice());

        buy.buy(offer.apply(1));
        waitFor(() -> offer.apply(1).getSold());
        assertTrue(offer.apply(1).getSold());
        assertTrue(!offer.apply(2).getSold());
        UserBean me = me();
        assertEquals("8888", me.getUserNo());
        assertEquals(gold - 2400, Integer.parseInt(me.getCoinBalance()));
    }

    @Test
    public void theUniqueTabListsTheIdsOnSaleAndASearchNarrowsThem() throws Exception {
        stand.logIn("10086");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        StoreActivity.start(host, false);
        StoreActivity store = Robolectric.buildActivity(StoreActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        StoreBaseFragment shop = await(() -> fragment(store.getSupportFragmentManager(), StoreBaseFragment.class));
        shop.getBinding().viewPager.setCurrentItem(3, false);
        UniqueFragment unique = await(() -> fragment(shop.getChildFragmentManager(), UniqueFragment.class));
        // the first page: ids of four digits
        UniqueListFragment page = await(() -> fragment(unique.getChildFragmentManager(), UniqueListFragment.class));
        waitFor(() -> numbers(page).size() == 1);
        assertEquals(List.of("8888"), numbers(page));

        unique.getBinding().uniqueSearchEt.setText("12");
        waitFor(() -> numbers(page).isEmpty());
        assertEquals(List.of(), numbers(page));
    }

    private static <F extends Fragment> F fragment(FragmentManager manager, Class<F> type) {
        return manager.getFragments().stream().filter(f -> type.isInstance(f) && f.getView() != null).map(type::cast).findFirst().orElse(null);
    }

    private static List<String> numbers(UniqueListFragment page) {
        List<?> rows = page.getAdapter().getCurrentList();
        return rows == null ? List.of() : rows.stream()
                .map(row -> ((UniqueItemHelperBean) row).getUniqueLiveData().getValue().getFancyNumber()).collect(Collectors.toList());
    }
}
