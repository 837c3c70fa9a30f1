/*
 * Lists family messages in a paged list, drawing join requests with the apply-member layout and
 * all other messages with the message layout. initView takes the family id from the "data" string
 * extra and asks the view model to load. Each row is a FamilyCommonItemHelper whose message
 * LiveData holds the bean. Tapping agree accepts a request, tapping close refuses it after a
 * confirm dialog, and tapping anywhere else opens the sender's profile. Accepting and refusing
 * both go through the view model's handleApply, with true or false.
 */
package com.solsavel.huali.ui.family;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pridavel.baselibrary.bind.adapter.list.BindingPageListAdapter;
import com.pridavel.baselibrary.bind.adapter.list.BindingViewHolder;
import com.pridavel.baselibrary.handler.data.FriendlyViewData;
import com.pridavel.baselibrary.handler.data.ItemViewDataHolder;
import com.pridavel.baselibrary.widget.FriendlyLayout;
import com.solsavel.huali.R;
import com.solsavel.huali.base.activity.AbsPageListActivity;
import com.solsavel.huali.bean.family.FamilyCommonItemHelper;
import com.solsavel.huali.bean.family.FamilyMessageBean;
import com.solsavel.huali.databinding.CommonRecyclerViewBinding;
import com.solsavel.huali.ui.userDetail.UserDetailActivity;
import com.solsavel.huali.util.DialogUtil;
import com.solsavel.huali.viewmodel.family.FamilyMessageViewModel;

import java.util.List;

public class FamilyMessageActivity extends AbsPageListActivity<CommonRecyclerViewBinding, FamilyMessageViewModel> {
    @Override
    public void onItemClick(BindingViewHolder holder, View view, int position, int row) {
        List list = getAdapter().getCurrentList();
        if (list != null && list.size() > position) {
            FamilyCommonItemHelper helper = (FamilyCommonItemHelper) list.get(position);
            // A null helper or a message LiveData with no value yet is ignored.
            if (helper == null || helper.getFamilyMessageLiveData().getValue() == null) {
                return;
            }
            if (view.getId() == R.id.btn_agree) {
                getViewModel().handleApply(helper.getFamilyMessageLiveData().getValue().getApplyId(), true);
            } else if (view.getId() == R.id.iv_close) {
                DialogUtil.showConfirmDialog(this, getString(R.string.refuse_to_join_hint,
                        helper.getFamilyMessageLiveData().getValue().getUserInfo().getNickName()),
                        (dialog, content) -> rejectApply(helper, dialog, content));
            } else {
                UserDetailActivity.start(this, helper.getFamilyMessageLiveData().getValue().getUserInfo());
            }
        }
    }

    @Override
    public BindingPageListAdapter createAdapter() {
        return new BindingPageListAdapter<ItemViewDataHolder>(this) {
            @Override
            public int getItemLayoutId(int viewType) {
                // 10 is the type getItemViewType below assigns to messages that carry an apply id.
                if (viewType == 10) {
                    return R.layout.item_family_apply_member;
                }
                return R.layout.item_family_message_view;
            }

            // Messages carrying an apply id are shown as join requests.
            @Override
            public int getItemViewType(int i) {
                FamilyCommonItemHelper helper = (FamilyCommonItemHelper) getItem(i);
                FamilyMessageBean bean = helper.getFamilyMessageLiveData().getValue();
                if (bean != null && !TextUtils.isEmpty(bean.getApplyId())) {
                    return 10;
                }
                // Messages without an apply id keep the base type and fall through to
                // item_family_message_view.
                return super.getItemViewType(i);
            }
        };
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        String familyId = getIntent().getStringExtra("data");
        // Without a family id, nothing is loaded and the toolbar title is not set either.
        if (TextUtils.isEmpty(familyId)) {
            return;
        }
        getViewModel().loadApplyList(familyId);
        getBinding().toolbar.setToolbarTitle(R.string.family_message);
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_recycler_view;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return getBinding().recyclerView;
    }

    @Override
    public Class getViewModelClass() {
        return FamilyMessageViewModel.class;
    }

    @Override
    public FriendlyLayout getFriendlyLayout() {
        return getBinding().layout;
    }

    @Override
    public FriendlyViewData getViewData() {
        return new FriendlyViewData();
    }

    /**
     * The apply id is read from the LiveData again when the refusal is confirmed. The dialog and
     * content are unused.
     */
    public final void rejectApply(FamilyCommonItemHelper helper, Dialog dialog, String content) {
        getViewModel().handleApply(helper.getFamilyMessageLiveData().getValue().getApplyId(), false);
    }

}
