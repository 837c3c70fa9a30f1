/*
 * Lists room gifts of one type in a four-column grid. The view model loads them, and the results
 * reach showGifts through observed live data. A click selects a single gift and posts it on
 * "gift_select_event", where null means nothing is selected. Replacing the list and hiding the
 * fragment both clear the selection. For type 517, the list also reloads whenever a
 * "send_gift_backpack" event arrives.
 */
package com.solsavel.huali.ui.room.gitf;

import android.os.Bundle;
import android.view.View;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pridavel.baselibrary.bind.adapter.list.BindingListAdapter;
import com.pridavel.baselibrary.bind.adapter.list.BindingViewHolder;
import com.pridavel.baselibrary.util.RecyclerViewUtil;
import com.solsavel.huali.R;
import com.solsavel.huali.base.fragment.AbsBindFragment;
import com.solsavel.huali.bean.RoomGiftBean;
import com.solsavel.huali.bean.room.GiftBean;
import com.solsavel.huali.databinding.FragmentGiftListBinding;
import com.solsavel.huali.view.recycler.ErrorGridLayoutManager;
import com.solsavel.huali.viewmodel.room.GiftListFragmentViewModel;

import java.util.List;

/**
 * 弃用
 */
@Deprecated
public class GiftListFragment extends AbsBindFragment<FragmentGiftListBinding, GiftListFragmentViewModel, GiftBean> {

    public BindingListAdapter adapter;
    /**
     * Replaced in initView from the arguments. The 517 value picks the backpack layout and the
     * reload listener.
     */
    public int giftType = 0;
    /**
     * -1 means no gift is selected. It is reset on each initView and set on every item click.
     */
    public int selectedPosition = -1;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_gift_list;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        // Initialises the view model before the first loadGifts call.
        getViewModel().initData();

        selectedPosition = -1;

        // With no arguments the type is 1. With arguments but no "gift_type" key it is 513.
        giftType = getArguments() == null ? 1 : getArguments().getInt("gift_type", 513);

        getBinding().prvFragmentGiftList.setLayoutManager(new ErrorGridLayoutManager(getContext(), 4));
        adapter = new BindingListAdapter<RoomGiftBean>(this) {

            @Override
            public int getItemLayoutId(int viewType) {
                // 517: backpack gifts
                return giftType == 517 ? R.layout.item_backpack_gift_view : R.layout.item_gift_view;
            }
        };
        getBinding().prvFragmentGiftList.setAdapter(adapter);

        RecyclerViewUtil.configure(getBinding().prvFragmentGiftList);

        // Each loaded list goes through showGifts, which clears the selection before the list is
        // shown.
        getViewModel().getGiftList().observe(this, this::showGifts);
        adapter.setItemClickListener((viewHolder, itemView, itemPosition, itemViewType) -> onGiftItemClick(viewHolder, itemView, itemPosition, itemViewType));

        getViewModel().loadGifts(giftType);

        if (giftType == 517) {
            // Reloads the same gift type whenever a backpack gift is sent.
            LiveEventBus.get("send_gift_backpack").observe(this, this::onBackpackGiftSent);
        }
    }

    public final void onBackpackGiftSent(Object arg) {
        getViewModel().loadGifts(giftType);
    }

    private void showGifts(List list) {
        // Posts null first so that listeners drop a selection that may not exist in the new list.
        LiveEventBus.get("gift_select_event", RoomGiftBean.class).post(null);

        try {
            // Any exception from submitList is only printed, and the list the adapter already
            // holds stays on screen.
            adapter.submitList(list);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public Class getViewModelClass() {
        return GiftListFragmentViewModel.class;
    }

    private void onGiftItemClick(BindingViewHolder holder, View itemView, int itemPosition, int itemViewType) {
        // Negative positions, such as a click on a row being removed, are ignored.
        if (itemPosition < 0) return;
        // 先把前一个select重置
        for (int i = 0; i < (adapter.getCurrentList()).size(); i++) {
            RoomGiftBean bean = (RoomGiftBean) (adapter.getCurrentList()).get(i);
            if (bean.isSelect()) {
                adapter.notifyItemChanged(i);
            }
            bean.setSelect(false);
        }

        selectedPosition = itemPosition;

        // The clicked item is read after the reset, so it ends up as the only selected entry.
        RoomGiftBean item = (RoomGiftBean) (adapter.getCurrentList()).get(itemPosition);
        item.setSelect(true);
        adapter.notifyItemChanged(itemPosition);

        LiveEventBus.get("gift_select_event", RoomGiftBean.class).post(item);
    }

    @Override
    public GiftBean getViewData() {
        return null;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Runs on both hide and show. It clears every flag, posts null and redraws all rows.
        for (RoomGiftBean bean : (List<RoomGiftBean>) adapter.getCurrentList()) {
            bean.setSelect(false);
        }
        LiveEventBus.get("gift_select_event", RoomGiftBean.class).post(null);
        adapter.notifyDataSetChanged();
        super.onHiddenChanged(hidden);
    }
}
