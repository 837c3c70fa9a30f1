/*
 * Shows a dialog, centered and not closed by outside taps, that lists reward records in a paged
 * RecyclerView. initView builds the adapter once and then observes the view model's rewards list.
 * Each PagedList that arrives waits in submitRewards until the view model's request status reports
 * success, and only then goes to the adapter. Any click closes the dialog.
 */
package com.solsavel.huali.ui.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import com.pridavel.baselibrary.bind.adapter.list.BindingPageListAdapter;
import com.pridavel.baselibrary.handler.data.ItemViewDataHolder;
import com.pridavel.baselibrary.handler.data.ViewData;
import com.pridavel.baselibrary.handler.define.RequestStatus;
import com.solsavel.huali.R;
import com.solsavel.huali.base.BaseDialog;
import com.solsavel.huali.databinding.DialogGreedyBoxRewardsBinding;
import com.solsavel.huali.view.recycler.ErrorLinearLayoutManager;
import com.solsavel.huali.viewmodel.dialog.GreedyBoxRewardsViewModel;

/**
 * 贪吃箱子中奖记录
 */
public class GreedyBoxRewardsDialog extends BaseDialog<DialogGreedyBoxRewardsBinding, ViewData, GreedyBoxRewardsViewModel> {

    public BindingPageListAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_greedy_box_rewards;
    }

    @Override
    public Class getViewModelClass() {
        return GreedyBoxRewardsViewModel.class;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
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
    public ViewData getViewData() {
        return null;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The null check keeps an adapter that already exists if initView runs again on the same
        // instance.
        if (adapter == null) {
            adapter = new BindingPageListAdapter<ItemViewDataHolder>(this) {
                @Override
                public int getItemLayoutId(int position) {
                    return R.layout.item_greedy_box_rewards;
                }
            };
        }
        getBinding().tvContent.setText(R.string.recording);
        getBinding().rvRewardList.setLayoutManager(new ErrorLinearLayoutManager(getContext()));
        getBinding().rvRewardList.setAdapter(adapter);
        getViewModel().getRewardsList().observe(this, this::submitRewards);
        // Keeps the scroll view's scrollbar visible at all times instead of letting it fade out.
        getBinding().scrollView.setScrollbarFadingEnabled(false);
    }


    // Submit the page list only once the request has finished successfully
    private void submitRewards(PagedList list) {
        // A new observer is added for each list. LiveData hands it the latest status as soon as
        // the dialog is active, so a request that has already succeeded submits the list at once.
        getViewModel().getRequestStatus().observe(this, new Observer<RequestStatus>() {
            @Override
            public void onChanged(RequestStatus requestStatus) {
                if (requestStatus.isSuccess()) {
                    // The observer is removed before submitting, so later status changes cannot
                    // submit this same list again.
                    getViewModel().getRequestStatus().removeObserver(this);
                    adapter.submitList(list);
                }
            }
        });
    }


    @Override
    public void onClick(View v) {
        dismissDialog();
    }


    @Override
    public void onStart() {
        super.onStart();
        // Window animations are set in onStart, when getDialog() already has a window to apply
        // them to.
        getDialog().getWindow().setWindowAnimations(R.style.popup_animation_button);
    }
}
