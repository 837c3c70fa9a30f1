/*
 * Base screen for a room chat built on the chatkit message list. initView first creates the image
 * loader and the shared payload, then calls setupMessageHolders, which registers one holder and
 * layout per content type and creates the adapter; hasContentFor decides which content type each
 * message type uses. The list from getMessagesList then receives that adapter. A long press on a
 * text message opens a small popup whose copy button puts the text on the clipboard.
 * createUserController picks a role-specific controller, and the user's global admin flag
 * overrides the room role.
 */
package com.solsavel.huali.ui.room;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel;
import com.pridavel.baselibrary.util.ScreenUtil;
import com.stfalcon.chatkit.commons.ImageLoader;
import com.stfalcon.chatkit.messages.MessageHolders;
import com.stfalcon.chatkit.messages.MessageInput;
import com.stfalcon.chatkit.messages.MessagesList;
import com.stfalcon.chatkit.messages.MessagesListAdapter;
import com.solsavel.huali.R;
import com.solsavel.huali.adapter.room.ChatRoomActiveMessageViewHolder;
import com.solsavel.huali.adapter.room.TimRoomDataMessageViewHolder;
import com.solsavel.huali.adapter.room.TimRoomDiceMessageViewHolder;
import com.solsavel.huali.adapter.room.TimRoomGiftMessageViewHolder;
import com.solsavel.huali.adapter.room.TimRoomImgMessageViewHolder;
import com.solsavel.huali.adapter.room.TimRoomInMessageViewHolder;
import com.solsavel.huali.adapter.room.TimRoomLuckyNumberMessageViewHolder;
import com.solsavel.huali.adapter.room.TimRoomSystemGiftMessageViewHolder;
import com.solsavel.huali.adapter.room.TimRoomSystemMessageViewHolder;
import com.solsavel.huali.base.activity.AbsBindActivity;
import com.solsavel.huali.bean.RoomBean;
import com.solsavel.huali.constant.AppConfig;
import com.solsavel.huali.datasource.rechang.ChatMessageData;
import com.solsavel.huali.helper.AbstractUserController;
import com.solsavel.huali.helper.AdminUserController;
import com.solsavel.huali.helper.CreatorController;
import com.solsavel.huali.helper.MemberUserController;
import com.solsavel.huali.helper.SuperAdminController;
import com.solsavel.huali.helper.TouristUserController;
import com.solsavel.huali.viewmodel.room.ChatRoomViewModel;

/**
 * B is the screen's data binding and VM its view model; the bound view data is always a RoomBean.
 * Attachment and selection callbacks are implemented with empty bodies, so subclasses override
 * them when they need them.
 */
