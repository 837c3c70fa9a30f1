/*
 * Shows a room's contribution rank through the shared UserListViewModel, offset into list types of
 * its own, with one row layout for every row. The room and rank type come from the arguments. A
 * tap passes the tapped user's id to the callback given at construction, when there is one.
 */
package com.solsavel.huali.ui.common;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.pridavel.baselibrary.bind.adapter.list.BindingPageListAdapter;
import com.pridavel.baselibrary.bind.adapter.list.BindingViewHolder;
import com.pridavel.baselibrary.handler.data.ItemViewDataHolder;
import com.pridavel.baselibrary.util.CommonCallBack;
import com.solsavel.huali.R;
import com.solsavel.huali.base.fragment.PageListFragment;
import com.solsavel.huali.bean.RoomBean;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.bean.UserItemHelperBean;
import com.solsavel.huali.viewmodel.common.UserListViewModel;

/**
 * A room's contribution rank ("rank_list_type" 1 daily, 2 weekly, 3 monthly, of the "room"
 * argument); a tap hands the user's id to the callback it was made with.
 */
public class UserRankListFragment extends PageListFragment<UserListViewModel> {
    /** user list type of a room rank: 20 + the rank type */
    public static final int ROOM_RANK_TYPE = 20;

    /**
     * Set only through the second constructor. After the system recreates the fragment through the
     * empty constructor, it is null and taps do nothing.
     */
    public CommonCallBack rankCallback;

    /**
     * The empty constructor is the one the fragment manager uses when it recreates this fragment.
     */
    public UserRankListFragment() {
    }

    public UserRankListFragment(CommonCallBack rankCallback) {
        this.rankCallback = rankCallback;
    }

    @Override
    public BindingPageListAdapter createAdapter() {
        return new BindingPageListAdapter<ItemViewDataHolder>(this) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_user_room_rank;
            }
        };
    }

    @Override
    public Class getViewModelClass() {
        return UserListViewModel.class;
    }


    @Override
    public UserListViewModel getViewModel() {
        return (UserListViewModel) obtainViewModel(getViewModelClass(), new ViewModelProvider.Factory() {
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> aClass) {
                RoomBean room = getArguments() != null ? getArguments().getParcelable("room") : null;
                // A missing rank type counts as 1, giving list type 21; weekly 2 gives 22 and
                // monthly 3 gives 23, all above the 1 to 17 types that UserListFragment uses.
                int rankType = getArguments() != null ? getArguments().getInt("rank_list_type", 1) : 1;
                return (T) new UserListViewModel(room, ROOM_RANK_TYPE + rankType);
            }
        });
    }

    @Override
    public void onItemClick(BindingViewHolder holder, View view, int position, int viewType) {
        UserItemHelperBean item = (UserItemHelperBean) getAdapter().getItem(position);
        // A missing item gives a null user. A null user and a missing callback both make the tap
        // do nothing.
        UserBean user = item == null ? null : item.getUserBean().getValue();
        if (user != null && rankCallback != null) {
            rankCallback.onCallBack(user.getUserId());
        }
    }
}
