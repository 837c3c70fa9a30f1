/*
 * Lets the user fill up to eight skin slots for a room and save them. The view model holds two
 * lists: the chosen slots (getSelectedSkins) and the full skin catalog (getSkinList). The dialog
 * observes both and feeds them to a horizontal slot adapter and a five-column grid adapter. Taps
 * go back to the view model as toggle, remove, reset or save calls. Saving is allowed only with
 * zero or exactly eight slots. On success it shows a toast, refreshes user info and closes. room
 * must be supplied through showWithRoom before the view is built.
 */
package com.solsavel.huali.ui.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pridavel.baselibrary.bind.adapter.list.BindingListAdapter;
import com.pridavel.baselibrary.bind.adapter.list.BindingViewHolder;
import com.pridavel.baselibrary.util.ToastUtil;
import com.solsavel.huali.R;
import com.solsavel.huali.base.BaseDialog;
import com.solsavel.huali.bean.RoomBean;
import com.solsavel.huali.bean.game.GreedyBoxSkinBean;
import com.solsavel.huali.bean.game.GreedyBoxSkinSelectBean;
import com.solsavel.huali.bean.loginbean.CountryBean;
import com.solsavel.huali.databinding.DialogGreedyBoxSkinBinding;
import com.solsavel.huali.databinding.ItemGreedyBoxSkinBinding;
import com.solsavel.huali.util.Utils;
import com.solsavel.huali.view.recycler.ErrorGridLayoutManager;
import com.solsavel.huali.viewmodel.dialog.GreedyBoxSkinViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 贪吃箱子皮肤选择
 */
public class GreedyBoxSkinSelectionDialog extends BaseDialog<DialogGreedyBoxSkinBinding, GreedyBoxSkinBean, GreedyBoxSkinViewModel> {

    public BindingListAdapter selectAdapter;
    public BindingListAdapter skinAdapter;
    public RoomBean room;
    /**
     * Holds the value passed back through requestSkinPrice, which is shown on the confirm button
     * once eight slots are filled. The number of filled slots itself lives in the binding's
     * selectedCount.
     */
    public int selectedCount = 0;

    private void setSelectedCount(Integer integer) {
        selectedCount = integer;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_greedy_box_skin;
    }

    @Override
    public Class getViewModelClass() {
        return GreedyBoxSkinViewModel.class;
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
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Starts the binding count at zero, so the grid's dimming check has a value before the
        // first selection list arrives.
        getBinding().setSelectedCount(0);

        // room must already be non-null here; showWithRoom supplies it.
        getViewModel().requestSkins(room.getId());
        getViewModel().requestSkinPrice(this::setSelectedCount);
        // These callbacks use selectAdapter and skinAdapter, which are only assigned further down,
        // so no value may reach them before this method returns.
        getViewModel().getSelectedSkins().observe(this, this::updateSelectState);

        getViewModel().getSkinList().observe(this, this::updateSkinList);

        getBinding().rvSelectSkinList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        selectAdapter = new BindingListAdapter<GreedyBoxSkinSelectBean>(this) {
            @Override
            public int getItemLayoutId(int position) {
                return R.layout.item_greedy_box_skin_select;
            }
        };
        getBinding().rvSelectSkinList.setAdapter(selectAdapter);
        selectAdapter.setItemClickListener((holder, view, position, viewType) -> onSelectItemClick(holder, view, position, viewType));

        skinAdapter = new BindingListAdapter<GreedyBoxSkinBean>(this) {

            @Override
            public int getItemLayoutId(int position) {
                return R.layout.item_greedy_box_skin;
            }

            // With all 8 slots filled, unselected skins are shown dimmed
            @Override
            public void onBindViewHolder(BindingViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                // Alpha is set in every branch because holders are recycled. Without this, a
                // holder could keep the dimmed state from another position.
                if (holder.getBindingAdapter() != null
                        && GreedyBoxSkinSelectionDialog.this.getBinding().getSelectedCount() == 8) {
                    if (((ItemGreedyBoxSkinBinding) holder.getBinding()).getGreedyBoxSkinBean().isSelect()) {
                        holder.itemView.setAlpha(1.0F);
                    } else {
                        holder.itemView.setAlpha(0.5F);
                    }
                } else {
                    holder.itemView.setAlpha(1.0F);
                }
            }
        };

        // The skin grid has five columns per row.
        getBinding().rvSkinList.setLayoutManager(new ErrorGridLayoutManager(getContext(), 5));
        getBinding().rvSkinList.setAdapter(skinAdapter);
        getBinding().rvSkinList.setVerticalScrollBarEnabled(true);
        skinAdapter.setItemClickListener((holder, view, position, viewType) -> onSkinItemClick(holder, view, position, viewType));

        getBinding().scrollView.setScrollbarFadingEnabled(false);
    }

