/*
 * Shows a paged gift list of one type in a four-column grid. The gift type, count and name come
 * from the arguments the first time getViewModel is called, and that call builds and caches the
 * view model with that type. A click selects a single gift, remembers it in selectedGift and posts
 * it on "gift_select_event", and onResume posts it again. A "gift_cp_gift_ring_status_change"
 * event toggles cpRingLimited and redraws every row. For gifts opened with a count, the first
 * click also shows a lucky-gift notice until it is confirmed.
 */
package com.solsavel.huali.ui.room.gitf;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pridavel.baselibrary.bind.adapter.list.BindingPageListAdapter;
import com.pridavel.baselibrary.bind.adapter.list.BindingViewHolder;
import com.pridavel.baselibrary.handler.data.FriendlyViewData;
import com.pridavel.baselibrary.handler.data.ItemViewDataHolder;
import com.pridavel.baselibrary.util.RecyclerViewUtil;
import com.pridavel.baselibrary.util.SharedPreUtil;
import com.pridavel.baselibrary.widget.FriendlyLayout;
import com.solsavel.huali.R;
import com.solsavel.huali.base.fragment.AbsPageListFragment;
import com.solsavel.huali.bean.RoomGiftBean;
import com.solsavel.huali.databinding.FragmentGiftListBinding;
import com.solsavel.huali.databinding.ItemGiftViewBinding;
import com.solsavel.huali.util.DialogUtil;
import com.solsavel.huali.view.recycler.ErrorGridLayoutManager;
import com.solsavel.huali.viewmodel.room.GiftListFragmentViewModel2;

import unnamed.FactoryDefaults;

public class GiftListFragment2 extends AbsPageListFragment<FragmentGiftListBinding, GiftListFragmentViewModel2> {

    /**
     * Cached so that later calls skip reading the arguments and creating a model.
     */
    public GiftListFragmentViewModel2 viewModel;
    public int giftType;
    public RoomGiftBean selectedGift;

    /**
     * -1 when the "gift_count" argument is absent. That value turns the lucky-gift notice off.
     */
    public int giftCount;
    public String giftName;

    /**
     * When true, items with bindCpType 1 get the limit background and label whatever their
     * selection state.
     */
    public boolean cpRingLimited;

    @Override
    public BindingPageListAdapter createAdapter() {
        return new BindingPageListAdapter<ItemViewDataHolder>(this) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_gift_view;
            }

            @Override
            public void onBindViewHolder(BindingViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);

                // The item comes from the adapter's current list. A null entry keeps only the base
                // binding.
                RoomGiftBean bean = (RoomGiftBean) getAdapter().getCurrentList().get(position);
                ItemGiftViewBinding binding = ((ItemGiftViewBinding) holder.getBinding());
                if (bean == null) return;

