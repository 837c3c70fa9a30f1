/*
 * Paged list of family rank rows built on PageListFragment, which owns the list and routes item
 * taps to onItemClick. The period argument is handed to FamilyRankViewModel before the base set-up
 * runs. Each row opens FamilyDetailActivity for its family.
 */
package com.solsavel.huali.ui.family;

import android.os.Bundle;
import android.view.View;

import com.pridavel.baselibrary.bind.adapter.list.BindingPageListAdapter;
import com.pridavel.baselibrary.bind.adapter.list.BindingViewHolder;
import com.pridavel.baselibrary.handler.data.ItemViewDataHolder;
import com.solsavel.huali.R;
import com.solsavel.huali.base.fragment.PageListFragment;
import com.solsavel.huali.bean.family.FamilyCommonItemHelper;
import com.solsavel.huali.bean.family.FamilyRankBean;
import com.solsavel.huali.viewmodel.family.FamilyRankViewModel;

/**
 * One page of the family rank: the families of the period "rank_list_sub_type" (1 daily, 2 weekly,
 * 3 monthly); a tap opens the family.
 */
public class FamilyRankSubListFragment extends PageListFragment<FamilyRankViewModel> {

    @Override
    public BindingPageListAdapter createAdapter() {
        return new BindingPageListAdapter<ItemViewDataHolder>(this) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_family_rank_layout;
            }
        };
    }

    @Override
    public Class getViewModelClass() {
        return FamilyRankViewModel.class;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Missing arguments or a missing key fall back to 1. configure runs before super.initView,
        // so the view model has its period before any base set-up.
        getViewModel().configure(getArguments() != null ? getArguments().getInt("rank_list_sub_type", 1) : 1);
        super.initView(savedInstanceState);
    }

    @Override
    public void onItemClick(BindingViewHolder holder, View view, int position, int viewType) {
        // A row that is not yet loaded, or one without rank data, opens nothing.
        FamilyCommonItemHelper helper = (FamilyCommonItemHelper) getAdapter().getItem(position);
        FamilyRankBean bean = helper == null ? null : helper.getFamilyRankLiveData().getValue();
        if (bean != null) {
            FamilyDetailActivity.start(getActivity(), bean.getFamilyId());
        }
    }
}
