/*
 * Bottom dialog, half the screen wide, that lists the mora rounds held in RoomSourceManager's mora
 * map and lets the user challenge one. setupMoraList copies the map's current value into a list
 * once, when the view is built, and shows the list's size in sizeText; the map is read here and
 * not observed. Tapping the PK view on a row opens MoraPkDialog for that round and closes this
 * dialog.
 */
package com.solsavel.huali.ui.room.mora;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pridavel.baselibrary.bind.adapter.list.BindingListAdapter;
import com.pridavel.baselibrary.bind.adapter.list.BindingViewHolder;
import com.pridavel.baselibrary.handler.data.ViewData;
import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel;
import com.pridavel.baselibrary.util.ApplicationUtil;
import com.pridavel.baselibrary.util.ScreenUtil;
import com.solsavel.huali.R;
import com.solsavel.huali.base.BaseDialog;
import com.solsavel.huali.bean.room.MoraBean;
import com.solsavel.huali.databinding.DialogRoomMoraListBinding;
import com.solsavel.huali.datasource.room.RoomSourceManager;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class MoraListDialog extends BaseDialog<DialogRoomMoraListBinding, ViewData, BaseViewModel> {
    private void setupMoraList() {
        BindingListAdapter adapter = new BindingListAdapter(this) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_mora_list;
            }

            @Override
            public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
            }
        };
        adapter.setItemClickListener((holder, view, position, itemId) -> this.onMoraClick(adapter, holder, view, position, itemId));
        getBinding().moraRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().moraRecycler.setAdapter(adapter);


        // Reads the LiveData's current value as a snapshot; rows follow HashMap iteration order,
        // which is not defined, so the order can differ between openings.
        HashMap<String, MoraBean> map = RoomSourceManager.getInstance().getMoraMap().getValue();
        List<MoraBean> list = new LinkedList<>();
        for (Map.Entry<String, MoraBean> beanEntry : map.entrySet()) {
            list.add(beanEntry.getValue());
        }

        adapter.submitList(list);

        // The count comes from the copied list, so it always matches the number of rows submitted.
        getBinding().sizeText.setText(getString(R.string.rock_paper_scissors_size, list.size()));

        getBinding().moraRecycler.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_room_mora_list;
    }

    @Override
    public Class getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }

    @Override
    public boolean isCancelable() {
        return false;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        setupMoraList();
    }

    /**
     * Only clicks on the tv_mora_pk view act, and other views in the row fall through. A round
     * owned by the user is refused with a toast; otherwise its bean is handed to MoraPkDialog and
     * this dialog closes.
     */
    public final void onMoraClick(BindingListAdapter adapter, BindingViewHolder holder, View view, int position, int itemId) {
        MoraBean moraBean = (MoraBean)adapter.getCurrentList().get(position);
        if(view.getId() == R.id.tv_mora_pk){
            if(moraBean.getUser_info().isSelf()){
                showToast(getString(R.string.tips_not_pk_self));
                return;
            }
            new MoraPkDialog(moraBean).show(getParentFragmentManager(), "mora pk");
            dismiss();
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public int getDialogWidth() {
        // Half the screen width, for example 540 px on a screen 1080 px wide.
        return ScreenUtil.getScreenWidth(ApplicationUtil.getContext()) / 2;
    }
}