                // The limit style takes priority over the selection highlight.
                if (cpRingLimited && bean.getBindCpType() == 1) {
                    binding.background.setBackground(getResources().getDrawable(R.drawable.bg_cp_ring_limit));
                    binding.limitText.setVisibility(View.VISIBLE);
                } else {
                    binding.limitText.setVisibility(View.GONE);
                    if (bean.isSelect()) {
                        binding.background.setBackground(getResources().getDrawable(R.drawable.bg_send_gift_select));
                    } else {
                        // The background is reset explicitly so that a recycled row does not keep
                        // an earlier highlight.
                        binding.background.setBackground(null);
                    }
                }
            }
        };
    }

    @Override
    public RecyclerView getRecyclerView() {
        return getBinding().prvFragmentGiftList;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_gift_list;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        RecyclerViewUtil.configure(getBinding().prvFragmentGiftList);

        LiveEventBus.get("gift_cp_gift_ring_status_change").observe(this, this::onCpRingStatusChanged);
    }

    private void onCpRingStatusChanged(Object arg) {
        // The event must carry a Boolean, because it is cast directly.
        cpRingLimited = (Boolean) arg;
        // Every row is redrawn because any of them may match bindCpType 1.
        getAdapter().notifyDataSetChanged();
    }

    @Override
    public Class getViewModelClass() {
        return GiftListFragmentViewModel2.class;
    }

    @Override
    public FriendlyLayout getFriendlyLayout() {
        return getBinding().layout;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Posts the remembered selection again so that listeners get it back when the fragment
        // resumes.
        if (selectedGift != null) {
            LiveEventBus.get("gift_select_event", RoomGiftBean.class).post(selectedGift);
        }
    }

    @Override
    public LinearLayoutManager createLayoutManager() {
        return new ErrorGridLayoutManager(getContext(), 4);
    }

    @Override
    public FriendlyViewData getViewData() {
        return new FriendlyViewData();
    }

    @Override
    public GiftListFragmentViewModel2 getViewModel() {
        // Reading the arguments before building the factory means giftType is already set when
        // create runs.
        if (viewModel != null) return viewModel;

        if (getArguments() != null) {
            giftType = getArguments().getInt("gift_type", 0);
            // A missing "gift_type" gives 0, a missing "gift_count" gives -1 and a missing
            // "gift_name" gives an empty string.
            giftCount = getArguments().getInt("gift_count", -1);
            giftName = getArguments().getString("gift_name", "");
        }

        return viewModel = (GiftListFragmentViewModel2) createViewModel(getViewModelClass(), new ViewModelProvider.Factory() {
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass, @NonNull CreationExtras extras) {
                // The call that receives creation extras is passed on to
                // FactoryDefaults.createWithExtras, with this factory as an argument.
                return (T) FactoryDefaults.createWithExtras(this, modelClass, extras);
            }

            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                // Passes a fresh FriendlyViewData and the gift type read above.
                return (T) new GiftListFragmentViewModel2(getViewData(), giftType);
            }
        });
    }

    @Override
    public void onItemClick(BindingViewHolder holder, View itemView, int itemPosition, int itemViewType) {
        if (itemPosition < 0) return;

        // The preference key includes the gift type. For example, type 3 gives
        // "lucky_gift_just_one_3". It defaults to true, so the notice shows until it is confirmed.
        boolean showLuckyHint = SharedPreUtil.getBoolean("lucky_gift_just_one_" + giftType, true);
        // The notice opens but does not block the click. The selection below still changes.
        if (-1 != giftCount && showLuckyHint) {
            showLuckyGiftHint();
        }

        // 先把前一个select重置
        for (int i = 0; i < getAdapter().getCurrentList().size(); i++) {
            RoomGiftBean bean = (RoomGiftBean) getAdapter().getCurrentList().get(i);
            if (bean.isSelect()) {
                getAdapter().notifyItemChanged(i);
            }
            bean.setSelect(false);
        }

        RoomGiftBean item = (RoomGiftBean) getAdapter().getCurrentList().get(itemPosition);
        item.setSelect(true);
        getAdapter().notifyItemChanged(itemPosition);
        // Stored so that onResume can post the selection again.
        selectedGift = item;

        LiveEventBus.get("gift_select_event", RoomGiftBean.class).post(selectedGift);
    }

    public final void showLuckyGiftHint() {
        // The notice cannot be cancelled, so it closes only through confirm, which writes the
        // preference.
        new DialogUtil.Builder(requireActivity())
                .setContent(getString(R.string.send_lucky_gifts_desc))
                .setCancelable(false)
                .setOnConfirmListener((dialog, tag) -> {
                    onLuckyHintConfirmed(dialog, tag);
                })
                .build()
                .show();
    }

    public final void onLuckyHintConfirmed(Dialog dialog, String tag) {
        // Writing false stops the notice for this gift type on later clicks.
        SharedPreUtil.putBoolean("lucky_gift_just_one_" + giftType, false);
        dialog.dismiss();
    }
}
