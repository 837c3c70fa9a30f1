/*
 * Defines a paged list fragment bound to `StoreOtherPropsModel`. It supplies a generic binding
 * adapter, a new `FriendlyViewData` and an item click handler that takes no action.
 */
package com.solsavel.huali.ui.mine;

import android.view.View;

import com.pridavel.baselibrary.bind.adapter.list.BindingPageListAdapter;
import com.pridavel.baselibrary.bind.adapter.list.BindingViewHolder;
import com.pridavel.baselibrary.handler.data.FriendlyViewData;
import com.pridavel.baselibrary.handler.data.ItemViewDataHolder;
import com.solsavel.huali.base.fragment.PageListFragment;
import com.solsavel.huali.viewmodel.mine.StoreOtherPropsModel;

public class StoreOtherPropFragment extends PageListFragment<StoreOtherPropsModel> {

    @Override
    public Class<StoreOtherPropsModel> getViewModelClass() {
        return StoreOtherPropsModel.class;
    }

    @Override
    public BindingPageListAdapter createAdapter() {
        // The item layout id is 0 for every view type.
        return new BindingPageListAdapter<ItemViewDataHolder>(this) {
            @Override
            public int getItemLayoutId(int viewType) {
                return 0;
            }
        };
    }

    @Override
    public FriendlyViewData getViewData() {
        // Returns a new, empty view-data object on each call.
        return new FriendlyViewData();
    }

    @Override
    public void onItemClick(BindingViewHolder holder, View view, int position, int viewId) {

    }
}
