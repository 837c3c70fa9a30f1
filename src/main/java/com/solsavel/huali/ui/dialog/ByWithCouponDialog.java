/*
 * Bottom, full-width dialog with no view data. The caller fills the public coupon, friendId and
 * nickname fields and sets the listener before showing, and onClick passes those values on
 * unchanged.
 */
package com.solsavel.huali.ui.dialog;

import android.view.Gravity;
import android.view.View;

import com.pridavel.baselibrary.handler.data.ViewData;
import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel;
import com.solsavel.huali.R;
import com.solsavel.huali.base.BaseDialog;
import com.solsavel.huali.databinding.DailogByWithCouponBinding;

/**
 * Buy with a coupon: the second button hands the chosen coupon and friend to the listener, the first
 * closes.
 */
public class ByWithCouponDialog extends BaseDialog<DailogByWithCouponBinding, ViewData, BaseViewModel> {

    public interface OnCouponSelectListener {
        void onCouponSelect(int coupon, String friendId, String nickname);
    }

    public OnCouponSelectListener onCouponSelectListener;
    /**
     * These are read only when the second button is clicked, so they must be set before that.
     */
    public int coupon;
    public String friendId;
    public String nickname;

    public void setOnCouponSelectListener(OnCouponSelectListener listener) {
        this.onCouponSelectListener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dailog_by_with_coupon;
    }

    @Override
    public Class<BaseViewModel> getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public boolean isFullWidth() {
        return true;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void onClick(View v) {
        // Without a listener the selection is dropped. Every click, including the second button's,
        // ends by dismissing.
        if (v == getBinding().secondButton && onCouponSelectListener != null) {
            onCouponSelectListener.onCouponSelect(coupon, friendId, nickname);
        }
        dismiss();
    }
}
