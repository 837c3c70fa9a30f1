/*
 * Shows a bottom sheet that lists game history as a paged list from SlotHistoryViewModel. initView
 * connects the RecyclerView to a paging adapter and observes the view model's PagedList. Each new
 * list goes to a SlotHistoryObserver, which submits it to the adapter only once the request status
 * reports success.
 */
package com.solsavel.huali.ui.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.paging.PagedList;

import com.pridavel.baselibrary.bind.adapter.list.BindingPageListAdapter;
import com.pridavel.baselibrary.handler.data.ItemViewDataHolder;
import com.pridavel.baselibrary.handler.data.ViewData;
import com.solsavel.huali.R;
import com.solsavel.huali.base.BaseDialog;
import com.solsavel.huali.databinding.DialogSlotRankBinding;
import com.solsavel.huali.view.recycler.ErrorLinearLayoutManager;
import com.solsavel.huali.viewmodel.dialog.SlotHistoryViewModel;

/**
 * 游戏记录
 */
public class SlotHistoryDialog extends BaseDialog<DialogSlotRankBinding, ViewData, SlotHistoryViewModel> {

    /**
     * Created once and reused, so a rebuilt view keeps the same adapter instead of getting a new
     * one.
     */
    public BindingPageListAdapter adapter;

    /**
     * Static accessor that SlotHistoryObserver uses to reach the adapter.
     */
    public static BindingPageListAdapter getAdapter(SlotHistoryDialog dialog) {
        return dialog.adapter;
    }

    @Override
    public boolean isCancelableOutside() {
        return true;
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_slot_rank;
    }

    @Override
    public Class getViewModelClass() {
        return SlotHistoryViewModel.class;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        if (adapter == null) {
            // Every row uses item_slot_history, whatever its position.
            adapter = new BindingPageListAdapter<ItemViewDataHolder>(this) {
                @Override
                public int getItemLayoutId(int position) {
                    return R.layout.item_slot_history;
                }
            };
        }
        getBinding().tvTitle.setText(R.string.recording);
        getBinding().rvUserList.setLayoutManager(new ErrorLinearLayoutManager(getContext()));
        getBinding().rvUserList.setAdapter(adapter);

        // The dialog is the lifecycle owner, so updates stop when it is destroyed.
        getViewModel().getPagedList().observe(this, this::loadList);
    }

    private void loadList(PagedList list) {
        // A fresh observer for each PagedList holds that list until the status succeeds, so rows
        // appear only after a successful request.
        getViewModel().getRequestStatus().observe(this, new SlotHistoryObserver(this, list));
    }

    @Override
    public void onStart() {
        super.onStart();
        getDialog().getWindow().setWindowAnimations(R.style.popup_animation_button);
    }

    @Override
    public void onClick(View v) {
        dismissDialog();
    }
}
