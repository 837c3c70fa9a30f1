/*
 * Shows the paged prop-card list in the free-trial tab of MyCouponActivity. Rows are inflated from
 * item_prop_card_view and loaded by PropCardListViewModel. Clicking a row asks the view model to
 * use that card.
 */
package com.solsavel.huali.ui.mine.coupon;

import android.view.View;

import com.pridavel.baselibrary.bind.adapter.list.BindingPageListAdapter;
import com.pridavel.baselibrary.bind.adapter.list.BindingViewHolder;
import com.pridavel.baselibrary.handler.data.FriendlyViewData;
import com.pridavel.baselibrary.handler.data.ItemViewDataHolder;
import com.solsavel.huali.R;
import com.solsavel.huali.base.fragment.PageListFragment;
import com.solsavel.huali.bean.PropsItemHelperBean;
import com.solsavel.huali.bean.props.CouponBean;
import com.solsavel.huali.viewmodel.mine.PropCardListViewModel;

public class PropCardFragment extends
        PageListFragment<PropCardListViewModel> {

    @Override
    public BindingPageListAdapter createAdapter() {
        return new BindingPageListAdapter<ItemViewDataHolder>(this) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_prop_card_view;
            }
        };
    }

    @Override
    public FriendlyViewData getViewData() {
        return new FriendlyViewData();
    }

    @Override
    public Class getViewModelClass() {
        return PropCardListViewModel.class;
    }

    @Override
    public void onItemClick(BindingViewHolder holder, View view, int position, int viewId) {
        // Ignores clicks made before a list exists or at a position past its end.
        if (getAdapter().getCurrentList() == null || position >= getAdapter().getCurrentList().size()) {
            return;
        }
        PropsItemHelperBean item = (PropsItemHelperBean) getAdapter().getCurrentList().get(position);
        if (item == null) {
            return;
        }
        // The card data is the current value of the row's LiveData; a row whose value is still
        // null is ignored.
        CouponBean value = item.getMyCouponLiveDta().getValue();
        if (value == null) {
            return;
        }

        // The type is not checked, so every valid row click uses the card by its id. Any follow-up
        // is left to the view model.
        getViewModel().usePropCard(value.getId());
    }
}
