/*
 * List item holder that exposes four live data channels for a system message, a chat message, a
 * friend chat message and a friend. The getters return the holder objects themselves, so callers
 * post values to them and observe them directly. The setters replace a holder outright, so any
 * observer attached to the old instance stops receiving updates.
 */
package com.solsavel.huali.bean.message;

import androidx.lifecycle.MutableLiveData;

import com.pridavel.baselibrary.handler.data.ItemViewDataHolder;
import com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData;
import com.solsavel.huali.bean.SystemMessageBean;
import com.solsavel.huali.datasource.rechang.ChatMessageData;

public class SystemMessage extends ItemViewDataHolder {
    /**
     * A plain MutableLiveData, unlike the other three fields, which use SafeMutableLiveData.
     */
    MutableLiveData<SystemMessageBean> systemMessageBean = new MutableLiveData<>();
    SafeMutableLiveData<ChatMessageData> chatMsgLiveData = new SafeMutableLiveData<>();
    SafeMutableLiveData<FriendChatMsgBean> userChatMsgLiveData = new SafeMutableLiveData<>();
    SafeMutableLiveData<FriendBean> userFriendsLiveData = new SafeMutableLiveData<>();

    /**
     * Returns the same holder each time until setChatMsgLiveData replaces it.
     */
    public SafeMutableLiveData<ChatMessageData> getChatMsgLiveData() {
        return chatMsgLiveData;
    }

    public MutableLiveData<SystemMessageBean> getSystemMessageBean() {
        return systemMessageBean;
    }

    public SafeMutableLiveData<FriendChatMsgBean> getUserChatMsgLiveData() {
        return userChatMsgLiveData;
    }

    public SafeMutableLiveData<FriendBean> getUserFriendsLiveData() {
        return userFriendsLiveData;
    }

    /**
     * Replaces the holder instance; observers must be attached after this call to see values
     * posted to the new one.
     */
    public void setChatMsgLiveData(SafeMutableLiveData<ChatMessageData> chatMsgLiveData) {
        this.chatMsgLiveData = chatMsgLiveData;
    }

    /**
     * Values already set on the old holder are not copied to the new one.
     */
    public void setSystemMessageBean(MutableLiveData<SystemMessageBean> systemMessageBean) {
        this.systemMessageBean = systemMessageBean;
    }

    public void setUserChatMsgLiveData(SafeMutableLiveData<FriendChatMsgBean> userChatMsgLiveData) {
        this.userChatMsgLiveData = userChatMsgLiveData;
    }

    public void setUserFriendsLiveData(SafeMutableLiveData<FriendBean> userFriendsLiveData) {
        this.userFriendsLiveData = userFriendsLiveData;
    }
}
