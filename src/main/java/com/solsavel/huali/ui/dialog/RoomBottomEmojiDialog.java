/*
 * Shows a bottom-anchored, dimmed sheet with a five-column emoji grid. The grid is fed from the
 * emoji list LiveData of its own view model. The chat room view model is passed in through
 * showWithChatRoom before the dialog is shown. Tapping a cell sends that emoji's SVGA expression
 * through the chat room view model and closes the sheet. The adapter is created in initView, and
 * both the LiveData observer and the click handler depend on it existing.
 */
package com.solsavel.huali.ui.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;

import com.pridavel.baselibrary.bind.adapter.list.BindingListAdapter;
import com.pridavel.baselibrary.bind.adapter.list.BindingViewHolder;
import com.pridavel.baselibrary.handler.data.ViewData;
import com.pridavel.baselibrary.util.RecyclerViewUtil;
import com.solsavel.huali.R;
import com.solsavel.huali.base.BaseDialog;
import com.solsavel.huali.bean.RoomBean;
import com.solsavel.huali.bean.room.EmojiBean;
import com.solsavel.huali.databinding.DialogRoomBottomEmojiBinding;
import com.solsavel.huali.viewmodel.room.ChatRoomViewModel;
import com.solsavel.huali.viewmodel.room.RoomBottomEmojiViewModel;

import java.util.List;

public class RoomBottomEmojiDialog extends BaseDialog<DialogRoomBottomEmojiBinding, ViewData, RoomBottomEmojiViewModel> {

    public BindingListAdapter emojiAdapter;

    public ChatRoomViewModel chatRoomViewModel;

    @Override
    public RoomBean getViewData() {
        return null;
    }

    @Override
    public Class getViewModelClass() {
        return RoomBottomEmojiViewModel.class;
    }

    @Override
    public boolean isCancelableOnBack() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_room_bottom_emoji;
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
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        // Five columns per row, so ten emojis fill two rows.
        getBinding().emojiList.setLayoutManager(new GridLayoutManager(getContext(), 5));
        RecyclerViewUtil.setup(getBinding().emojiList);


        emojiAdapter = new BindingListAdapter<EmojiBean>(this) {
            @Override
            public int getItemLayoutId(int position) {
                return R.layout.item_emoji_view;
            }
        };
        getBinding().emojiList.setAdapter(emojiAdapter);

        // Each new list emitted by the view model replaces the adapter's contents through
        // onEmojisLoaded.
        getViewModel().getEmojiList().observe(this, this::onEmojisLoaded);


        emojiAdapter.setItemClickListener(this::onEmojiClicked);

    }


    private static void doNothing() {

    }

    private void onEmojisLoaded(List list) {
        emojiAdapter.submitList(list);
        getBinding().emojiList.post(RoomBottomEmojiDialog::doNothing);
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * The chat room view model must be stored before show, because onEmojiClicked dereferences it
     * on the first tap.
     */
    public void showWithChatRoom(FragmentManager manager, ChatRoomViewModel chatRoomViewModel) {
        this.chatRoomViewModel = chatRoomViewModel;
        super.show(manager, "room_emoji");
    }

    private void onEmojiClicked(final BindingViewHolder holder, final View view, final int position, final int viewType) {
        // A position beyond the current list size is ignored, so the dialog stays open. This can
        // happen if the list was replaced between layout and the click.
        if (emojiAdapter.getCurrentList().size() > position) {
            EmojiBean emojiBean = (EmojiBean) emojiAdapter.getCurrentList().get(position);
            // The emoji's SVGA animation reference is what gets sent. The dialog closes only after
            // a valid item is chosen.
            chatRoomViewModel.sendExpression(emojiBean.getFaceSvga());
            dismiss();
        }
    }
}
