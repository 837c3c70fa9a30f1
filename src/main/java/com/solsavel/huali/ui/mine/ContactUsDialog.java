/*
 * Shows a bottom, full-width, undimmed dialog that lists rooms fetched through
 * HomePopularViewModel.loadHotRooms, so the user can pick one to contact. A successful load fills
 * the list adapter, and a failed load closes the dialog. Tapping a row enters that room by id
 * through ChatRoomUtil and closes the dialog, while the close icon only closes it.
 */
package com.solsavel.huali.ui.mine;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pridavel.baselibrary.bind.adapter.list.BindingListAdapter;
import com.pridavel.baselibrary.bind.adapter.list.BindingViewHolder;
import com.pridavel.baselibrary.handler.data.ViewData;
import com.pridavel.baselibrary.lib.exception.BaseException;
import com.pridavel.baselibrary.network.callback.RequestMultiplyCallback;
import com.solsavel.huali.R;
import com.solsavel.huali.base.BaseDialog;
import com.solsavel.huali.bean.PageListBean;
import com.solsavel.huali.bean.RoomBean;
import com.solsavel.huali.databinding.DialogContactUsBinding;
import com.solsavel.huali.databinding.ItemContactUsRoomBinding;
import com.solsavel.huali.util.ChatRoomUtil;
import com.solsavel.huali.viewmodel.home.HomePopularViewModel;

public class ContactUsDialog extends BaseDialog<DialogContactUsBinding, ViewData, HomePopularViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.dialog_contact_us;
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
    public boolean isDimmed() {
        return false;
    }



    @Override
    public Class getViewModelClass() {
        return HomePopularViewModel.class;
    }

    @Override
    public ViewData getViewData() {
        // No ViewData object is used; the list is filled straight from the request callback.
        return null;
    }


    @Override
    public void initView(Bundle bundle) {
        super.initView(bundle);
        getBinding().roomList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Routes clicks bound in the layout to onClick, which reacts only to the close icon.
        getBinding().setOnClickListener(this::onClick);
        BindingListAdapter bindingListAdapter = new BindingListAdapter<RoomBean>(this) {
            @Override
            public int getItemLayoutId(int i) {
                return R.layout.item_contact_us_room;
            }
        };
        bindingListAdapter.setItemClickListener(this::onRoomClick);
        getBinding().roomList.setAdapter(bindingListAdapter);
        // The request starts each time the view is set up, and the list stays empty until it
        // answers.
        getViewModel().loadHotRooms(new RequestMultiplyCallback<PageListBean<RoomBean>>() {
            @Override
            public void onFailure(BaseException baseException) {
                // A failed load closes the dialog rather than leaving an empty list on screen.
                ContactUsDialog.this.dismiss();
            }

            @Override
            public void onSuccess(PageListBean<RoomBean> pageListBean) {
                bindingListAdapter.submitList(pageListBean.getList());
            }
        });
    }

    private void onRoomClick(BindingViewHolder bindingViewHolder, View view, int i, int i2) {
        ItemContactUsRoomBinding itemContactUsRoomBinding = (ItemContactUsRoomBinding) bindingViewHolder.getBinding();
        // A row whose binding or room is missing is ignored, so nothing is entered and the dialog
        // stays open.
        if (itemContactUsRoomBinding == null||itemContactUsRoomBinding.getRoom()==null) {
            return;
        }
        ChatRoomUtil.enterRoomById(itemContactUsRoomBinding.getRoom().getId());
        dismiss();
    }


    /**
     * Shows the dialog under the fragment tag "ContactUsDialog".
     */
    public void showDialog(FragmentManager fragmentManager) {
        super.show(fragmentManager, "ContactUsDialog");
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_close) {
            dismiss();
        }
    }
}
