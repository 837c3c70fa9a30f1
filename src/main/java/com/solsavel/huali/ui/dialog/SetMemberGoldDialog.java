/*
 * Lets the user choose one of four fixed gold amounts from a spinner, and passes the choice as a
 * string to a callback on commit. showGoldDialog stores the starting amount and the callback.
 * initView builds the spinner preset to that amount, each selection overwrites the gold field, and
 * onClick reports that field.
 */
package com.solsavel.huali.ui.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentManager;

import com.pridavel.baselibrary.handler.data.ViewData;
import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel;
import com.pridavel.baselibrary.util.CommonCallBack;
import com.solsavel.huali.R;
import com.solsavel.huali.base.BaseDialog;
import com.solsavel.huali.databinding.DialogMemberSetGoldBinding;
import com.solsavel.huali.view.CustomSpinner;

import java.util.ArrayList;
import java.util.List;

public class SetMemberGoldDialog extends BaseDialog<DialogMemberSetGoldBinding, ViewData, BaseViewModel> {

    public CommonCallBack callback;
    /**
     * Holds the current choice; if the user never picks from the spinner, it still holds the value
     * passed to showGoldDialog, and commit reports that value.
     */
    public String gold;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_member_set_gold;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public Class getViewModelClass() {
        return null;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public boolean isCancelableOutside() {
        return false;
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        // Options are kept as strings so a choice is reported exactly as listed; for example,
        // picking position 2 sets gold to "150".
        final List<String> list = new ArrayList<>();
        list.add("0");
        list.add("50");
        list.add("150");
        list.add("250");

        CustomSpinner spinner = addSpinner(getBinding().selectLayout, list, gold);
        spinner.setOnCustomItemCheckedListener(position -> onGoldSelected(list, position));
    }

    public final CustomSpinner addSpinner(RelativeLayout layout, List<String> list, String cur) {
        // Clearing the container first keeps a rebuilt view from showing two spinners.
        layout.removeAllViews();
        CustomSpinner spinner = new CustomSpinner(getContext(), cur, list);
        layout.addView(spinner);
        return spinner;
    }

    public final void onGoldSelected(List<String> list, int position) {
        gold = list.get(position);
    }


    public void showGoldDialog(FragmentManager manager, String gold, CommonCallBack callback) {
        super.show(manager, "member_gold");
        this.gold = gold;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        // Only the commit button triggers the callback, but every click, commit included,
        // dismisses the dialog afterwards.
        switch (v.getId()) {
            case R.id.btn_commit:
                if (null != callback) {
                    callback.onCallBack(gold);
                }
                break;
        }
        dismiss();
    }
}