public abstract class AbstractRoomActivity<B extends ViewDataBinding, VM extends BaseViewModel>
        extends AbsBindActivity<B, VM, RoomBean>
        implements MessageInput.AttachmentsListener,
        MessageHolders.ContentChecker<ChatMessageData>,
        MessagesListAdapter.SelectionListener,
        MessageInput.InputListener {

    /**
     * Stays null until a subclass calls createUserController.
     */
    public AbstractUserController userController;
    /**
     * Created once by setupMessageHolders and kept afterwards, so calling that method again reuses
     * the first adapter and only replaces its long-click listener.
     */
    public MessagesListAdapter communityMessageAdapter;
    public ImageLoader imageLoader;
    /**
     * A single instance is handed to every holder registration except the system type 1 and the
     * date header, so all those holders share its state.
     */
    public TimRoomInMessageViewHolder.Payload payload;
    public MessagesList messagesList;
    /**
     * Subclasses return their list view; a null return leaves the adapter unattached.
     */
    public abstract MessagesList getMessagesList();
    /**
     * Built lazily on the first long press and reused for every later one.
     */
    public PopupWindow popupWindow;

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Ignores the loader's payload argument and uses the default room avatar both as the
        // placeholder and as the error image, with fixed size arguments.
        imageLoader = (imageView, url, payload) -> {
            DataBindingAdapterDefines.loadImage(imageView, url, AppCompatResources.getDrawable(this, R.drawable.default_room_avatar), AppCompatResources.getDrawable(this, R.drawable.default_room_avatar), 10, 120, 120);
        };
        // The payload must exist before setupMessageHolders runs, because each registration keeps
        // the reference it receives there; creating it later would register null.
        this.payload = new TimRoomInMessageViewHolder.Payload();
        setupMessageHolders();
        MessagesList messagesList = getMessagesList();
        this.messagesList = messagesList;
        if (messagesList != null) {
            messagesList.setAdapter(communityMessageAdapter);
            //设置最多可以缓存多少个消息条目，超出该数量时会循环利用
            messagesList.setItemViewCacheSize(20);
        }
    }

    @Override
    public boolean hasContentFor(ChatMessageData message, byte type) {
        // Maps message type codes onto registered content types. For example, message types 1, 30
        // and 5 all use the system holder, and 8, 20 and 25 all use the system gift holder. A
        // message type listed nowhere, such as 2, returns false for every content type, so it
        // falls back to the text holders set in setupMessageHolders.
        switch (type) {
            case 1:
                return message.getType() == 1 || message.getType() == 30 || message.getType() == 5;
            case 3:
                return message.getType() == 3;
            case 4:
                return message.getType() == 4;
            case 7:
                return message.getType() == 7;
            case 6:
                return message.getType() == 6;
            case 8:
                return message.getType() == 8 || message.getType() == 20 || message.getType() == 25;
            case 10:
                return message.getType() == 10;
        }
        return false;
    }

    public void setupMessageHolders() {
        // Incoming and outgoing messages get the same holder class and layout for each type, so
        // the sender's side never changes how a message looks. Type 6 reuses the plain in-message
        // layout.
        MessageHolders holders = new MessageHolders()
                .registerContentType((byte) 1, TimRoomSystemMessageViewHolder.class, R.layout.layout_item_voice_room_system_message,
                        TimRoomSystemMessageViewHolder.class, R.layout.layout_item_voice_room_system_message,
                        this)
                .registerContentType((byte) 3,
                        TimRoomImgMessageViewHolder.class, payload, R.layout.layout_item_voice_room_img_message,
                        TimRoomImgMessageViewHolder.class, payload, R.layout.layout_item_voice_room_img_message,
                        this)
                .registerContentType((byte) 4,
                        TimRoomGiftMessageViewHolder.class, payload, R.layout.layout_item_voice_room_gift_message,
                        TimRoomGiftMessageViewHolder.class, payload, R.layout.layout_item_voice_room_gift_message,
                        this)
                .registerContentType((byte) 8,
                        TimRoomSystemGiftMessageViewHolder.class, payload, R.layout.layout_item_voice_room_system_gift_message,
                        TimRoomSystemGiftMessageViewHolder.class, payload, R.layout.layout_item_voice_room_system_gift_message,
                        this)
                .registerContentType((byte) 6,
                        TimRoomLuckyNumberMessageViewHolder.class, payload, R.layout.layout_item_voice_room_in_message,
                        TimRoomLuckyNumberMessageViewHolder.class, payload, R.layout.layout_item_voice_room_in_message,
                        this)
                .registerContentType((byte) 7,
                        ChatRoomActiveMessageViewHolder.class, payload, R.layout.layout_item_voice_room_active_message,
                        ChatRoomActiveMessageViewHolder.class, payload, R.layout.layout_item_voice_room_active_message,
                        this)
                .registerContentType((byte) 10,
                        TimRoomDiceMessageViewHolder.class, payload, R.layout.layout_item_voice_room_dice_message,
                        TimRoomDiceMessageViewHolder.class, payload, R.layout.layout_item_voice_room_dice_message,
                        this)
                ;

        // The default text holder also covers any message that hasContentFor rejects for every
        // type.
        holders.setIncomingTextConfig(TimRoomInMessageViewHolder.class, R.layout.layout_item_voice_room_in_message, payload);
        holders.setOutcomingTextConfig(TimRoomInMessageViewHolder.class, R.layout.layout_item_voice_room_in_message, payload);
        holders.setDateHeaderHolder(TimRoomDataMessageViewHolder.class);
        holders.setDateHeaderLayout(R.layout.layout_item_voice_room_message_time);
        if (communityMessageAdapter == null)
            communityMessageAdapter = new MessagesListAdapter<>("", holders, this.imageLoader);
        // Copying is offered only for non-null messages with non-empty text. Dice messages (type
        // 10) are excluded even when they carry text.
        communityMessageAdapter.setOnMessageViewLongClickListener((MessagesListAdapter.OnMessageViewLongClickListener<ChatMessageData>) (view, message) -> {
            if (message != null && message.getType() != 10 && !TextUtils.isEmpty(message.getText())) {
                showCopyPopup(view, message.getText());
            }
        });
    }


    /**
     * When the global admin flag is 1, the user gets SuperAdminController whatever the room role
     * is. Otherwise the role maps 1 to tourist, 2 to member, 3 to admin, 4 to creator and 5 to
     * super admin. Any other role, such as 0, falls back to tourist.
     */
    public void createUserController(int role, ChatRoomViewModel viewModel) {
        if (AppConfig.getInstance().getUser().getIsAdmin() == 1) {
            this.userController = new SuperAdminController(viewModel);
            return;
        }
        switch (role) {
            case 1:
                userController = new TouristUserController(viewModel);
                break;
            case 3:
                userController = new AdminUserController(viewModel);
                break;
            case 2:
                userController = new MemberUserController(viewModel);
                break;
            case 5:
                userController = new SuperAdminController(viewModel);
                break;
            case 4:
                userController = new CreatorController(viewModel);
                break;
            default:
                userController = new TouristUserController(viewModel);
                break;
        }
    }

    /** The room's message input is to close; a screen with an input closes it. */
    public void onHideInput() {
    }

    /** Closes the soft keyboard opened for the given view. */
    public void hideSoftKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void onAddAttachments() {

    }
    @Override
    public void onSelectionChanged(int count) {
    }

    /**
     * 聊天文本长按,复制文本
     */
    private void showCopyPopup(View view, String copyText) {
        // The window is 50 by 35 dp and focusable. An empty bitmap background is set together with
        // outside touch, because PopupWindow on older Android versions dismisses on an outside
        // touch only when it has a background.
        if (popupWindow == null) {
            View copyPopupWindow = getLayoutInflater().inflate(R.layout.layout_msg_copy_popup_window, null);
            popupWindow = new PopupWindow(copyPopupWindow, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            popupWindow.setWidth(ScreenUtil.dp2px(50));
            popupWindow.setHeight(ScreenUtil.dp2px(35));
            popupWindow.setTouchable(true);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setBackgroundDrawable(new BitmapDrawable(getResources(), (Bitmap) null));
        }
        // The click listener is bound again on every show, so the copy button always acts on the
        // text of the message that was most recently long-pressed.
        if (popupWindow.getContentView() != null) {
            AppCompatTextView copy = popupWindow.getContentView().findViewById(R.id.copy);
            if (copy != null) {
                if (copyText != null)
                    copy.setOnClickListener((v) -> copyMessageText(copyText, v));
            }
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // x is half of the view's left edge plus its width, and y is the view's top plus half its
        // height. For example, left 100, width 600, top 800 and height 120 give (350, 860).
        popupWindow.showAtLocation(view, Gravity.START | Gravity.TOP, (location[0] + view.getWidth()) / 2, location[1] + view.getHeight() / 2);
    }

    /**
     * 复制文本
     */
    private void copyMessageText(String value, View view) {
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboardManager != null) {
            // The clip is plain text with a null label.
            clipboardManager.setPrimaryClip(ClipData.newPlainText(null, value));
        }
        // Closes the popup once the text is copied, so one tap both copies and dismisses.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }
}
