/*
 * Chat screen for one friend, whose UserBean arrives in the "user" extra set by start.
 * getViewModel builds a FriendsChatViewModel for that user. initView binds the view model's paged
 * list to a reversed RecyclerView, sends typed text through onSubmit, and reloads the list when a
 * broker message from this friend arrives on the "UserChatMsg" bus key. Each row's layout is
 * chosen by isMine.
 */
package com.solsavel.huali.ui.contact;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import java.util.List;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pridavel.baselibrary.bind.adapter.list.BindingPageListAdapter;
import com.pridavel.baselibrary.handler.data.FriendlyViewData;
import com.pridavel.baselibrary.handler.data.ItemViewDataHolder;
import com.solsavel.huali.R;
import com.solsavel.huali.base.activity.AbsBindActivity;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.bean.message.FriendChatMsgBean;
import com.solsavel.huali.bean.message.MqChatMsg;
import com.solsavel.huali.bean.message.SystemMessage;
import com.solsavel.huali.databinding.ActivityFriendsChatBinding;
import com.solsavel.huali.viewmodel.notifications.FriendsChatViewModel;

/**
 * Chat with one friend: the stored conversation, newest last, and the input that sends text.
 */
public class FriendsChatActivity extends AbsBindActivity<ActivityFriendsChatBinding, FriendsChatViewModel, FriendlyViewData> {
    /**
     * Item view types returned by getItemViewType: 1 picks the layout for the user's own messages,
     * 2 the layout for the friend's.
     */
    private static final int VIEW_TYPE_MINE = 1;
    private static final int VIEW_TYPE_OTHER = 2;

    public BindingPageListAdapter adapter;

    /**
     * Puts the user in the "user" extra that getChatUser reads back. A context that is not an
     * Activity has no task to start into, so FLAG_ACTIVITY_NEW_TASK is added, as Android requires.
     */
    public static void start(Context context, UserBean user) {
        Intent starter = new Intent(context, FriendsChatActivity.class);
        starter.putExtra("user", user);
        if (!(context instanceof android.app.Activity)) {
            starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(starter);
    }

    public static void startChat(Context context, UserBean user) {
        start(context, user);
    }

    /**
     * Null when the intent carries no "user" extra; initView then finishes the screen.
     */
    public UserBean getChatUser() {
        return getIntent().getParcelableExtra("user");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_friends_chat;
    }

    @Override
    public Class<? extends FriendsChatViewModel> getViewModelClass() {
        return FriendsChatViewModel.class;
    }

    /**
     * Built once and cached in the field. The factory hands the chat user to the view model's
     * constructor, so the model serves this one friend.
     */
    @Override
    public FriendsChatViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = (FriendsChatViewModel) obtainViewModel(getViewModelClass(), new ViewModelProvider.Factory() {
                @NonNull
                @Override
                public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                    return (T) new FriendsChatViewModel(getChatUser());
                }
            });
        }
        return viewModel;
    }

    @Override
    public FriendlyViewData getViewData() {
        return getViewModel().getViewData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        UserBean user = getChatUser();
        if (user == null) {
            finish();
            return;
        }
        getBinding().tvChatNickname.setText(user.getNickName());
        // The row layout follows the sender. isMine picks the own-message layout, and every other
        // item, including null placeholders, gets the friend's layout.
        adapter = new BindingPageListAdapter<ItemViewDataHolder>(this) {
            @Override
            public int getItemViewType(int position) {
                return isMine(getItem(position)) ? VIEW_TYPE_MINE : VIEW_TYPE_OTHER;
            }

            @Override
            public int getItemLayoutId(int viewType) {
                return viewType == VIEW_TYPE_MINE ? R.layout.item_friend_chat_layout : R.layout.item_friend_chat_layout_other;
            }
        };
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Pages come newest first: the newest is laid out at the bottom.
        layoutManager.setReverseLayout(true);
        getBinding().msgChatMessage.setLayoutManager(layoutManager);
        getBinding().msgChatMessage.setAdapter(adapter);
        getViewModel().getPagedList().observe(this, list -> adapter.submitList(list));
        // A retry on the friendly layout reloads through the same view model that feeds the paged
        // list.
        getBinding().flFriendlyLayout.setOnRetryListener(getViewModel()::refresh);
        getBinding().miChatInput.setInputListener(this::onSubmit);
        // Messages from this friend that arrive over the broker (stored by the room service) show at once.
        LiveEventBus.get("UserChatMsg", List.class).observe(this, messages -> {
            // Every element is cast to MqChatMsg, so this key must only carry such lists. One
            // match is enough to reload, so the scan stops at the first message from this friend,
            // and messages from other users cause no reload.
            for (Object message : messages) {
                if (TextUtils.equals(((MqChatMsg) message).getUserId(), user.getId())) {
                    getViewModel().refresh();
                    return;
                }
            }
        });
    }

    /**
     * True only for a SystemMessage whose chat bean is set and has receive type SEND_TYPE_MINE. A
     * null placeholder, any other item type or an unset bean all count as the friend's side.
     */
    private static boolean isMine(Object item) {
        if (!(item instanceof SystemMessage)) {
            return false;
        }
        FriendChatMsgBean msg = ((SystemMessage) item).getUserChatMsgLiveData().getValue();
        return msg != null && msg.getReceiveType() == FriendChatMsgBean.SEND_TYPE_MINE;
    }

    /**
     * Blank input such as "  " trims to empty and returns false without sending. Otherwise the
     * untrimmed text goes to the view model and true is returned.
     */
    public boolean onSubmit(CharSequence input) {
        if (input == null || TextUtils.isEmpty(input.toString().trim())) {
            return false;
        }
        getViewModel().createAndSendMessage(input.toString(), "");
        return true;
    }

    @Override
    public void onClick(View v) {
    }
}
