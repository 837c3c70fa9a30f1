/*
 * Shows a paged two-column grid of rooms for one list type, optionally filtered by country. The
 * list type comes from the fragment's arguments and is passed to the view model through a custom
 * factory the first time getViewModel runs; the instance is then cached in viewModel and reused.
 * Tapping a room enters it through ChatRoomUtil, and filterByCountry sets a country id on the view
 * model and reloads.
 */
package com.solsavel.huali.ui.home;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pridavel.baselibrary.bind.adapter.list.BindingPageListAdapter;
import com.pridavel.baselibrary.bind.adapter.list.BindingViewHolder;
import com.pridavel.baselibrary.handler.data.FriendlyViewData;
import com.pridavel.baselibrary.handler.data.ItemViewDataHolder;
import com.pridavel.baselibrary.widget.FriendlyLayout;
import com.solsavel.huali.R;
import com.solsavel.huali.adapter.room.GridSpacingItemDecoration;
import com.solsavel.huali.base.fragment.AbsPageListFragment;
import com.solsavel.huali.bean.RoomBean;
import com.solsavel.huali.bean.RoomItemHelperBean;
import com.solsavel.huali.databinding.CommonRecyclerViewBinding;
import com.solsavel.huali.util.ChatRoomUtil;
import com.solsavel.huali.view.recycler.ErrorGridLayoutManager;
import com.solsavel.huali.viewmodel.home.HomeCountryRoomViewModel;

public class HomeCountryRoomFragment extends AbsPageListFragment<CommonRecyclerViewBinding, HomeCountryRoomViewModel> {

    /**
     * Cached view model; once set, getViewModel returns it without building a new factory.
     */
    public HomeCountryRoomViewModel viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.common_recycler_view;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        getBinding().toolbar.setVisibility(View.GONE);
        // The item decoration's span count of 2 must match the two-column layout manager created
        // below.
        int gap = (int) requireActivity().getResources().getDimension(R.dimen.dp_16);
        getRecyclerView().addItemDecoration(new GridSpacingItemDecoration(2,
                gap, true));
    }

    @Override
    public Class getViewModelClass() {
        return HomeCountryRoomViewModel.class;
    }

    @Override
    public FriendlyLayout getFriendlyLayout() {
        return getBinding().layout;
    }

    @Override
    public BindingPageListAdapter createAdapter() {
        return new BindingPageListAdapter<ItemViewDataHolder>(this) {

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_room_common;
            }
        };
    }

    @Override
    public RecyclerView getRecyclerView() {
        return getBinding().recyclerView;
    }

    @Override
    public LinearLayoutManager createLayoutManager() {
        // Two columns, matching the spacing decoration added in initView.
        return new ErrorGridLayoutManager(requireActivity(), 2);
    }

    @Override

    public FriendlyViewData getViewData() {
        return new FriendlyViewData();
    }

    @Override
    public HomeCountryRoomViewModel getViewModel() {
        if (viewModel != null) {
            return viewModel;
        }
        // The type is read on the first call only and captured by the factory, so arguments must
        // be set before getViewModel is first used.
        int type = getRoomListType();
        return viewModel = (HomeCountryRoomViewModel) obtainViewModel(getViewModelClass(), new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) new HomeCountryRoomViewModel(type);
            }
        });
    }

    public void filterByCountry(int countryId) {
        getViewModel().setCountry(String.valueOf(countryId));
        // Loads again from the first page, with the new country.
        getViewModel().loadData();
    }


    public final int getRoomListType() {
        // No arguments gives 5; arguments without the key give 0. HomeMoreFragment passes 5 and 6
        // for its two pages.
        return getArguments() != null ? getArguments().getInt("room_list_type", 0) : 5;
    }

    @Override
    public void onItemClick(BindingViewHolder holder, View itemView, int position, int clickId) {
        // Ignores positions outside the adapter's current range, such as -1.
        if (position < 0 || position >= getAdapter().getItemCount()) {
            return;
        }

        RoomItemHelperBean item = (RoomItemHelperBean) getAdapter().getItem(position);
        // Items without a room value are ignored instead of entering an empty room.
        if (item == null || item.getRoomBean().getValue() == null) {
            return;
        }

        ChatRoomUtil.enterRoom((RoomBean) item.getRoomBean().getValue());
    }
}
