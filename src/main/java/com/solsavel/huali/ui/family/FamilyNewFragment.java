/*
 * Shows a paged ranking of families with dividers and with each row's value text hidden, and opens
 * a family's detail screen when a row is tapped. Rows are FamilyCommonItemHelper objects whose
 * rank LiveData holds a FamilyRankBean. A button in the layout is shown only when the current
 * user's family id is 0, and this is checked again on every resume.
 */
package com.solsavel.huali.ui.family;

import android.os.Bundle;
import android.view.View;

import androidx.paging.PagedList;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.pridavel.baselibrary.bind.adapter.list.BindingPageListAdapter;
import com.pridavel.baselibrary.bind.adapter.list.BindingViewHolder;
import com.pridavel.baselibrary.handler.data.FriendlyViewData;
import com.pridavel.baselibrary.handler.data.ItemViewDataHolder;
import com.pridavel.baselibrary.widget.FriendlyLayout;
import com.solsavel.huali.R;
import com.solsavel.huali.base.fragment.AbsPageListFragment;
import com.solsavel.huali.bean.family.FamilyCommonItemHelper;
import com.solsavel.huali.bean.family.FamilyRankBean;
import com.solsavel.huali.constant.AppConfig;
import com.solsavel.huali.databinding.FragmentFamilyNewBinding;
import com.solsavel.huali.databinding.ItemFamilyRankLayoutBinding;
import com.solsavel.huali.viewmodel.family.FamilyRankViewModel;

public class FamilyNewFragment extends AbsPageListFragment<FragmentFamilyNewBinding, FamilyRankViewModel> {

    @Override
    public BindingPageListAdapter createAdapter() {
        return new BindingPageListAdapter<ItemViewDataHolder>(this) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_family_rank_layout;
            }

            @Override
            public void onBindViewHolder(BindingViewHolder holder, int position) {
                // Hiding valueText after the base bind means every reused holder ends up hidden,
                // whatever the base binding sets.
                super.onBindViewHolder(holder, position);
                ((ItemFamilyRankLayoutBinding) holder.getBinding()).valueText.setVisibility(View.GONE);
            }

        };
    }

    @Override
    public RecyclerView getRecyclerView() {
        return getBinding().recyclerView;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_family_new;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The vertical divider goes on the same RecyclerView that the base list fragment fills.
        getRecyclerView().addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
    }

    @Override
    public Class getViewModelClass() {
        return FamilyRankViewModel.class;
    }

    @Override
    public FriendlyLayout getFriendlyLayout() {
        return getBinding().friendlyLayout;
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checking on resume picks up family membership changes made on other screens. For
        // example, family id 0 shows the button and id 7 hides it.
        getBinding().button.setVisibility(AppConfig.getInstance().getUser().getFamilyId() != 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public FriendlyViewData getViewData() {
        return new FriendlyViewData();
    }

    @Override
    public void onItemClick(BindingViewHolder holder, View view, int position, int row) {
        // The bounds check covers a list that changed after the tap. A null helper or an empty
        // rank LiveData is skipped, and otherwise the family id from the bean opens the detail
        // screen.
        PagedList list = getAdapter().getCurrentList();
        if (list != null && list.size() > position) {
            FamilyCommonItemHelper helper = (FamilyCommonItemHelper) list.get(position);
            if (helper == null || helper.getFamilyRankLiveData().getValue() == null) {
                return;
            }
            FamilyRankBean bean = helper.getFamilyRankLiveData().getValue();
            FamilyDetailActivity.start(getActivity(), bean.getFamilyId());
        }
    }
}
