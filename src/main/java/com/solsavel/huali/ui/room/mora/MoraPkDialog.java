/*
 * Bottom, full-screen dialog for answering another user's mora round: the user picks a hand and
 * plays it against the round passed to the constructor. The round bean is kept in opponent and
 * also returned as the dialog's view data. setupGiftList fills a fixed three-item hand grid whose
 * selection lives in selectedGift, and onGiftClick redraws it by notifying the old and new rows.
 * The start click checks that the round is not the user's own, calls pkMora with the round's fist
 * id, the room id and the hand code, and dismisses when the result callback fires.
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
import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel;
import com.pridavel.baselibrary.util.ScreenUtil;
import com.pridavel.baselibrary.util.ToastUtil;
import com.solsavel.huali.R;
import com.solsavel.huali.base.BaseDialog;
import com.solsavel.huali.bean.CommonInputHintBean;
import com.solsavel.huali.bean.room.MoraBean;
import com.solsavel.huali.bean.room.MoraEndBean;
import com.solsavel.huali.bean.room.MoreGiftBean;
import com.solsavel.huali.constant.AppConfig;
import com.solsavel.huali.databinding.DialogRoomMoraPkBinding;
import com.solsavel.huali.datasource.room.RoomDataSource;
import com.solsavel.huali.datasource.room.RoomSourceManager;
import com.solsavel.huali.ui.dialog.CommonHintDialog;
import com.solsavel.huali.ui.mine.WalletActivity;
import com.solsavel.huali.util.NumberUtil;
import com.solsavel.huali.view.recycler.ErrorGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class MoraPkDialog extends BaseDialog<DialogRoomMoraPkBinding, MoraBean, BaseViewModel> {
    public RoomDataSource dataSource;
    /**
     * Holds the chosen hand's position in the grid built by setupGiftList: 0 rock, 1 scissors, 2
     * paper, in the order of that list.
     */
    public int selectedGift = 0;

    /**
     * The round being answered; it is set only by the constructor and read by getViewData and
     * onClick.
     */
    public final MoraBean opponent;

    public MoraPkDialog(MoraBean selectedMora) {
        this.opponent = selectedMora;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_room_mora_pk;
    }

    @Override
    public Class getViewModelClass() {
        return BaseViewModel.class;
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

        getBinding().hintText.setText(AppConfig.getInstance().getUser().getGold());
        // Created in initView, so it exists before any click reaches onClick, which uses it for
        // pkMora.
        dataSource = new RoomDataSource(getViewModel());
        setupGiftList();
    }

    @Override
    public MoraBean getViewData() {
        return opponent;
    }

    private void setupGiftList() {
        BindingListAdapter adapter = new BindingListAdapter(this) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_mora_create_type;
            }

            @Override
            public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                // The row at selectedGift gets bg_common_mora_gift_bg and every other row the
                // other drawable; both branches set a value, so recycled views are always redrawn.
                if (selectedGift == position) {
                    holder.itemView.setBackgroundResource(R.drawable.bg_common_mora_gift_bg);
                }else {
                    holder.itemView.setBackgroundResource(R.drawable.bg_common_mora_gift_select_bg);
                }
                MoreGiftBean giftBean = (MoreGiftBean) this.getCurrentList().get(position);

                ImageView ivType =  holder.itemView.findViewById(R.id.iv_mora_type);
                TextView tvName = holder.itemView.findViewById(R.id.tv_more_text);

                // getItemId holds a mipmap resource ID from the list built below, not a gift ID.
                ivType.setBackgroundResource(giftBean.getItemId());
                tvName.setText(giftBean.getName());
            }
        };
        adapter.setItemClickListener((holder, view, position, itemId) -> this.onGiftClick(adapter, holder, view, position, itemId));
        getBinding().typeRecycler.setLayoutManager(new ErrorGridLayoutManager(getContext(), 3));
        getBinding().typeRecycler.setAdapter(adapter);
        getBinding().typeRecycler.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtil.dp2px(10), false));

        // The list is built locally, and its order fixes the hand codes sent in onClick.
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

    /**
     * Notifies the old row before moving the selection and the new row after it, so both rows
     * rebind; for example, moving from 0 to 1 redraws rock as unselected and scissors as selected.
     */
    public final void onGiftClick(BindingListAdapter adapter, BindingViewHolder holder, View view, int position, int itemId) {
        adapter.notifyItemChanged(selectedGift);
        selectedGift = position;
        adapter.notifyItemChanged(position);
    }

    public final void onPkResult(MoraEndBean data) {
        // The MoraEndBean result is not read here; the dialog only closes.
        dismiss();
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.iv_mora_start){
            // Compares the round owner's id with AppConfig's getUserId2 using equals; a match
            // shows a toast and stops before any request is sent.
            if(opponent.getUser_info().getId().equals(AppConfig.getInstance().getUserId2())){
                //选择了自己，有问题
                ToastUtil.show(R.string.tips_not_pk_self);
                return;
            }
            // The hand is sent as selectedGift + 1, so paper at position 2 goes as 3. The room id
            // string is converted with NumberUtil.toInt, and the callback's result is cast to
            // MoraEndBean before onPkResult runs.
            dataSource.pkMora(opponent.getFist_id(), NumberUtil.toInt(RoomSourceManager.getRoomId()), selectedGift + 1, (data) -> this.onPkResult((MoraEndBean) data));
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
