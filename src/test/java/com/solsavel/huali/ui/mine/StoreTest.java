package com.solsavel.huali.ui.mine;

import static com.solsavel.huali.LocalServerRule.await;
import static com.solsavel.huali.LocalServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pridavel.baselibrary.network.NetWorkConnectUtil;
import com.solsavel.huali.R;
import com.solsavel.huali.StandInServerRule;
import com.solsavel.huali.UserTaps;
import com.solsavel.huali.bean.request.CommonServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import okhttp3.RequestBody;

/** The store against the server stand-in: an item the user owns is put on from the store's own tab, and taken off again. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StoreTest {
    @Rule
    public final StandInServerRule stand = new StandInServerRule();

    @Test
    public void anOwnedItemIsUsedAndThenTakenOff() throws Exception {
        stand.logIn("10086");
        NetWorkConnectUtil.getInstance().getClient().create(CommonServer.class)
                .buyShop(RequestBody.create("{\"id\":\"2\"}", null)).blockingFirst();
        Activity mine = Robolectric.buildActivity(Activity.class).setup().get();
        StoreActivity.start(mine, false);
        StoreActivity store = Robolectric.buildActivity(StoreActivity.class, shadowOf(mine).getNextStartedActivity()).setup().get();
        store.getBinding().tabLayout.getTabAt(1).select();

        RecyclerView owned = await(() -> {
            for (Fragment page : store.getSupportFragmentManager().getFragments())
                for (Fragment tab : page.getChildFragmentManager().getFragments())
                    if (tab instanceof StorePropFragment && ((StorePropFragment) tab).getViewModel().isLookSelf()) return ((StorePropFragment) tab).getRecyclerView();
            return null;
        });
        TextView use = await(() -> button(owned));
        assertEquals(store.getString(R.string.btn_use), use.getText().toString());
        UserTaps.tap(use);
        waitFor(() -> button(owned) != null && store.getString(R.string.cancel).contentEquals(button(owned).getText()));
        assertEquals(store.getString(R.string.cancel), button(owned).getText().toString());

        UserTaps.tap(button(owned));
        waitFor(() -> button(owned) != null && store.getString(R.string.btn_use).contentEquals(button(owned).getText()));
        assertEquals(store.getString(R.string.btn_use), button(owned).getText().toString());
    }

    /** A user picks an item in the shop, buys it from the panel that shows and pays its price. */
    @Test
    public void anItemPickedInTheShopIsBought() throws Exception {
        double gold = Double.parseDouble(stand.logIn("10086").getCoinBalance());
        Activity mine = Robolectric.buildActivity(Activity.class).setup().get();
        StoreActivity.start(mine, false);
        StoreActivity store = Robolectric.buildActivity(StoreActivity.class, shadowOf(mine).getNextStartedActivity()).setup().get();
        RecyclerView shop = await(() -> {
            for (Fragment page : store.getSupportFragmentManager().getFragments())
                for (Fragment tab : page.getChildFragmentManager().getFragments())
                    if (tab instanceof StorePropFragment && tab.getView() != null && tab.getView().isShown()) return ((StorePropFragment) tab).getRecyclerView();
            return null;
        });
        View row = await(() -> shop.findViewHolderForAdapterPosition(0) == null ? null : shop.findViewHolderForAdapterPosition(0).itemView);

        UserTaps.tap(row);
        UserTaps.tap(store.findViewById(R.id.tv_store_buy));
        UserTaps.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));

        String bought = store.getString(R.string.buy_success);
        waitFor(() -> bought.equals(ShadowToast.getTextOfLatestToast()));
        double price = Double.parseDouble(store.getBinding().getHoldInfo().getPrice());
        assertEquals(gold - price, Double.parseDouble(stand.logIn("10086").getCoinBalance()), 0.01);
    }

    /** The first row's use button, once the list shows the row. */
    private static TextView button(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        TextView button = row == null ? null : row.itemView.findViewById(R.id.iv_buy_prop);
        return button != null && button.isShown() ? button : null;
    }
}
