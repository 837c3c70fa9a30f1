/*
 * Builds chat message records of several kinds. Each is a new ChatMessageData with a fixed numeric
 * type code and the fields that kind needs. sendSourceMessage also pushes a source message into
 * the room source manager singleton.
 */
package com.solsavel.huali.helper;

import com.solsavel.huali.R;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.datasource.rechang.ChatMessageData;
import com.solsavel.huali.datasource.room.RoomSourceManager;
import com.solsavel.huali.util.Utils;

/**
 * @func 聊天信息辅助类
 */
public class ChatMsgHelper {
    /**
     * 空事件
     */
    public static void doNothing(String str) {

    }

    /**
     * 资源信息
     *
     * @param content  提示内容
     * @param sourceId 资源ID
     */
    public static void sendSourceMessage(String content, int sourceId) {

        // Building goes through createSourceMessage, so a posted source message gets the same
        // fields and type code as one built directly.
        RoomSourceManager.getInstance().addMessage(createSourceMessage(content, sourceId));
    }

    /**
     * Source messages carry only content, source id and type 1; no user is attached.
     */
    public static ChatMessageData createSourceMessage(String content, int sourceId) {
        ChatMessageData chatMessageData = new ChatMessageData();
        chatMessageData.setSourceId(sourceId);
        chatMessageData.setContent(content);
        chatMessageData.setType(1);
        return chatMessageData;
    }

    /**
     * Text messages attach the sender and use type 30; no room, url or count is set.
     */
    public static ChatMessageData createTextMessage(String content, UserBean userBean) {
        ChatMessageData chatMessageData = new ChatMessageData();
        chatMessageData.setUserBean(userBean);
        chatMessageData.setContent(content);
        chatMessageData.setType(30);
        return chatMessageData;
    }

    /**
     * 创建礼物消息
     *
     * @param userBean 本用户
     * @param url      地址
     * @param count    数字
     * @param roomId   房间ID
     * @param nickName 用户名
     */
    public static ChatMessageData createGiftMessage(UserBean userBean, String url, int count, String roomId, String nickName) {
        ChatMessageData chatMessageData = new ChatMessageData();
        chatMessageData.setUserBean(userBean);
        // The content is the localized gift hint with nickName filled in; the sending user is kept
        // separately in userBean.
        chatMessageData.setContent(Utils.getFormattedString(R.string.room_all_gift_hint, nickName));
        chatMessageData.setRoomId(roomId);
        chatMessageData.setUrl(url);
        chatMessageData.setCount(count);
        chatMessageData.setType(25);
        return chatMessageData;
    }


    /**
     * memberBean must be non-null, since its nickname becomes the content; userBean is stored as
     * the message's user.
     */
    public static ChatMessageData createNickMessage(UserBean userBean, UserBean memberBean, String url, int count) {
        ChatMessageData chatMessageData = new ChatMessageData();
        chatMessageData.setUserBean(userBean);
        chatMessageData.setContent(memberBean.getNickName());
        chatMessageData.setUrl(url);
        chatMessageData.setCount(count);
        chatMessageData.setType(4);
        return chatMessageData;
    }


}
