/*
 * Shows one kind of user list, chosen by the list type in its arguments, and decides what a tap
 * does. The type, room and search key build a UserListViewModel, and type 4 uses the couple row
 * layout. A tap on a couple row opens that couple user's detail page. On other rows, the type
 * either opens the user's detail page or, for a picking type, posts the user on an event key and
 * finishes the hosting activity.
 */
package com.solsavel.huali.ui.common;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pridavel.baselibrary.bind.adapter.list.BindingPageListAdapter;
import com.pridavel.baselibrary.bind.adapter.list.BindingViewHolder;
import com.pridavel.baselibrary.handler.data.ItemViewDataHolder;
import com.solsavel.huali.R;
import com.solsavel.huali.base.fragment.PageListFragment;
import com.solsavel.huali.bean.CpInfoBean;
import com.solsavel.huali.bean.RoomBean;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.bean.UserItemHelperBean;
import com.solsavel.huali.ui.userDetail.UserDetailActivity;
import com.solsavel.huali.viewmodel.common.UserListViewModel;

/**
 * A user list of the type in the "user_list_type" argument (1 follows, 2 fans, 3 visitors, 6 blocked,
 * 7 room muted, 8 room members, 17 friends, 4 couples (item_cp_list rows), 5 found by the "search_key" argument; 9-15 pick a user
 * for a recharge, a prop or VIP, 13 from a search). A room list reads the room from "room".
 */
public class UserListFragment extends PageListFragment<UserListViewModel> {

    public int getListType() {
        // No arguments, or no type in them, gives 0.
        return getArguments() != null ? getArguments().getInt("user_list_type", 0) : 0;
    }

    @Override
    public BindingPageListAdapter createAdapter() {
        return new BindingPageListAdapter<ItemViewDataHolder>(this) {
            @Override
            public int getItemLayoutId(int viewType) {
                // The layout depends only on the list type, so a whole list shares one row layout.
                return getListType() == 4 ? R.layout.item_cp_list : R.layout.item_user_list;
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
                // A ViewModelProvider factory is asked only when no model exists yet, so the
                // arguments are read once, when the model is first built.
                RoomBean room = getArguments() != null ? getArguments().getParcelable("room") : null;
                UserListViewModel model = new UserListViewModel(room, getListType());
                model.setSearchKey(getArguments() != null ? getArguments().getString("search_key") : null);
                return (T) model;
            }
        });
    }

    @Override
    public void onItemClick(BindingViewHolder holder, View view, int position, int viewType) {
        // Couple rows hold CpInfoBean rather than UserItemHelperBean, so they are handled first,
        // before the cast below.
        if (getAdapter().getItem(position) instanceof CpInfoBean) {
            UserDetailActivity.start(getContext(), ((CpInfoBean) getAdapter().getItem(position)).getCpUserId());
            return;
        }
        UserItemHelperBean item = (UserItemHelperBean) getAdapter().getItem(position);
        // A position with no item, or an item without a user value, ignores the tap.
        if (item == null || item.getUserBean().getValue() == null) {
            return;
        }
        UserBean user = item.getUserBean().getValue();
        String pickEvent = pickEvent(getListType());
        if (pickEvent == null) {
            // Types with no pick event, such as 1 for follows or 5 for search results, simply open
            // the user's detail page.
            UserDetailActivity.start(getContext(), user);
            return;
        }
        // Picking a friend hands the user back to the screen that asked and closes the list.
        LiveEventBus.get(pickEvent, UserBean.class).post(user);
        requireActivity().finish();
    }

    /**
     * Maps a list type to the event key a pick is posted on. For example, 13 from the transfer
     * search gives recharge_friend and 14 gives buy_vip_friend. Any type outside 9 to 15 gives
     * null, which means a tap opens the detail page.
     */
    private static String pickEvent(int type) {
        switch (type) {
            case 9:
            case 10:
            case 13:
                return "recharge_friend";
            case 11:
            case 12:
                return "buy_shop_friend";
            case 14:
            case 15:
                return "buy_vip_friend";
            default:
                return null;
        }
    }
}
