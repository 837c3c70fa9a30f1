/*
 * Shows VIP levels in a three-column grid and opens a detail dialog when the user taps a level
 * they have reached. setupRecyclerView builds the adapter before the user's level is read from the
 * arguments. Each item reads vipLevel when it is bound, not when the adapter is created. The click
 * handler compares each item's minimum level with that same field.
 */
package com.solsavel.huali.ui.mine.vip;

import android.os.Bundle;
import android.view.View;

import com.pridavel.baselibrary.bind.adapter.list.BindingListAdapter;
import com.pridavel.baselibrary.bind.adapter.list.BindingViewHolder;
import com.pridavel.baselibrary.handler.data.ViewData;
import com.solsavel.huali.R;
import com.solsavel.huali.base.fragment.AbsBindFragment;
import com.solsavel.huali.bean.vip.VIPBean;
import com.solsavel.huali.databinding.FragmentMineVipBinding;
import com.solsavel.huali.databinding.ItemMineVipBinding;
import com.solsavel.huali.ui.dialog.VipDetailDialog;
import com.solsavel.huali.view.recycler.ErrorGridLayoutManager;
import com.solsavel.huali.viewmodel.mine.ShopViewModel;

public class VIPFragment extends AbsBindFragment<FragmentMineVipBinding, ShopViewModel, ViewData> {

    public BindingListAdapter adapter;
    /**
     * The user's level. It stays 0 when the fragment has no arguments, and becomes 1 when the
     * arguments lack "show_vip_level".
     */
    public int vipLevel;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine_vip;
    }

    @Override
    public void initView(Bundle bundle) {
        super.initView(bundle);
        initData();
        if (getArguments() == null) {
            return;
        }
        // This runs after setupRecyclerView. Items bound afterwards still see the new value,
        // because onBindViewHolder reads the field on every bind.
        vipLevel = getArguments().getInt("show_vip_level", 1);

    }

    @Override
    public void onClick(View view) {

    }

    public void initData() {
        setupRecyclerView();
    }

    private void setupRecyclerView() {
        adapter = new BindingListAdapter<VIPBean>(this) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_mine_vip;
            }

            @Override
            public void onBindViewHolder(BindingViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemMineVipBinding binding = (ItemMineVipBinding) holder.getBinding();
                // Every item gets the same user level. The item layout uses it alongside its own
                // VIPBean.
                binding.setLevel(vipLevel);
            }
        };
        getBinding().recyclerView.setLayoutManager(new ErrorGridLayoutManager(getContext(), 3));
        getBinding().recyclerView.setAdapter(adapter);
        setupItemClickListener();
    }

    public void setupItemClickListener() {
        adapter.setItemClickListener((holder, view, position, itemId) -> {
            ItemMineVipBinding binding = (ItemMineVipBinding) holder.getBinding();
            if (binding != null && binding.getVip() != null) {
                // Levels above the user's are ignored. For example, min_level 3 with vipLevel 2
                // returns here, while min_level 2 with vipLevel 2 opens the dialog.
                if (binding.getVip().getMin_level() > vipLevel) {
                    return;
                }
                new VipDetailDialog(binding.getVip(), vipLevel).show(getParentFragmentManager(), "vip_detail");
            }
        });
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public Class getViewModelClass() {
        return ShopViewModel.class;
    }
}