    @Override
    public GreedyBoxSkinBean getViewData() {
        return null;
    }

    private void updateSelectState(List list) {
        // The binding count mirrors the list size. For example, with a list of 8 and selectedCount
        // 500, unselected grid items dim on their next bind and 500 goes into the coin string on
        // the confirm button.
        getBinding().setSelectedCount(list.size());
        if (getBinding().getSelectedCount() == 0) {
            // With no slots chosen, the default state is marked selected and the button shows the
            // plain confirm text. With 1 to 7 slots, the button text is left as it was.
            getBinding().setSelected(true);
            getBinding().confirmButton.setText(getString(R.string.confirm));
        } else if (getBinding().getSelectedCount() == 8) {
            getBinding().setSelected(false);
            getBinding().confirmButton.setText(String.format(getString(R.string.greedy_box_skin_coins), selectedCount));
        } else {
            getBinding().setSelected(false);
        }

        selectAdapter.submitList(list);
        // Also rebinds every visible slot after the submit.
        selectAdapter.notifyDataSetChanged();
    }

    public final void updateSkinList(List list) {
        skinAdapter.submitList(list);
        // The full rebind lets every grid cell re-run its alpha rule against the current slot
        // count.
        skinAdapter.notifyDataSetChanged();
    }

    public final void onSelectItemClick(BindingViewHolder holder, View view, int position, int viewType) {
        getViewModel().removeSelectedSkin(position);
    }

    public final void onSkinItemClick(BindingViewHolder holder, View view, int position, int viewType) {
        List<GreedyBoxSkinBean> list = skinAdapter.getCurrentList();
        // A position past the end of the list skips the toggle but still reaches the rebind at the
        // end.
        if (list.size() > position) {
            GreedyBoxSkinBean bean = list.get(position);
            if (bean == null) {
                return;
            }

            // Once all 8 slots are filled, only a skin that is already selected reacts to a tap,
            // which lets the user remove it. New picks are ignored.
            if (getBinding().getSelectedCount() == 8 && !bean.isSelect()) {
                return;
            }

            CountryBean countryBean = bean.getCountryBean();
            if (countryBean == null) {
                return;
            }
            // The slot entry is built from the skin's country id and icon, so a skin without a
            // CountryBean cannot be selected.
            GreedyBoxSkinSelectBean selectBean = new GreedyBoxSkinSelectBean(countryBean.getId(), countryBean.getIcon());

            // The slot list is toggled first, then the catalog's select flags are updated from the
            // same entry.
            getViewModel().toggleSelectedSkin(selectBean);
            getViewModel().updateSkinState(selectBean);
        }
        skinAdapter.notifyDataSetChanged();
    }

    public final void onSelectSuccess(List list) {
        // The list passed in is not used.
        ToastUtil.showToast(getString(R.string.change_success));
        Utils.refreshUserInfo();
        dismiss();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_default:
                // The reset marks the default state and posts an empty selection. postValue
                // delivers it on the main thread later, while resetSkinState runs right away.
                getBinding().setSelected(true);
                List list = new ArrayList();
                getViewModel().getSelectedSkins().postValue(list);
                getViewModel().resetSkinState(list);
                break;
            case R.id.tv_confirm:

                List<GreedyBoxSkinSelectBean> listSelected = selectAdapter.getCurrentList();
                // Only an empty selection or exactly eight slots get through. For example, 5 slots
                // returns without saving, 0 slots saves an empty id array, and 8 slots saves eight
                // ids in slot order.
                if (listSelected.size() != 8 && !listSelected.isEmpty()) {
                    return;
                }
                int[] ids = new int[0];
                if (!listSelected.isEmpty()) {
                    ids = new int[listSelected.size()];
                    for (int i = 0; i < listSelected.size(); i++) {
                        ids[i] = listSelected.get(i).getId();
                    }
                }

                getViewModel().saveSkins(ids, room.getId(), this::onSelectSuccess);
                break;
        }

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Applied in onStart, once the dialog's window exists.
        getDialog().getWindow().setWindowAnimations(R.style.popup_animation_button);
    }

    public void showWithRoom(FragmentManager manager, RoomBean room) {
        // room is assigned after show() commits the fragment transaction. initView reads room, so
        // this depends on the view being built after this method returns.
        super.show(manager, "greedy_box_skin");
        this.room = room;
    }
}
