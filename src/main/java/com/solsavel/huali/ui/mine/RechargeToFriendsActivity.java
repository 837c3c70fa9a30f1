/*
 * Lists recharge items from MineWalletViewModel and turns a tap on one into a Google Play purchase
 * for the user passed in the "data" extra. initView wires the adapter, observes the item list and
 * the order LiveData, then calls loadHistory. A row click goes to rechargeToFriend, which asks the
 * view model to submit a recharge for that row's item and the target user's id. The order the view
 * model then posts is handed to PayGoogleHelper to start billing. The stored user info is
 * refreshed each time the screen resumes.
 */
package com.solsavel.huali.ui.mine;

import android.os.Bundle;
import android.view.View;

import java.util.List;

import com.pridavel.baselibrary.bind.adapter.list.BindingListAdapter;
import com.pridavel.baselibrary.bind.adapter.list.BindingViewHolder;
import com.solsavel.huali.R;
import com.solsavel.huali.helper.PayGoogleHelper;
import com.solsavel.huali.util.Utils;
import com.solsavel.huali.base.activity.AbsBindActivity;
import com.solsavel.huali.bean.GoogleRechargeBean;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.databinding.ActivityRechargeWithFriendsBinding;
import com.solsavel.huali.databinding.ItemWalletRechargeViewBinding;
import com.solsavel.huali.view.recycler.ErrorLinearLayoutManager;
import com.solsavel.huali.viewmodel.mine.MineWalletViewModel;

public class RechargeToFriendsActivity extends AbsBindActivity<ActivityRechargeWithFriendsBinding, MineWalletViewModel, UserBean> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_recharge_with_friends;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        getBinding().recyclerView.setLayoutManager(new ErrorLinearLayoutManager(this));
        BindingListAdapter<GoogleRechargeBean> adapter = new BindingListAdapter<GoogleRechargeBean>(this) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_wallet_recharge_view;
            }

            @Override
            public void onBindViewHolder(BindingViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
            }
        };
        getBinding().recyclerView.setAdapter(adapter);
        // The observed items are cast to a raw List so they can be handed to an adapter typed for
        // GoogleRechargeBean.
        getViewModel().getHistoryList().observe(this, items -> adapter.submitList((List) items));
        getViewModel().loadHistory();
        // A server order made for the picked item goes to Google Play.
        ((MineWalletViewModel) getViewModel()).orderLiveData.observe(this, order -> PayGoogleHelper.getInstance().launchBillingFlow(this, order));
        adapter.setItemClickListener((holder, view, position, viewId) -> {
            rechargeToFriend(holder, view, position, viewId);
        });

    }

    @Override
    public Class getViewModelClass() {
        return MineWalletViewModel.class;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public UserBean getViewData() {
        // rechargeToFriend reads the target user id from here, so the screen is expected to be
        // started with a UserBean under "data".
        return getIntent().getParcelableExtra("data");
    }

    public final void rechargeToFriend(BindingViewHolder holder, View view, int position, int viewId) {
        // The row binding carries the GoogleRechargeBean shown in that row; it is sent with the
        // friend's id, and the order that comes back reaches the billing observer registered in
        // initView.
        ItemWalletRechargeViewBinding binding = (ItemWalletRechargeViewBinding) holder.getBinding();
        ((MineWalletViewModel)getViewModel()).submitGoogleRecharge(binding.getRecharge(),getViewData().getUserId());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including when control comes back from the billing flow.
        Utils.refreshUserInfo();
    }
}
