/*
 * Lets the user pick a diamond-to-gold exchange package from a three-column grid and confirm it.
 * initView binds the current user, feeds the packages from MineWalletViewModel's LiveData into the
 * adapter and wires the exchange button. onItemClick keeps one package selected, in
 * selectedExchange and on the binding. The button shows a confirm dialog with that package's
 * diamond and gold amounts, and confirming calls exchangeCoins with its id. Changes to AppConfig's
 * user LiveData rebind the user.
 */
package com.solsavel.huali.ui.mine;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import java.util.List;

import com.pridavel.baselibrary.bind.adapter.list.BindingListAdapter;
import com.pridavel.baselibrary.bind.adapter.list.BindingViewHolder;
import com.pridavel.baselibrary.bind.adapter.list.OnBindingItemClickListener;
import com.solsavel.huali.R;
import com.solsavel.huali.base.fragment.AbsBindFragment;
import com.solsavel.huali.bean.DiamondExchangeBean;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.constant.AppConfig;
import com.solsavel.huali.databinding.FragmentMineWalletDiamondBinding;
import com.solsavel.huali.databinding.ItemDiamondExchangeBinding;
import com.solsavel.huali.util.DialogUtil;
import com.solsavel.huali.view.recycler.ErrorGridLayoutManager;
import com.solsavel.huali.viewmodel.mine.MineWalletViewModel;

public class MineWalletDiamondFragment extends AbsBindFragment<FragmentMineWalletDiamondBinding, MineWalletViewModel, UserBean> implements OnBindingItemClickListener {

    /**
     * Package currently marked selected; null until the first tap, and the exchange button does
     * nothing while it is null.
     */
    public DiamondExchangeBean selectedExchange;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine_wallet_diamond;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        getBinding().setUserBean((UserBean) AppConfig.getInstance().getUserLiveData().getValue());
        getBinding().setViewModel(getViewModel());
        getBinding().setOnClickListener(this);
        // The exchange button is a plain view that the binding gives no listener: it gets the screen's here.
        getBinding().getRoot().findViewById(R.id.tv_btn_recharge).setOnClickListener(this);
        AppConfig.getInstance().getUserLiveData().observe(this, this::onUserChanged);

        BindingListAdapter adapter = new BindingListAdapter<DiamondExchangeBean>(this) {
            @Override
            public int getItemLayoutId(int position) {
                return R.layout.item_diamond_exchange;
            }

            @Override
            public void onBindViewHolder(BindingViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
            }
        };
        getBinding().recyclerView.setLayoutManager(new ErrorGridLayoutManager(getContext(), 3));
        getBinding().recyclerView.setAdapter(adapter);
        adapter.setItemClickListener(this);
        // Each list posted by the view model replaces the grid's rows; the raw cast passes it
        // straight to submitList.
        getViewModel().getRechargeRecordsLiveData().observe(this, items -> adapter.submitList((List) items));
        getViewModel().loadRechargeRecords();
    }

    @Override
    public Class getViewModelClass() {
        return MineWalletViewModel.class;
    }

    @Override
    public UserBean getViewData() {
        return getBinding().getUserBean();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_btn_recharge:
                if (selectedExchange == null) {
                    return;
                }
                // The confirm text fills the exchange_diamond string with the selected package's
                // diamond amount, then its gold amount.
                DialogUtil.showConfirmDialog(getContext(), getString(R.string.exchange_diamond, selectedExchange.getDiamond(), selectedExchange.getGold()), this::onExchangeConfirmed);
                break;
            default:
        }
    }

    @Override
    public void onItemClick(BindingViewHolder holder, View view, int position, int action) {
        ItemDiamondExchangeBinding itemBinding = (ItemDiamondExchangeBinding) holder.getBinding();
        // A holder without an item binding is ignored.
        if (itemBinding == null) {
            return;
        }
        DiamondExchangeBean newSelectItem = itemBinding.getBean();
        if (selectedExchange != null) {
            // Tapping the package that is already selected changes nothing.
            if (selectedExchange.equals(newSelectItem)) {
                return;
            }
            // Clears the old flag first so only one bean has select true; the full notify redraws
            // both rows. Example: A selected, tap B, then A is false and B is true.
            selectedExchange.setSelect(false);
            holder.getBindingAdapter().notifyDataSetChanged();
        }
        selectedExchange = newSelectItem;
        selectedExchange.setSelect(true);
        holder.getBindingAdapter().notifyDataSetChanged();

        // Puts the selection on the screen binding as well, so the layout can show the chosen
        // package.
        getBinding().setDiamondExchangeBean(selectedExchange);
    }

    private void onUserChanged(UserBean userBean) {
        // Rebinds the LiveData's current value rather than the delivered argument.
        getBinding().setUserBean((UserBean) AppConfig.getInstance().getUserLiveData().getValue());
    }

    private void onExchangeConfirmed(Dialog dialog, String password) {
        //这里是兑换操作
        getViewModel().exchangeCoins(selectedExchange.getId());
    }
}
