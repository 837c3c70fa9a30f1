/*
 * Bottom sheet that lists a room's online users in a paged RecyclerView, with a count taken from
 * the room view model's user list. showForRoom must set chatRoomViewModel before showing, because
 * getViewModel builds UserOnlineViewModel with the room id read from it. Each PagedList the view
 * model emits is held back until its request status reports success, and only then submitted to
 * the adapter. Tapping a user opens UserInfoDialog for that user and closes this list.
 */
package com.solsavel.huali.ui.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pridavel.baselibrary.bind.adapter.list.BindingPageListAdapter;
import com.pridavel.baselibrary.bind.adapter.list.BindingViewHolder;
import com.pridavel.baselibrary.handler.data.ItemViewDataHolder;
import com.pridavel.baselibrary.handler.data.ViewData;
import com.pridavel.baselibrary.handler.define.RequestStatus;
import com.solsavel.huali.R;
import com.solsavel.huali.base.BaseDialog;
import com.solsavel.huali.bean.RoomBean;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.bean.UserItemHelperBean;
import com.solsavel.huali.databinding.DialogUserOnlineLayoutBinding;
import com.solsavel.huali.viewmodel.dialog.UserOnlineViewModel;
import com.solsavel.huali.viewmodel.room.ChatRoomViewModel;

import java.util.ArrayList;
import java.util.List;

public class UserOnlineDialog extends BaseDialog<DialogUserOnlineLayoutBinding, ViewData, UserOnlineViewModel> {

    /**
     * If showForRoom did not set it, the room id is "" and the online count is not observed.
     */
    public ChatRoomViewModel chatRoomViewModel;
    public BindingPageListAdapter userAdapter;

    /**
     * Each list gets its own one-shot observer: it submits the list on the first success status
     * and removes itself, so a later success never resubmits an older list. A status that is not a
     * success leaves the list unsubmitted.
     */
    private void observeUsers(PagedList list) {
        getViewModel().getRequestStatus().observe(this, new Observer<RequestStatus>() {
            @Override
            public void onChanged(RequestStatus requestStatus) {
                if (requestStatus.isSuccess()) {
                    getViewModel().getRequestStatus().removeObserver(this);
                    userAdapter.submitList(list);
                }
            }
        });
    }

    private void onUserItemClick(BindingViewHolder holder, View view, int position, int type) {
        // position indexes the adapter's current list. A null item or a user holder with no value
        // opens nothing, but this dialog is dismissed in every case.
        UserItemHelperBean item = (UserItemHelperBean) userAdapter.getCurrentList().get(position);
        if (item != null && item.getUserBean().getValue() != null && getActivity() != null) {
            new UserInfoDialog().showForUser(getActivity().getSupportFragmentManager(), (UserBean) item.getUserBean().getValue(), chatRoomViewModel);
        }
        dismiss();
    }

    @Override
    public boolean isCancelableOnBack() {
        return true;
    }

    @Override
    public boolean isCancelableOutside() {
        return true;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getDialogWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_user_online_layout;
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
    public void initView(Bundle bundle) {
        super.initView(bundle);
        // The adapter is kept across initView calls, so a rebuilt view reuses it.
        if (userAdapter == null) {
            userAdapter = new BindingPageListAdapter<ItemViewDataHolder>(this) {
                @Override
                public int getItemLayoutId(int viewType) {
                    return R.layout.item_user_online;
                }
            };
        }

        getBinding().userList.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().userList.setAdapter(userAdapter);

        getViewModel().getPagedList().observe(this, this::observeUsers);
        userAdapter.setItemClickListener(this::onUserItemClick);
        if(chatRoomViewModel!=null){
            chatRoomViewModel.getRoomUsersLiveData().observe(this,this::updateOnlineCount);//观察用户变化
            // The current size is shown at once, and the observer above keeps it updated as the
            // user list changes.
            if (chatRoomViewModel.getRoomUsersLiveData().getValue() != null) {
                getBinding().setOnlineCount(((ArrayList) chatRoomViewModel.getRoomUsersLiveData().getValue()).size());
            }
        }
    }

    @Override
    public UserOnlineViewModel getViewModel() {
        // The view model is created once and cached in mViewModel; the custom factory is needed
        // because UserOnlineViewModel takes the room id in its constructor.
        if (mViewModel != null) {
            return mViewModel;
        }
        // 用当前房间ID创建ViewModel
        return mViewModel = (UserOnlineViewModel) obtainViewModel(getViewModelClass(), new ViewModelProvider.Factory() {
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                return (T) new UserOnlineViewModel(roomIdOf(chatRoomViewModel));
            }
        });
    }

    public final String roomIdOf(ChatRoomViewModel chatRoomViewModel) {
        // Returns "" when either the room view model or its room value is missing; otherwise
        // returns the room's id.
        if (chatRoomViewModel == null) return "";
        if (chatRoomViewModel.getRoomLiveData().getValue() == null) return "";
        return ((RoomBean) chatRoomViewModel.getRoomLiveData().getValue()).getId();
    }

    public final void updateOnlineCount(List users){
        // The users argument is not read. The count comes from the LiveData's current value and is
        // skipped when that value is null.
        if(chatRoomViewModel.getRoomUsersLiveData().getValue()!=null){
            getBinding().setOnlineCount(((ArrayList) chatRoomViewModel.getRoomUsersLiveData().getValue()).size());//更新在线数量
        }
    }

    public void showForRoom(FragmentManager fragmentManager, ChatRoomViewModel chatRoomViewModel) {
        // Must come before show so that initView and the view model factory see the room view
        // model.
        this.chatRoomViewModel = chatRoomViewModel;
        super.show(fragmentManager, "roomOnline");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // Any click on the dialog's own views closes it.
        dismiss();
    }
}
