/*
 * Room entity for one chat message. The three-part key userId, otherId and message_id lets the
 * same message id exist once per account and peer pair. Constants give the codes for sender side,
 * content type and delivery status, but the fields are plain ints and nothing here limits them to
 * those codes.
 */
package com.solsavel.huali.bean.message;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

@Entity(tableName = "friend_message_table", primaryKeys = {"userId", "otherId", "message_id"})
public class FriendChatMsgBean {

    // SEND_TYPE and MSG_TYPE codes both use 1 and 2, so a bare number does not tell which set it
    // belongs to.
    public static final int SEND_TYPE_MINE = 1;
    public static final int SEND_TYPE_OTHER = 2;
    public static final int MSG_TYPE_TEXT = 1;
    public static final int MSG_TYPE_IMG = 2;

    /**
     * 正在发送
     */
    public static final int MSG_STATUS_SENDING = 0;
    /**
     * 失败
     */
    public static final int MSG_STATUS_ERROR = 1;
    /**
     * 成功
     */
    public static final int MSG_STATUS_SUCCESS = 2;
    /**
     * 被拒绝
     */
    public static final int MSG_STATUS_REJECT = 3;

    // The Java field is id but the column is message_id, so SQL in queries must use message_id.
    @NonNull
    @ColumnInfo(name = "message_id")
    public String id;
    @ColumnInfo
    public String content;
    @ColumnInfo
    public String url;
    // Creation time kept as a String, so sorting on this column is textual, not numeric.
    @ColumnInfo
    public String ctime;
    // Stored as an int with no constants or check in this class.
    @ColumnInfo
    public int showTime;
    // 消息类型【1：文本；2：图片】
    @ColumnInfo
    public int msgType;
    // No constants are tied to this field here; the SEND_TYPE codes are one candidate set, but
    // nothing enforces them.
    @ColumnInfo
    public int receiveType;
    @ColumnInfo
    public int status;
    // Null until a translation is stored; content keeps the original text.
    @ColumnInfo
    public String translateContent;

    /**
     * 主要是实际的聊天对象的id
     */
    @NonNull
    @ColumnInfo
    public String otherId;

    // Primary key column; Room makes it NOT NULL, so it must be set before insert.
    @NonNull
    @ColumnInfo
    public String userId;

    public String getContent() {
        return content;
    }

    public String getCtime() {
        return ctime;
    }

    @NonNull
    public String getId() {
        return id;
    }

    public int getMsgType() {
        return msgType;
    }

    @NonNull
    public String getOtherId() {
        return otherId;
    }

    public int getReceiveType() {
        return receiveType;
    }

    public int getShowTime() {
        return showTime;
    }

    public int getStatus() {
        return status;
    }

    public String getTranslateContent() {
        return translateContent;
    }

    public String getUrl() {
        return url;
    }

    @NonNull
    public String getUserId() {
        return userId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    // Part of the primary key, so changing it on a stored bean and saving it again writes a new
    // row rather than updating the old one.
    public void setId(@NonNull String id) {
        this.id = id;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public void setOtherId(@NonNull String otherId) {
        this.otherId = otherId;
    }

    public void setReceiveType(int receiveType) {
        this.receiveType = receiveType;
    }

    public void setShowTime(int showTime) {
        this.showTime = showTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTranslateContent(String translateContent) {
        this.translateContent = translateContent;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUserId(@NonNull String userId) {
        this.userId = userId;
    }
}
