/*
 * Lets the user pick one PK gift from a four-column grid and confirm it. The gift list is loaded
 * through ListHelper with this dialog's view model. A tap on a gift moves the single selection
 * held in selectedGift and redraws the grid. Confirm passes that gift's id and the current room id
 * to a SquarePkViewModel and toasts the string that comes back. The layout binds the app config.
 */
package com.solsavel.huali.ui.room.pk;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.pridavel.baselibrary.bind.adapter.list.BindingListAdapter;
import com.pridavel.baselibrary.bind.adapter.list.BindingViewHolder;
import com.solsavel.huali.R;
import com.solsavel.huali.base.BaseDialog;
import com.solsavel.huali.base.ListHelper;
import com.solsavel.huali.bean.ConfigBean;
import com.solsavel.huali.bean.RoomGiftBean;
import com.solsavel.huali.constant.AppConfig;
import com.solsavel.huali.databinding.DialogStartPkBinding;
import com.solsavel.huali.databinding.ItemSelectPkGiftBinding;
import com.solsavel.huali.datasource.room.RoomSourceManager;
import com.solsavel.huali.view.recycler.ErrorGridLayoutManager;
import com.solsavel.huali.viewmodel.room.pk.GiftSelectListViewModel;
import com.solsavel.huali.viewmodel.room.pk.SquarePkViewModel;

/**
 * Starting a square PK: the PK gifts to pick one from, and a confirm (with the config's PK fee)
 * that sends the picked gift to the room the user is in; the close icon closes the dialog.
 */
public class StartPkDialog extends BaseDialog<DialogStartPkBinding, ConfigBean, GiftSelectListViewModel> {
    /**
     * Built in initView; the gift click handler reads the rows from it.
     */
    public BindingListAdapter adapter;
    /**
     * The one gift marked selected. It is null until the first tap, and the confirm does nothing
     * while it is null.
     */
    public RoomGiftBean selectedGift;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_start_pk;
    }

    @Override
    public Class getViewModelClass() {
        return GiftSelectListViewModel.class;
    }

    @Override
    public ConfigBean getViewData() {
        return AppConfig.getConfig();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        adapter = new BindingListAdapter<RoomGiftBean>(this) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_select_pk_gift;
            }

            @Override
            public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
                // The selected row gets the highlight background and every other row gets none, so
                // a recycled row drops a highlight it showed before.
                super.onBindViewHolder(holder, position);
                ((ItemSelectPkGiftBinding) holder.getBinding()).layoutItem.setBackground(getItem(position).isSelect()
                        ? getResources().getDrawable(R.drawable.bg_send_gift_select) : null);
            }
        };
        adapter.setItemClickListener(this::onGiftClick);
        // Four columns; the list, its adapter and the view model are handed to ListHelper together
        // with the view's lifecycle owner.
        ListHelper.setupList(getViewLifecycleOwner(), getBinding().giftList, new ErrorGridLayoutManager(getContext(), 4), adapter, getViewModel());
    }

    public final void onGiftClick(BindingViewHolder holder, View view, int position, int viewType) {
        // The old flag is cleared first, so at most one gift is ever marked; tapping the same gift
        // again keeps it selected.
        if (selectedGift != null) {
            selectedGift.setSelect(false);
        }
        selectedGift = (RoomGiftBean) adapter.getCurrentList().get(position);
        selectedGift.setSelect(true);
        // Both the old and the new row change, so the whole list is redrawn.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        // The close icon only closes the dialog; a confirm keeps the dialog open and just shows
        // the answer as a toast.
        if (v == getBinding().iconView) {
            dismiss();
        } else if (v == getBinding().confirmButton && selectedGift != null) {
            ((SquarePkViewModel) obtainViewModel(SquarePkViewModel.class)).fetchPkSquare(RoomSourceManager.getRoomId(),
                    String.valueOf(selectedGift.getId()), data -> showToast((String) data));
        }
    }
}
