/*
 * Holds back a PagedList from the history adapter until the view model's request status reports
 * success.
 */
package com.solsavel.huali.ui.dialog;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import com.pridavel.baselibrary.handler.define.RequestStatus;
import com.solsavel.huali.viewmodel.dialog.SlotHistoryViewModel;

class SlotHistoryObserver implements Observer<RequestStatus> {

    public final SlotHistoryDialog dialog;
    public final PagedList list;

    public SlotHistoryObserver(SlotHistoryDialog dialog, PagedList list) {
        this.dialog = dialog;
        this.list = list;
    }

    @Override
    public void onChanged(RequestStatus status) {
        // Non-success statuses are ignored and the observer stays registered; on success it
        // removes itself first, so the list is submitted only once.
        if (status.isSuccess()) {
            ((SlotHistoryViewModel) dialog.getViewModel()).getRequestStatus().removeObserver(this);
            SlotHistoryDialog.getAdapter(dialog).submitList(list);
        }
    }
}
