/*
 * Shows the paged coupon list in the first tab of MyCouponActivity. Rows come from
 * CouponListViewModel, and each row is inflated from item_coupon_view by the adapter. A row click
 * reads the coupon from the row helper's LiveData and opens a page chosen by the coupon type.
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
import com.solsavel.huali.ui.mine.StoreActivity;
import com.solsavel.huali.ui.mine.vip.VIPActivity;
import com.solsavel.huali.viewmodel.mine.CouponListViewModel;

public class CouponFragment extends
        PageListFragment<CouponListViewModel> {

    @Override
    public BindingPageListAdapter createAdapter() {
        return new BindingPageListAdapter<ItemViewDataHolder>(this) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_coupon_view;
            }
        };
    }

    @Override
    public FriendlyViewData getViewData() {
        return new FriendlyViewData();
    }

    @Override
    public Class getViewModelClass() {
        return CouponListViewModel.class;
    }

    @Override
    public void onItemClick(BindingViewHolder holder, View view, int position, int viewId) {
        // Guards against a click that arrives before any page is loaded, or at a position beyond
        // the current list, for example after the list shrank.
        if (getAdapter().getCurrentList() == null || position >= getAdapter().getCurrentList().size()) {
            return;
        }
        PropsItemHelperBean item = (PropsItemHelperBean) getAdapter().getCurrentList().get(position);
        if (item == null) {
            return;
        }
        // The coupon is the LiveData's current value; if it is not set yet, the click does
        // nothing.
        CouponBean value = item.getMyCouponLiveDta().getValue();
        if (value == null) {
            return;
        }
        // 根据不同的类型跳转到对应页面
        int type = value.getType();
        // Types 1 and 2 both open the store and pass the type through, so type 2 calls
        // launch(context, false, 2). Type 3 opens the VIP page, and any other type does nothing.
        switch (type) {
            case 1:
                StoreActivity.launch(getContext(), false, 1);
                break;
            case 2:
                StoreActivity.launch(getContext(), false, 2);
                break;
            case 3://VIP会员
                VIPActivity.start(getContext());
                break;
        }
    }
}
