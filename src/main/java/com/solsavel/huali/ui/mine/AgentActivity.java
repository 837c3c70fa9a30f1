/*
 * Lets an agent pick a recharge item from a two-column grid and send it to a chosen friend. The
 * data source loads the item list and the agent details. A friend chosen elsewhere arrives on the
 * "recharge_friend" event bus channel and is stored and bound. selectedPosition drives both the
 * item highlight and which item is paid. The confirm dialog calls agentPay2, and a success fetches
 * the agent details again to refresh the view.
 */
package com.solsavel.huali.ui.mine;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pridavel.baselibrary.bind.adapter.list.BindingListAdapter;
import com.pridavel.baselibrary.bind.adapter.list.BindingViewHolder;
import com.pridavel.baselibrary.handler.data.ViewData;
import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel;
import com.pridavel.baselibrary.util.ToastUtil;
import com.solsavel.huali.R;
import com.solsavel.huali.base.activity.AbsBindActivity;
import com.solsavel.huali.bean.AgentInfoBean;
import com.solsavel.huali.bean.GoogleRechargeBean;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.databinding.ActivityAgentRechargeBinding;
import com.solsavel.huali.datasource.userinfo.UserInfoDataSource;
import com.solsavel.huali.ui.common.SearchTranferActivity;
import com.solsavel.huali.util.DialogUtil;
import com.solsavel.huali.view.recycler.ErrorGridLayoutManager;

import java.util.List;

/**
 * @desc 代理
 */
@Deprecated
public class AgentActivity extends AbsBindActivity<ActivityAgentRechargeBinding, BaseViewModel, ViewData> {

    public BindingListAdapter adapter;
    public UserInfoDataSource userInfoDataSource;
    public List rechargeItems;
    /**
     * Index into rechargeItems of the highlighted item. It starts at 0, so the first item is shown
     * as selected once the list arrives.
     */
    public int selectedPosition = 0;
    public UserBean friendUser;

    @Override
    public int getLayoutId() {
        return R.layout.activity_agent_recharge;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        getBinding().rvRecord.setLayoutManager(new ErrorGridLayoutManager(this, 2));
        adapter = new BindingListAdapter(this) {
            @Override
            public int getItemLayoutId(int position) {
                return R.layout.item_agent_tranfer_money_view;
            }

            @Override
            public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                TextView textView = holder.itemView.findViewById(R.id.tv_recharge_result_gold);
                // The highlight is worked out again on every bind, so only the rows notified in
                // onItemSelected need rebinding when the selection moves.
                if(selectedPosition == position){
                    textView.setTextColor(getResources().getColor(R.color.white));
                    textView.setBackgroundResource(R.drawable.bg_agent_item_bottom_select);
                }else {
                    textView.setTextColor(getResources().getColor(R.color.textNormal2));
                    textView.setBackgroundResource(R.drawable.bg_agent_item_bottom_unselect);
                }
            }
        };
        getBinding().rvRecord.setAdapter(adapter);
        initDataSource();
        // Observing with this activity as owner ties the subscription to its lifecycle, so events
        // stop reaching showFriendUser once it is destroyed.
        LiveEventBus.get("recharge_friend", UserBean.class).observe(this, this::showFriendUser);
    }

    private void initDataSource() {
        // The data source is built on this activity's view model. Its callbacks fill rechargeItems
        // and the agent info binding.
        userInfoDataSource = new UserInfoDataSource(getViewModel());
        userInfoDataSource.getAgentPayList2(data -> showRechargeList((List) data));
        userInfoDataSource.getAgentDetail(data -> showAgentInfo((AgentInfoBean) data));
        adapter.setItemClickListener(this::onItemSelected);
    }

    @Override
    public Class getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_agent_recharge:
                showRechargeDialog();
                break;
            case R.id.btn_agent_recharge_select:
                SearchTranferActivity.start(this);
                break;
            default:
                break;
        }
    }

    public final void showRechargeList(List rechargeBeans) {
        rechargeItems = rechargeBeans;
        adapter.submitList(rechargeItems);
    }

    public final void showAgentInfo(AgentInfoBean agentInfoBean) {
        getBinding().setVariable(4, agentInfoBean);
    }

    public final void onItemSelected(BindingViewHolder holder, View view, int position, int i1) {
        // The old position is notified before the index changes, so it rebinds without the
        // highlight, and then the new one rebinds with it. For example, moving from 0 to 3 rebinds
        // rows 0 and 3 only.
        adapter.notifyItemChanged(selectedPosition);
        selectedPosition = position;
        adapter.notifyItemChanged(selectedPosition);
    }

    public final void showFriendUser(UserBean userBean) {
        friendUser = userBean;
        // friendUser has to be set here before showRechargeDialog lets a recharge go ahead.
        getBinding().setVariable(26, friendUser);
    }

    public final void refreshAgentInfo(AgentInfoBean agentInfoBean) {
        getBinding().setVariable(4, agentInfoBean);
    }

    public final void onTransferSuccess(String s) {
        ToastUtil.show(getString(R.string.tips_transfer_success));
        // The agent details are fetched again after a transfer, so the bound info reflects the new
        // state.
        userInfoDataSource.getAgentDetail(data -> refreshAgentInfo((AgentInfoBean) data));
    }

    public final void doRecharge(Dialog dialog, String pwd) {
        // Sends the friend's id and the selected item's id as a string, plus two zero arguments.
        // The gates in showRechargeDialog ensure friendUser and the selected item exist.
        userInfoDataSource.agentPay2(friendUser.getId(), String.valueOf(((GoogleRechargeBean)rechargeItems.get(selectedPosition)).getId()), 0, 0,
                data -> onTransferSuccess((String) data));
    }

    public final void showRechargeDialog() {
        // If no friend with a non-empty user id has been chosen, a toast asks for one. An unloaded
        // list or an out-of-range selection returns silently. Both gates keep doRecharge's
        // friendUser.getId and rechargeItems.get from failing.
        if (null == userInfoDataSource || null == friendUser || TextUtils.isEmpty(friendUser.getUserId())) {
            showToast(getString(R.string.select_sen_vip_user));
            return;
        }
        if(rechargeItems == null || selectedPosition >= rechargeItems.size()){
            return;
        }
        new DialogUtil.Builder(this)
                .setShowCancel(true)
                .setContent(getString(R.string.tips_recharge_friend))
                .setCancelText(getString(R.string.cancel))
                .setConfirmText(getString(R.string.confirm))
                .setCanceledOnTouchOutside(true)
                .setOnConfirmListener(this::doRecharge)
                .build().show();

    }
}
