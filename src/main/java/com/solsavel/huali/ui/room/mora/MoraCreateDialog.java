/*
 * Bottom, full-screen dialog where the user opens a rock-paper-scissors (mora) round in the
 * current room by picking a stake gift and a hand. initView builds a RoomDataSource and then fills
 * two grids: the gift grid from dataSource.getMoraGiftList, and a fixed three-item hand grid. Each
 * grid keeps its selection as a position field. A click notifies the old and new rows so
 * onBindViewHolder redraws them, and binding the selected gift row also stores its bean and
 * rewrites the confirm button text with its price. The start click sends the stored gift and hand
 * to createMora and dismisses the dialog on success.
 */
package com.solsavel.huali.ui.room.mora;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.pridavel.baselibrary.bind.adapter.list.BindingListAdapter;
import com.pridavel.baselibrary.bind.adapter.list.BindingViewHolder;
import com.pridavel.baselibrary.handler.data.ViewData;
import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel;
import com.pridavel.baselibrary.util.ScreenUtil;
import com.solsavel.huali.R;
import com.solsavel.huali.base.BaseDialog;
import com.solsavel.huali.bean.CommonInputHintBean;
import com.solsavel.huali.bean.room.MoreGiftBean;
import com.solsavel.huali.constant.AppConfig;
import com.solsavel.huali.databinding.DialogRoomMoraCreateBinding;
import com.solsavel.huali.datasource.room.RoomDataSource;
import com.solsavel.huali.datasource.room.RoomSourceManager;
import com.solsavel.huali.ui.dialog.CommonHintDialog;
import com.solsavel.huali.ui.mine.WalletActivity;
import com.solsavel.huali.util.Utils;
import com.solsavel.huali.view.recycler.ErrorGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class MoraCreateDialog extends BaseDialog<DialogRoomMoraCreateBinding, ViewData, BaseViewModel> {
    /**
     * Created in initView from the dialog's view model and null before that, so setupGiftList has
     * to run after it is assigned, as initView orders them.
     */
    public RoomDataSource dataSource;
    /**
     * Position of the chosen row in the gift grid; it starts at 0, so the first gift counts as
     * chosen once the list binds.
     */
    public int selectedGift = 0;
    /**
     * Set only while binding the row at selectedGift, so it stays null until the fetched gift list
     * has bound that row; onClick ignores the start click while it is null.
     */
    public MoreGiftBean selectedGiftBean;
    /**
     * Position of the chosen hand: 0 rock, 1 scissors, 2 paper, following the order of the list
     * built in setupTypeList.
     */
    public int selectedType = 0;
    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_room_mora_create;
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
        // Must come before setupGiftList, which calls getMoraGiftList on this data source.
        dataSource = new RoomDataSource(getViewModel());
        getBinding().hintText.setText(AppConfig.getInstance().getUser().getGold());
        setupGiftList();
        setupTypeList();
    }

    public final void setupTypeList() {
        BindingListAdapter adapter = new BindingListAdapter(this) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_mora_create_type;
            }

            @Override
            public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                // The row at selectedType gets bg_common_mora_gift_bg and every other row gets the
                // other drawable; both branches set a value, so a recycled view never keeps the
                // background of its previous row.
                if (selectedType == position) {
                    holder.itemView.setBackgroundResource(R.drawable.bg_common_mora_gift_bg);
                }else {
                    holder.itemView.setBackgroundResource(R.drawable.bg_common_mora_gift_select_bg);
                }
                MoreGiftBean giftBean = (MoreGiftBean) this.getCurrentList().get(position);

                ImageView ivType =  holder.itemView.findViewById(R.id.iv_mora_type);
                TextView tvName = holder.itemView.findViewById(R.id.tv_more_text);

                // getItemId holds a mipmap resource ID here, set in the list built below, and it
                // is used directly as the image background.
                ivType.setBackgroundResource(giftBean.getItemId());
                tvName.setText(giftBean.getName());
            }
        };
        adapter.setItemClickListener((holder, view, position, itemId) -> this.onTypeClick(adapter, holder, view, position, itemId));
        // Three columns, one per hand, spaced 10dp apart with no spacing on the outer edges.
        getBinding().typeRecycler.setLayoutManager(new ErrorGridLayoutManager(getContext(), 3));
        getBinding().typeRecycler.setAdapter(adapter);
        getBinding().typeRecycler.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtil.dp2px(10), false));

        // The hand list is built locally, and its order fixes the codes that onClick sends.
        List<MoreGiftBean> list = new ArrayList<>();
        MoreGiftBean rockGiftBean = new MoreGiftBean();
        rockGiftBean.setItemId(R.mipmap.mora_rock);
        rockGiftBean.setName(getString(R.string.rock));
        list.add(rockGiftBean);

        MoreGiftBean sciGiftBean = new MoreGiftBean();
        sciGiftBean.setItemId(R.mipmap.mora_scissors);
        sciGiftBean.setName(getString(R.string.Scissors));
        list.add(sciGiftBean);

        MoreGiftBean paperGiftBean = new MoreGiftBean();
        paperGiftBean.setItemId(R.mipmap.mora_paper);
        paperGiftBean.setName(getString(R.string.paper));
        list.add(paperGiftBean);
        adapter.submitList(list);
    }

    private void setupGiftList() {
        BindingListAdapter adapter = new BindingListAdapter(this) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_mora_create_gift;
            }

            @Override
            public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);

                if (selectedGift == position) {
                    holder.itemView.setBackgroundResource(R.drawable.bg_common_mora_gift_bg);
                    // The chosen bean is captured on binding, not on clicking, so it follows
                    // whichever item is bound at selectedGift after any list change.
                    selectedGiftBean = (MoreGiftBean) this.getCurrentList().get(position);

                    // The button text joins the begin label, the gift price and the gold label
                    // through the x_xx_ format string.
                    getBinding().confirmButton.setText(String.format(getString(R.string.x_xx_), Utils.getStringById(R.string.item_turntable_create_begin), selectedGiftBean.getPrice(), Utils.getStringById(R.string.gold)));
                }else {
                    holder.itemView.setBackgroundResource(R.drawable.bg_common_mora_gift_select_bg);
                }
            }
        };
        adapter.setItemClickListener((holder, view, position, itemId) -> this.onGiftClick(adapter, holder, view, position, itemId));
        // Four columns spaced 10dp apart, with no outer edge spacing.
        getBinding().giftRecycler.setLayoutManager(new ErrorGridLayoutManager(getContext(), 4));
        getBinding().giftRecycler.setAdapter(adapter);
        getBinding().giftRecycler.addItemDecoration(new GridSpacingItemDecoration(4, ScreenUtil.dp2px(10), false));

        // The gift list arrives through this callback; until it is submitted, the grid is empty
        // and selectedGiftBean stays null.
        dataSource.getMoraGiftList(list -> adapter.submitList(list));

    }

    /**
     * The returned data is not read; the dialog shows a success toast and closes.
     */
    private void onStartSuccess(String data) {
        showToast(getString(R.string.tops_mora_start_success));
        dismiss();
    }

    /**
     * Notifies the old row before moving the selection and the new row after it, so both rows
     * rebind. For example, moving from 0 to 2 redraws row 0 as unselected and row 2 as selected;
     * clicking the current row notifies that row twice.
     */
    public final void onTypeClick(BindingListAdapter adapter, BindingViewHolder holder, View view, int position, int itemId) {
        adapter.notifyItemChanged(selectedType);
        selectedType = position;
        adapter.notifyItemChanged(position);
    }

    /**
     * Same notify pattern as onTypeClick; rebinding the new row is also what updates
     * selectedGiftBean and the confirm button text.
     */
    public final void onGiftClick(BindingListAdapter adapter, BindingViewHolder holder, View view, int position, int itemId) {
        adapter.notifyItemChanged(selectedGift);
        selectedGift = position;
        adapter.notifyItemChanged(position);
    }


    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.tv_mora_start){
            if(selectedGiftBean == null){
                return;
            }

            // The request goes out only when Utils.shouldAllowClick() returns true. The hand is
            // sent as selectedType + 1, so rock at position 0 goes as 1, scissors as 2 and paper
            // as 3, along with the gift's id and amount and the room id.
            if (Utils.shouldAllowClick()) {
                //创建
                dataSource.createMora(selectedGiftBean.getId(), selectedGiftBean.getAmount(), RoomSourceManager.getRoomId(), selectedType + 1, data -> this.onStartSuccess(data));
            }
        }

        if(v.getId() == R.id.tv_mora_ramain_recharge){
            //去充值页面
            WalletActivity.start(getContext());
        }

        if(v.getId() == R.id.iv_quesiton){
            //玩法规则
            CommonInputHintBean inputHintBean = new CommonInputHintBean();
            inputHintBean.setTitle(getString(R.string.tips_topic_rules));
            inputHintBean.setTips(getString(R.string.tips_mora_help));
            inputHintBean.setImgDrawable(R.drawable.mora_rule);
            // The rules dialog is shown through the parent fragment manager under the tag "tips".
            new CommonHintDialog(inputHintBean).show(getParentFragmentManager(), "tips");
        }
    }
}
