/*
 * Holds one room chat message both as a Room row in room_chat_message and as a chatkit IMessage
 * for the list. The IMessage getters getText and getUser return the same content and userBean
 * fields that the plain getters expose.
 */
package com.solsavel.huali.datasource.rechang;

import android.graphics.Bitmap;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.solsavel.huali.bean.UserBean;
import com.stfalcon.chatkit.commons.models.IMessage;

import java.util.Date;

/**
 * One message of the room's chat area. type picks how it is drawn: 1 system text, 3 image, 4 a
 * gift to a user, 6 lucky number, 7 activity, 8/20/25 gift broadcasts, 10 dice, 30 text. The
 * sender travels as userBean; bitmap is the sender's avatar once loaded for a danmaku.
 */
@Entity(tableName = "room_chat_message")
@TypeConverters(RoomChatConverters.class)
public class ChatMessageData implements IMessage {
    /**
     * Room assigns this local key on insert; it is separate from id, the message id that getId
     * returns to the list.
     */
    @PrimaryKey(autoGenerate = true)
    public long localId;
    public String id;
    public int type;
    public String content;
    public String url;
    public int count;
    public String roomId;
    public int sourceId;
    /**
     * Neither UserBean nor Date is a column type Room stores on its own, so this field and
     * createdAt rely on RoomChatConverters.
     */
    public UserBean userBean;
    /**
     * Set to the construction time. Rows read back get their stored value, because Room fills the
     * fields after construction.
     */
    public Date createdAt = new Date();
    /**
     * Not stored by Room, and transient, so Java serialization skips it too; it is null until
     * setBitmap is called.
     */
    @Ignore
    public transient Bitmap bitmap;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * The text the chat list shows and copies: the message content.
     */
    public String getText() {
        return content;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public int getSourceId() {
        return sourceId;
    }

    public void setSourceId(int sourceId) {
        this.sourceId = sourceId;
    }

    public UserBean getUserBean() {
        return userBean;
    }

    public void setUserBean(UserBean userBean) {
        this.userBean = userBean;
    }

    public UserBean getUser() {
        return userBean;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
