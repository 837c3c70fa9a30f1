/*
 * Shows a list of medals sorted by their order value, lets the user switch among three level
 * views, and claims a medal through ShopDataSource. On a successful claim it shows a toast, posts
 * a store_refresh_medal event on LiveEventBus so listeners elsewhere can reload, and closes. The
 * progress bar swallows all touches.
 */
package com.solsavel.huali.ui.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel;
import com.pridavel.baselibrary.util.ToastUtil;
import com.solsavel.huali.R;
import com.solsavel.huali.base.BaseDialog;
import com.solsavel.huali.bean.MedalBean;
import com.solsavel.huali.databinding.DialogMedalDetailBinding;
import com.solsavel.huali.datasource.shop.ShopDataSource;

import java.util.Collections;
import java.util.List;

/**
 * 勋章详情
 */
public class MedalDetailDialog extends BaseDialog<DialogMedalDetailBinding, MedalBean, BaseViewModel> {

    /**
     * Sorted in place in initView, so the caller's list is reordered as well.
     */
    public final List medals;
    public ShopDataSource dataSource;
    public final int defaultIndex;
    public final int extraFlags;

    public MedalDetailDialog(List<MedalBean> list) {
        defaultIndex = 0;
        extraFlags = 139776;
        // Keeps the caller's list reference instead of copying it.
        medals = list;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_medal_detail;
    }

    @Override
    public Class getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    public int getGravity() {
        return Gravity.TOP;
    }

    @Override
    public boolean isCancelableOutside() {
        return false;
    }

    @Override
    public boolean isRetainState() {
        return false;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Sorting runs before binding, so the layout receives the list in ascending order.
        sortMedals();
        getBinding().setMedalList(medals);
        getBinding().progressBar.setOnTouchListener((v, event) -> consumeTouch(v, event));
        // Created here, so the receive button works only after initView has run.
        dataSource = new ShopDataSource(getViewModel());
    }

    private void sortMedals() {
        Collections.sort(medals, (o1, o2) -> compareByOrder((MedalBean) o1, (MedalBean) o2));
    }

    public static int compareByOrder(MedalBean o1, MedalBean o2) {
        // Sorts ascending by order. For orders 3 and 1 the result is 2, so the medal with order 1
        // goes first.
        return o1.getOrder() - o2.getOrder();
    }

    // Swallows touches so the progress bar cannot be dragged
    private static boolean consumeTouch(View v, MotionEvent event) {
        return true;
    }

    @Override
    public MedalBean getViewData() {
        return null;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_level_1) {
            // The three level icons set positions 0, 1 and 2 in the binding.
            getBinding().setPosition(0);
        } else if (v.getId() == R.id.iv_level_2) {
            getBinding().setPosition(1);
        } else if (v.getId() == R.id.iv_level_3) {
            getBinding().setPosition(2);
        } else if (v.getId() == getBinding().receiveButton.getId()) {
            // An empty list makes the button do nothing. Otherwise the first medal after sorting,
            // the one with the lowest order, is claimed with its id passed as a string.
            if (medals.isEmpty()) {
                return;
            }
            MedalBean medalBean = (MedalBean) medals.get(0);
            if (medalBean != null) {
                dataSource.receiveMedal(String.valueOf(medalBean.getId()), result -> onExchangeSuccess((String) result));
            }
        } else {
            // Any other click closes the dialog.
            dismiss();
        }
    }

    private void onExchangeSuccess(String result) {
        ToastUtil.showToast(getString(R.string.tips_mode_get_success));
        // Listeners react to this event key; the payload carries no data, and the result string is
        // not used.
        LiveEventBus.get("store_refresh_medal").post("");
        dismiss();
    }
}
