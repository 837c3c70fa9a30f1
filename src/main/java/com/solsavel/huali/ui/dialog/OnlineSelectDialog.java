/*
 * Bottom, full-width paged list of the room's online users, loaded by a UserOnlineViewModel built
 * for the current room. initView binds the paged list to userAdapter. A tap reads the user from
 * the adapter's current list, sends a seat invitation through RoomDataSource for the same room,
 * and closes the dialog. The room id is read from RoomSourceManager each time it is needed.
 */
package com.solsavel.huali.ui.dialog;

import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pridavel.baselibrary.bind.adapter.list.BindingPageListAdapter;
import com.pridavel.baselibrary.bind.adapter.list.BindingViewHolder;
import com.pridavel.baselibrary.handler.data.ItemViewDataHolder;
import com.pridavel.baselibrary.handler.data.ViewData;
import com.solsavel.huali.R;
import com.solsavel.huali.base.BaseDialog;
import com.solsavel.huali.bean.RoomBean;
import com.solsavel.huali.bean.UserItemHelperBean;
import com.solsavel.huali.databinding.DialogUserOnlineSelectBinding;
import com.solsavel.huali.datasource.room.RoomDataSource;
import com.solsavel.huali.datasource.room.RoomSourceManager;
import com.solsavel.huali.viewmodel.dialog.UserOnlineViewModel;

/**
 * The room owner picks an online user to invite onto a seat; a tap sends the invitation and closes.
 */
public class OnlineSelectDialog extends BaseDialog<DialogUserOnlineSelectBinding, ViewData, UserOnlineViewModel> {

    public BindingPageListAdapter userAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_user_online_select;
    }

    @Override
    public Class getViewModelClass() {
        return UserOnlineViewModel.class;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public boolean isFullWidth() {
        return true;
    }

    @Override
    public UserOnlineViewModel getViewModel() {
        // The factory passes the current room id to the constructor, which a plain no-argument
        // construction could not supply.
        return (UserOnlineViewModel) obtainViewModel(getViewModelClass(), new ViewModelProvider.Factory() {
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                return (T) new UserOnlineViewModel(roomId());
            }
        });
    }

    /**
     * Reads the room currently held by RoomSourceManager; with no room loaded it returns an empty
     * string.
     */
    private static String roomId() {
        RoomBean room = (RoomBean) RoomSourceManager.getInstance().getRoomData().getValue();
        return room == null ? "" : room.getId();
    }

    @Override
    public void initView(android.os.Bundle bundle) {
        super.initView(bundle);
        userAdapter = new BindingPageListAdapter<ItemViewDataHolder>(this) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_user_select_online;
            }
        };
        getBinding().userList.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().userList.setAdapter(userAdapter);
        // Each new paged list replaces the adapter's contents.
        getViewModel().getPagedList().observe(this, list -> userAdapter.submitList(list));
        userAdapter.setItemClickListener(this::onUserItemClick);
    }

    private void onUserItemClick(BindingViewHolder holder, View view, int position, int type) {
        // A row that is not yet loaded is null in the paged list and, like a row with no user,
        // sends nothing. The dialog closes either way. The invitation's result callback is empty,
        // so neither success nor failure shows anything here.
        UserItemHelperBean item = (UserItemHelperBean) userAdapter.getCurrentList().get(position);
        if (item != null && item.getUserBean().getValue() != null) {
            new RoomDataSource(getViewModel()).inviteToSeat(roomId(), null,
                    item.getUserBean().getValue().getUserId(), result -> { });
        }
        dismiss();
    }

    @Override
    public void onClick(View v) {
    }
}
