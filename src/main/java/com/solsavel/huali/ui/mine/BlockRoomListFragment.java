/*
 * Lists blocked rooms as a paged list. Its view model takes the list type from the
 * "room_list_type" fragment argument. Tapping a room that has a loaded bean asks for confirmation.
 * On confirm, the view model unblocks the room by id, and once the unblock result arrives the
 * whole list is refreshed.
 */
package com.solsavel.huali.ui.mine;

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
import com.solsavel.huali.util.ext.DialogListener;
import com.solsavel.huali.util.ext.RoomDialogHelperKt;
import com.solsavel.huali.view.recycler.ErrorLinearLayoutManager;
import com.solsavel.huali.viewmodel.common.RoomListViewModel;

public class BlockRoomListFragment extends PageListFragment<RoomListViewModel> {

    @Override
    public BindingPageListAdapter createAdapter() {
        return new BindingPageListAdapter<ItemViewDataHolder>(this) {
            @Override
            public int getItemLayoutId(int position) {
                return R.layout.item_block_room_common;
            }
        };
    }

    @Override
    public Class getViewModelClass() {
        return RoomListViewModel.class;
    }

    @Override
    public LinearLayoutManager createLayoutManager() {
        return new ErrorLinearLayoutManager(getActivity());
    }

    @Override
    public FriendlyViewData getViewData() {
        // getViewModel is called on every use; the custom factory only builds a view model when
        // none exists for this class, so calls after the first get the same instance.
        return getViewModel().getViewData();
    }

    @Override
    public RoomListViewModel getViewModel() {
        return (RoomListViewModel) obtainViewModel(getViewModelClass(), new ViewModelProvider.Factory() {
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                // With no arguments, or no such key in them, the list type is 0.
                return (T) new RoomListViewModel(getArguments() != null ? getArguments().getInt("room_list_type", 0) : 0);
            }
        });
    }

    @Override
    public void onItemClick(BindingViewHolder holder, View view, int index, int position) {
        // The lookup uses the index argument of the click, not position.
        RoomItemHelperBean item = (RoomItemHelperBean) getAdapter().getItem(index);
        // Rows with no room bean, or no item, do nothing on tap.
        if (item != null && item.getRoomBean().getValue() != null) {
            RoomDialogHelperKt.showConfirmDialog(
                    requireActivity(),
                    getString(R.string.room),
                    new DialogListener() {
                        @Override
                        public void onConfirm() {
                            // The unblock request goes out before the observer is added. LiveData
                            // still delivers the result to the observer once it is set while the
                            // fragment is active.
                            getViewModel().unblockRoom(((RoomBean) item.getRoomBean().getValue()).getId());
                            getViewModel().getUnblockResult().observe(BlockRoomListFragment.this, this::onUnblocked);
                        }

                        @Override
                        public void onCancel() {
                        }

                        private void onUnblocked(String s) {
                            // The result string is not read; any delivered result reloads the list
                            // from the start through refresh.
                            refresh();
                        }
                    }
            );
        }
    }
}
