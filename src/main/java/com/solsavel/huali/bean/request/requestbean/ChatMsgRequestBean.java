/*
 * A mutable request body that is built through setters before it is sent, and it inherits userId
 * from BaseRequestBean. Which fields are used depends on type: content carries the text or the
 * dice number, and an emoji goes through sendExpressionUrl instead. String fields that are never
 * set stay null.
 */
package com.solsavel.huali.bean.request.requestbean;

/**
 * Body of a room chat message: text (type 2), a dice roll (type 10, the number as content) or an
 * emoji (sendExpressionUrl).
 */
public class ChatMsgRequestBean extends BaseRequestBean {
    private String roomId;
    private String atUserId;
    private String content;
    /**
     * This reads 0 until setType is called, and 0 is neither of the kinds named in the class note,
     * so every sender must set it.
     */
    private int type;
    private String sendExpressionUrl;

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getAtUserId() {
        return atUserId;
    }

    public void setAtUserId(String atUserId) {
        this.atUserId = atUserId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getSendExpressionUrl() {
        return sendExpressionUrl;
    }

    public void setSendExpressionUrl(String sendExpressionUrl) {
        this.sendExpressionUrl = sendExpressionUrl;
    }
}
