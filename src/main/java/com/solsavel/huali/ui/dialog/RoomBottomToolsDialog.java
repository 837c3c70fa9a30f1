/*
 * Builds the bottom sheet of room tools as a four-column grid. Which tools appear, and the icon of
 * the gift count tool, depend on the user type and room state held in RoomSourceManager.
 * setupToolList creates the adapter once and fills it from createToolList each time it runs. Each
 * item's icon is drawn above its label at bind time. onStart then resizes and positions the
 * window: nearly full width, wrapped height, and lifted above an optional anchor view. The view
 * data shown is the current user from AppConfig.
 */
package com.solsavel.huali.ui.dialog;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.pridavel.baselibrary.bind.adapter.list.BindingListAdapter;
import com.pridavel.baselibrary.bind.adapter.list.BindingViewHolder;
import com.pridavel.baselibrary.network.callback.RequestCallback;
import com.pridavel.baselibrary.util.ScreenUtil;
import com.solsavel.huali.R;
import com.solsavel.huali.base.BaseDialog;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.bean.game.RoomToolsBean;
import com.solsavel.huali.constant.AppConfig;
import com.solsavel.huali.databinding.DialogRoomBottomToolsBinding;
import com.solsavel.huali.databinding.ItemRoomBottomToolBinding;
import com.solsavel.huali.datasource.room.RoomSourceManager;
import com.solsavel.huali.view.recycler.ErrorGridLayoutManager;
import com.solsavel.huali.viewmodel.dialog.RoomBottomToolsDialogViewModel;

import java.util.ArrayList;
import java.util.List;

public class RoomBottomToolsDialog extends BaseDialog<DialogRoomBottomToolsBinding, UserBean, RoomBottomToolsDialogViewModel> {

    public BindingListAdapter toolsAdapter;
    public View anchorView;

    public RoomBottomToolsDialog() {
    }

