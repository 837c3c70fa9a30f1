/*
 * Lists CP configuration entries in a scrollable centred dialog that the back key can close.
 * initView asks the view model to fetch the config and observes the resulting list. Each list
 * delivered is reversed and then fed to a list adapter. Rows use item_cp_rules, and the divider is
 * hidden on the last row. The confirm view closes the dialog, and when the fragment is destroyed
 * any registered dismiss listener is called with a null dialog.
 */
package com.solsavel.huali.ui.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.pridavel.baselibrary.bind.adapter.list.BindingListAdapter;
import com.pridavel.baselibrary.bind.adapter.list.BindingViewHolder;
import com.pridavel.baselibrary.handler.data.ViewData;
import com.solsavel.huali.R;
import com.solsavel.huali.base.BaseDialog;
import com.solsavel.huali.bean.CpConfigBean;
import com.solsavel.huali.bean.game.SlotResultBean;
import com.solsavel.huali.databinding.DialogCpRulesBinding;
import com.solsavel.huali.view.recycler.ErrorLinearLayoutManager;
import com.solsavel.huali.viewmodel.common.UserDetailActivityViewModel;

import java.util.Collections;
import java.util.List;

public class CpRulesDialog extends BaseDialog<DialogCpRulesBinding, ViewData, UserDetailActivityViewModel> {
    /**
     * Called from onDestroy, not from the dialog's own dismiss event.
     */
    public DialogInterface.OnDismissListener dismissListener;
    /**
     * Created once in initView and kept if the view is built again.
     */
    public BindingListAdapter adapter;

    /**
     * Collections.reverse works in place, so the list the view model delivered is itself
     * reordered; for example, entries A, B, C reach the adapter as C, B, A.
     */
    private void onRulesLoaded(List<CpConfigBean> cpConfigBeans) {
        List<CpConfigBean> reversedList = cpConfigBeans;
        Collections.reverse(reversedList);
        adapter.submitList(reversedList);
        // Forces every row to rebind, which also re-checks which row is last for the divider.
        adapter.notifyDataSetChanged();
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_cp_rules;
    }

    @Override
    public Class getViewModelClass() {
        return UserDetailActivityViewModel.class;
    }

    /**
     * The return type narrows ViewData; this dialog binds no data object.
     */
    @Override
    public SlotResultBean getViewData() {
        return null;
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public boolean isCancelableOutside() {
        return false;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setCancelable(true);
        // Keeps the scrollbar visible so the user can see that the rules scroll.
        getBinding().scrollView.setScrollbarFadingEnabled(false);
        // Starts the fetch; its results arrive through getCpConfigList on the next line.
        getViewModel().getCpConfig();
        getViewModel().getCpConfigList().observe(this, this::onRulesLoaded);
        if (adapter == null) {
            adapter = new BindingListAdapter<CpConfigBean>(this) {
                @Override
                public int getItemLayoutId(int viewType) {
                    return R.layout.item_cp_rules;
                }

                @Override
                public void onBindViewHolder(BindingViewHolder holder, int position) {
                    super.onBindViewHolder(holder, position);
                    View vLine = holder.itemView.findViewById(R.id.v_line);
                    // 最后一项不显示分割线
                    if (holder.getBindingAdapter() != null && position == holder.getBindingAdapter().getItemCount() - 1) {
                        vLine.setVisibility(View.GONE);
                    } else {
                        vLine.setVisibility(View.VISIBLE);
                    }
                }
            };
        }

        getBinding().rulesList.setLayoutManager(new ErrorLinearLayoutManager(getContext()));
        getBinding().rulesList.setAdapter(adapter);
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        // Only the confirm view is handled; other routed clicks do nothing.
        if (i == R.id.tv_confirm) {
            dismissDialog();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passes null because no DialogInterface is at hand here, so listeners must not rely on
        // the argument.
        if (dismissListener != null) dismissListener.onDismiss(null);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Applies the button popup animation to the window each time the dialog starts.
        getDialog().getWindow().setWindowAnimations(R.style.popup_animation_button);
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }
}
