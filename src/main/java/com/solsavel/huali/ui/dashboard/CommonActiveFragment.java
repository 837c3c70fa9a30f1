/*
 * Lists activities as a paged list whose rows use the personal item layout. The list type is read
 * from the "data" argument and stored in the view model, and type 1 marks every row as followed
 * when it is bound. In PersonalActivityFragment, type 1 is the all-activities tab and type 2 the
 * my-activities tab. Item clicks open the poster's profile, subscribe, or enter the activity's
 * room, depending on which view was touched.
 */
package com.solsavel.huali.ui.dashboard;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridavel.baselibrary.bind.adapter.list.BindingPageListAdapter;
import com.pridavel.baselibrary.bind.adapter.list.BindingViewHolder;
import com.pridavel.baselibrary.handler.data.FriendlyViewData;
import com.pridavel.baselibrary.handler.data.ItemViewDataHolder;
import com.solsavel.huali.R;
import com.solsavel.huali.base.fragment.PageListFragment;
import com.solsavel.huali.bean.CommonItemViewDataHolder;
import com.solsavel.huali.bean.active.PersonalActiveBean;
import com.solsavel.huali.databinding.ItemPersonalLayoutBinding;
import com.solsavel.huali.ui.userDetail.UserDetailActivity;
import com.solsavel.huali.util.ChatRoomUtil;
import com.solsavel.huali.viewmodel.dashboard.CommonActiveViewModel;

public class CommonActiveFragment extends PageListFragment<CommonActiveViewModel> {

    @Override
    public BindingPageListAdapter createAdapter() {
        // Without arguments the type is left as the view model has it; with arguments but no
        // "data" key it falls back to 1.
        if (getArguments() != null) {
            getViewModel().setType(getArguments().getInt("data", 1));
        }
        return new BindingPageListAdapter<ItemViewDataHolder>(this) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_personal_layout;
            }

            // The followed flag is set on the row binding before the base class binds the item
            // data, and it is recomputed from the view model's type on every bind.
            @Override
            public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
                ((ItemPersonalLayoutBinding) holder.getBinding()).setFollowed(getViewModel().getType() == 1);
                super.onBindViewHolder(holder, position);
            }
        };
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);

    }

    @Override
    public Class getViewModelClass() {
        return CommonActiveViewModel.class;
    }

    @Override
    public FriendlyViewData getViewData() {
        return getViewModel().getViewData();
    }

    @Override
    public void onItemClick(BindingViewHolder holder, View view, int position, int viewType) {
        // The position is checked against the current list, and the item's personal data must be
        // non-null before any action, so clicks on out-of-range or empty rows are ignored.
        if (getAdapter().getCurrentList() == null || getAdapter().getCurrentList().size() <= position) return;
        CommonItemViewDataHolder data = (CommonItemViewDataHolder) getAdapter().getCurrentList().get(position);
        if (data == null || data.getPersonalLiveData().getValue() == null) return;
        if (view == ((ItemPersonalLayoutBinding) holder.getBinding()).avatarView) {
            UserDetailActivity.start(getActivity(), data.getPersonalLiveData().getValue().getUserInfo());
        } else if (view == ((ItemPersonalLayoutBinding) holder.getBinding()).subscribeIcon) {
            getViewModel().subscribe(data.getPersonalLiveData().getValue());
        } else {
            ChatRoomUtil.enterRoomById(data.getPersonalLiveData().getValue().getRoomId() + "");
        }
    }
}