    @Override
    public Class getViewModelClass() {
        return RoomBottomToolsDialogViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_room_bottom_tools;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public boolean isDimmed() {
        return true;
    }

    @Override
    public boolean isCancelableOnBack() {
        return true;
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setupToolList();
    }

    /**
     * Ids run 1 to 8 in display order, and the id is what the bind logic checks to recognise the
     * gift count tool. Dice, music and send photo are always present. Clean chat is added when the
     * user type is above 2, and theme, setting, room mode and gift count only when it equals 4.
     * For example, type 2 gives ids 1,2,4 (one row). Type 3 gives 1,2,3,4 (exactly one row of
     * four). Type 4 gives all eight (two rows).
     */
    public final List createToolList() {
        List<RoomToolsBean> toolsList = new ArrayList<>();

        RoomToolsBean diceToolsBean = new RoomToolsBean();
        diceToolsBean.setIcon(R.mipmap.icon_room_tool_dice);
        diceToolsBean.setName(getString(R.string.lucky_no));
        diceToolsBean.setId(1);
        toolsList.add(diceToolsBean);

        RoomToolsBean musicToolsBean = new RoomToolsBean();
        musicToolsBean.setIcon(R.mipmap.icon_room_tool_music);
        musicToolsBean.setName(getString(R.string.music));
        musicToolsBean.setId(2);
        toolsList.add(musicToolsBean);

        // Clean chat is placed third, so for user types above 2 it sits before send photo in the
        // grid.
        if (RoomSourceManager.getUserType() > 2) {
            RoomToolsBean cleanToolsBean = new RoomToolsBean();
            cleanToolsBean.setIcon(R.drawable.icon_room_tool_clean_chat);
            cleanToolsBean.setName(getString(R.string.clean_chat_msg));
            cleanToolsBean.setId(3);
            toolsList.add(cleanToolsBean);
        }

        RoomToolsBean uploadToolsBean = new RoomToolsBean();
        uploadToolsBean.setIcon(R.mipmap.icon_room_tool_pic);
        uploadToolsBean.setName(getString(R.string.send_photo));
        uploadToolsBean.setId(4);
        toolsList.add(uploadToolsBean);

        // User type 4 is the only type that gets the four room management tools. Because 4 is also
        // above 2, such a user sees clean chat as well.
        if (RoomSourceManager.getUserType() == 4) {
            RoomToolsBean bgToolsBean = new RoomToolsBean();
            bgToolsBean.setIcon(R.drawable.icon_room_setting_background);
            bgToolsBean.setName(getString(R.string.room_theme));
            bgToolsBean.setId(5);
            toolsList.add(bgToolsBean);

            RoomToolsBean settingToolsBean = new RoomToolsBean();
            settingToolsBean.setIcon(R.drawable.icon_room_setting);
            settingToolsBean.setName(getString(R.string.setting));
            settingToolsBean.setId(6);
            toolsList.add(settingToolsBean);

            RoomToolsBean manageListToolsBean = new RoomToolsBean();
            manageListToolsBean.setIcon(R.drawable.icon_room_check_mic);
            manageListToolsBean.setName(getString(R.string.room_mode));
            manageListToolsBean.setId(7);
            toolsList.add(manageListToolsBean);

            // Gift count is the only tool with two icons: the open icon in icon and the closed
            // icon in iconUn. The adapter chooses between them.
            RoomToolsBean giftCountToolsBean = new RoomToolsBean();
            giftCountToolsBean.setIconUn(R.drawable.icon_gift_count_close);
            giftCountToolsBean.setIcon(R.drawable.icon_gift_count_open);
            giftCountToolsBean.setName(getString(R.string.gift_count));
            giftCountToolsBean.setId(8);
            toolsList.add(giftCountToolsBean);

        }
        return toolsList;
    }

    @Override
    public UserBean getViewData() {
        return AppConfig.getInstance().getUser();
    }


    /**
     * The null check keeps an adapter from an earlier initView. The list is still rebuilt, so a
     * changed user type or room state shows up the next time the view is set up.
     */
    public final void setupToolList() {
        if (toolsAdapter == null) {
            toolsAdapter = new BindingListAdapter<RoomToolsBean>(this) {
                @Override
                public int getItemLayoutId(int position) {
                    return R.layout.item_room_bottom_tool;
                }

                @Override
                public void onBindViewHolder(BindingViewHolder holder, int position) {
                    super.onBindViewHolder(holder, position);
                    ItemRoomBottomToolBinding binding = (ItemRoomBottomToolBinding) holder.getBinding();
                    int iconId = binding.getTools().getIcon();
                    // the gift count tool shows its "off" icon while gift counting is not open
                    if (binding.getTools().getId() == 8) {
                        // When no room is loaded, the gift count tool keeps its open icon. It
                        // shows the closed icon only when a room exists and its gift count flag is
                        // anything other than 1.
                        if (RoomSourceManager.getRoom() != null && RoomSourceManager.getRoom().getGiftCountOpen() != 1) {
                            iconId = binding.getTools().getIconUn();
                        }
                    }
                    binding.label.setCompoundDrawablesWithIntrinsicBounds(0, iconId, 0, 0);
                }
            };
        }
        // Four columns match the grid sizes traced in createToolList.
        getBinding().toolsList.setLayoutManager(new ErrorGridLayoutManager(getContext(), 4));
        getBinding().toolsList.setAdapter(toolsAdapter);
        toolsAdapter.submitList(createToolList());
        toolsAdapter.setItemClickListener(this::onToolClicked);
    }

    /**
     * Looks up the tapped tool from the adapter's current list by position.
     */
    public final void onToolClicked(final BindingViewHolder holder, final View view, final int position, final int viewType) {
        RoomToolsBean tool = (RoomToolsBean) toolsAdapter.getCurrentList().get(position);

    }

    @Override
    public void onClick(View view) {

    }


    @Override
    public void onStart() {
        super.onStart();
        // Window attributes are changed in onStart, after the dialog window exists. Setting them
        // earlier would have no window to act on.
        Window window = getDialog().getWindow();
        window.setBackgroundDrawableResource(R.color.transparent);
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = getGravity();
        window.setWindowAnimations(R.style.popup_animation_button);
        // The height wraps the grid, so the sheet grows from one row to two when the extra tools
        // are added.
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        if (anchorView != null) {
            // With bottom gravity, y lifts the window up from the bottom edge by twice the
            // anchor's measured height. If the anchor has not been measured yet, its height is 0
            // and the window sits at the bottom.
            lp.y = anchorView.getMeasuredHeight() * 2;
        }
        if (isDimmed()) {
            lp.dimAmount = 0.0f;
        }

        // Leaves a 20dp margin in total. For example, on a 1080px-wide screen where 20dp is 60px,
        // the window is 1020px wide and centred horizontally by the bottom gravity.
        lp.width = ScreenUtil.getScreenWidth(getActivity()) - ScreenUtil.dp2px(20);
        window.setAttributes(lp);
    }

    /**
     * A request callback that closes its dialog on success. The dialog field must be assigned
     * before a request completes.
     */
    static class CallBack implements RequestCallback<String> {
        public RoomBottomToolsDialog dialog;

        @Override
        public void onSuccess(String s) {
            dialog.dismiss();
        }
    }
}
