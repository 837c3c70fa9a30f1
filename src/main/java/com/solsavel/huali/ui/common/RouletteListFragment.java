/*
 * Shows roulette history rows in a paged list backed by RouletteHistoryViewModel. Every row is
 * inflated from item_roulette_rank, whatever its view type.
 */
package com.solsavel.huali.ui.common;

import com.pridavel.baselibrary.bind.adapter.list.BindingPageListAdapter;
import com.pridavel.baselibrary.handler.data.ItemViewDataHolder;
import com.solsavel.huali.R;
import com.solsavel.huali.base.fragment.PageListFragment;
import com.solsavel.huali.viewmodel.dialog.RouletteHistoryViewModel;

/**
 * Today's roulette winners, best first, page by page.
 */
public class RouletteListFragment extends PageListFragment<RouletteHistoryViewModel> {
    @Override
    public BindingPageListAdapter createAdapter() {
        return new BindingPageListAdapter<ItemViewDataHolder>(this) {
            @Override
            public int getItemLayoutId(int viewType) {
                // One layout serves every view type, so all rows bind the same way.
                return R.layout.item_roulette_rank;
            }
        };
    }

    @Override
    public Class getViewModelClass() {
        return RouletteHistoryViewModel.class;
    }

}
