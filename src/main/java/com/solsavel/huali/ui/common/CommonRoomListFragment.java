/*
 * A paged list fragment that shows rooms, binding each row with the item_room_common layout. Its
 * view model is built by a factory from two fragment arguments, "room_list_type" and "search_key".
 * The view data the base class renders comes from that model. Tapping a row enters the room the
 * row holds through ChatRoomUtil.
 */
package com.solsavel.huali.ui.common;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pridavel.baselibrary.bind.adapter.list.BindingPageListAdapter;
import com.pridavel.baselibrary.bind.adapter.list.BindingViewHolder;
import com.pridavel.baselibrary.handler.data.FriendlyViewData;
import com.pridavel.baselibrary.handler.data.ItemViewDataHolder;
import com.solsavel.huali.R;
import com.solsavel.huali.base.fragment.PageListFragment;
import com.solsavel.huali.bean.RoomBean;
import com.solsavel.huali.bean.RoomItemHelperBean;
import com.solsavel.huali.util.ChatRoomUtil;
import com.solsavel.huali.view.recycler.ErrorGridLayoutManager;
import com.solsavel.huali.viewmodel.common.RoomListViewModel;

public class CommonRoomListFragment extends PageListFragment<RoomListViewModel> {
    @Override
    public BindingPageListAdapter createAdapter() {
        // Every row uses the same layout, so viewType is ignored.
        return new BindingPageListAdapter<ItemViewDataHolder>(this) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_room_common;
            }
        };
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public Class getViewModelClass() {
        return RoomListViewModel.class;
    }

    @Override
    public LinearLayoutManager createLayoutManager() {
        // The return type is LinearLayoutManager, so ErrorGridLayoutManager must be assignable to
        // it. It is built with the fragment's context and a count of 2.
        return new ErrorGridLayoutManager(getContext(), 2);
    }

    @Override
    public FriendlyViewData getViewData() {
        return getViewModel().getViewData();
    }

    @Override
    public RoomListViewModel getViewModel() {
        // The list type comes from the fragment arguments, 0 when none are set
        return (RoomListViewModel) obtainViewModel(getViewModelClass(), new ViewModelProvider.Factory() {
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> aClass) {
                // With no arguments at all, the search key below is also null, not only the type.
                RoomListViewModel model = new RoomListViewModel(getArguments() != null ? getArguments().getInt("room_list_type", 0) : 0);
                model.setSearchKey(getArguments() != null ? getArguments().getString("search_key") : null);
                // The factory ignores the requested class and always produces a RoomListViewModel,
                // so the unchecked cast only holds while getViewModelClass returns that class.
                return (T) model;
            }
        });
    }

    @Override
    public void onItemClick(BindingViewHolder holder, View view, int position, int viewType) {
        // The adapter item is assumed to be a RoomItemHelperBean; another item type would throw
        // ClassCastException here.
        RoomItemHelperBean itemViewData = (RoomItemHelperBean) getAdapter().getItem(position);
        // Rows whose room value has not been set yet are ignored, so tapping them does nothing.
        if (itemViewData != null && itemViewData.getRoomBean().getValue() != null) {
            ChatRoomUtil.enterRoom((RoomBean) itemViewData.getRoomBean().getValue());
        }
    }
}
