/*
 * Shows a paged ranking of slot players in a bottom sheet. Each row shows the user's number,
 * styled specially when the user's isNumber value is 2, plus a rank badge: images for the first
 * three places and a numbered badge below them. A new paged list is submitted only once the view
 * model's request status reports success. Tapping a row opens that user's details and closes the
 * ranking.
 */
package com.solsavel.huali.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pridavel.baselibrary.bind.adapter.list.BindingPageListAdapter;
import com.pridavel.baselibrary.bind.adapter.list.BindingViewHolder;
import com.pridavel.baselibrary.handler.data.ItemViewDataHolder;
import com.pridavel.baselibrary.handler.data.ViewData;
import com.pridavel.baselibrary.handler.define.RequestStatus;
import com.pridavel.baselibrary.util.LogUtil;
import com.solsavel.huali.R;
import com.solsavel.huali.base.BaseDialog;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.bean.UserItemHelperBean;
import com.solsavel.huali.databinding.DialogSlotRankBinding;
import com.solsavel.huali.databinding.ItemSlotRankBinding;
import com.solsavel.huali.ui.userDetail.UserDetailActivity;
import com.solsavel.huali.util.Utils;
import com.solsavel.huali.viewmodel.dialog.SlotRankViewModel;

public class SlotRankDialog extends BaseDialog<DialogSlotRankBinding, ViewData, SlotRankViewModel> {

    public BindingPageListAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_slot_rank;
    }

    @Override
    public Class<SlotRankViewModel> getViewModelClass() {
        return SlotRankViewModel.class;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public boolean isFullWidth() {
        return true;
    }

    @Override
    public boolean isFullHeight() {
        return false;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Built once, so a recreated view keeps the same adapter.
        if (adapter == null) {
            adapter = new BindingPageListAdapter<ItemViewDataHolder>(this) {
                @Override
                public int getItemLayoutId(int viewType) {
                    return R.layout.item_slot_rank;
                }

                @Override
                public void onBindViewHolder(BindingViewHolder holder, int position) {
                    super.onBindViewHolder(holder, position);
                    ItemSlotRankBinding binding = ((ItemSlotRankBinding) holder.getBinding());

                    try {
                        // A missing helper or user throws inside this block; the error is logged
                        // and the row's number text is left as it was.
                        UserBean userBean = (UserBean) binding.getItemHelper().getUserBean().getValue();
                        // isNumber 2 gets the highlighted colour and the unique-id icon. Any other
                        // user shows the number through the user_no_show string in the hint
                        // colour, with no icon.
                        if (userBean != null && userBean.getIsNumber() == 2) {
                            binding.uniqueIdView.setText(userBean.getUserNo());
                            binding.uniqueIdView.setTextColor(ContextCompat.getColor(SlotRankDialog.this.getContext(), R.color.liang_id_color));

                            // In Arabic the icon goes on the left, otherwise on the right.
                            if (Utils.isArabicLanguage()) {
                                binding.uniqueIdView.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_unique_id, 0, 0, 0);
                            } else {
                                binding.uniqueIdView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_unique_id, 0);
                            }
                        } else {
                            binding.uniqueIdView.setText(getString(R.string.user_no_show, userBean.getUserNo()));
                            binding.uniqueIdView.setTextColor(ContextCompat.getColor(SlotRankDialog.this.getContext(), R.color.text_color_hint));
                            binding.uniqueIdView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        }
                    } catch (Exception e) {
                        LogUtil.error(e.getMessage());
                    }


                    // Positions 0 to 2 use their own badge image with no text; later rows show the
                    // 1-based rank, so position 5 shows "6".
                    switch (position) {
                        case 0:
                            binding.nickNameView.setBackgroundResource(R.drawable.icon_slot_rank_1);
                            binding.nickNameView.setText("");
                            break;
                        case 1:
                            binding.nickNameView.setBackgroundResource(R.drawable.icon_slot_rank_2);
                            binding.nickNameView.setText("");
                            break;
                        case 2:
                            binding.nickNameView.setBackgroundResource(R.drawable.icon_slot_rank_3);
                            binding.nickNameView.setText("");
                            break;
                        default:
                            binding.nickNameView.setBackgroundResource(R.drawable.icon_slot_rank_def);
                            binding.nickNameView.setText("" + (position + 1));
                    }
                }
            };
        }
        getBinding().rvUserList.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().rvUserList.setAdapter(adapter);
        // Each new paged list is handed to observeRankList instead of straight to the adapter.
        getViewModel().getRankList().observe(this, this::observeRankList);

        adapter.setItemClickListener(this::onItemClick);
    }

    @Override
    public void onClick(View v) {
        // Any click routed here closes the dialog.
        dismissDialog();
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        Window window = dialog.getWindow();
        // Applies the popup window animation once the dialog window exists.
        window.setWindowAnimations(R.style.popup_animation_button);
    }

    /**
     * Adds a one-shot status observer for each paged list. It waits for a successful request,
     * removes itself and only then submits the list, so rows appear after the load succeeds.
     */
    private void observeRankList(PagedList list) {
        getViewModel().getRequestStatus().observe(this, new Observer<RequestStatus>() {
            @Override
            public void onChanged(RequestStatus requestStatus) {
                if (requestStatus.isSuccess()) {
                    getViewModel().getRequestStatus().removeObserver(this);
                    adapter.submitList(list);
                }
            }
        });
    }

    private void onItemClick(BindingViewHolder holder, View view, int position, int itemViewType) {
        //打开用户信息
        UserItemHelperBean helperBean = (UserItemHelperBean) adapter.getCurrentList().get(position);
        if (helperBean != null && helperBean.getUserBean().getValue() != null && getActivity() != null) {
            UserDetailActivity.start(getContext(), (UserBean) helperBean.getUserBean().getValue());
        }

        // The ranking closes after any row tap, whether or not the details page opened.
        dismiss();
    }
}
