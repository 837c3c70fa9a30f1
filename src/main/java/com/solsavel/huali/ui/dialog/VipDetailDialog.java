/*
 * Centred dialog that shows one VIP level's details, bound from the VIPBean given to the
 * constructor, with the level set as the binding's value. Back and outside taps cannot cancel it;
 * any click on its views dismisses it.
 */
package com.solsavel.huali.ui.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel;
import com.solsavel.huali.R;
import com.solsavel.huali.base.BaseDialog;
import com.solsavel.huali.bean.vip.VIPBean;
import com.solsavel.huali.databinding.DialogVipDetailBinding;

public class VipDetailDialog extends BaseDialog<DialogVipDetailBinding, VIPBean,BaseViewModel> {

    public final int level;
    /**
     * Both fields are fixed at construction and read when the view is bound.
     */
    public final VIPBean vip;

    public VipDetailDialog(VIPBean vip,int level){
        this.vip=vip;
        this.level=level;
    }

    /**
     * The no-argument form gives a null bean and level 0, which is what a fragment recreated
     * through its empty constructor ends up with.
     */
    public VipDetailDialog(){
        this(null,0);
    }

    @Override
    public boolean isCancelableOnBack() {
        return false;
    }

    @Override
    public boolean isCancelableOutside() {
        return false;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_vip_detail;
    }

    @Override
    public Class getViewModelClass() {
        return null;
    }

    @Override
    public VIPBean getViewData() {
        return vip;
    }

    @Override
    public void initView(Bundle bundle) {
        super.initView(bundle);
        getBinding().setValue(level);
    }

    @Override
    public void onClick(View view) {
        dismiss();
    }
}
