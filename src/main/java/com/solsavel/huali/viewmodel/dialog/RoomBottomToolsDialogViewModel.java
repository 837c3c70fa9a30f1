/*
 * Turns each room tool into a room request. The picture, lucky number and dice tools all build a
 * chat message in send, each with its own type, while joining, clearing and the gift count toggle
 * call their own room requests. Every success reaches the caller's callback as the room id instead
 * of the server's answer. A picture takes two requests in order: an upload, then the chat message
 * with the uploaded address.
 */
package com.solsavel.huali.viewmodel.dialog;

import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel;
import com.pridavel.baselibrary.network.callback.RequestCallback;
import com.solsavel.huali.bean.ImageResponse;
import com.solsavel.huali.bean.RoomBean;
import com.solsavel.huali.bean.request.requestbean.ChatMsgRequestBean;
import com.solsavel.huali.datasource.room.RoomDataSource;
import com.solsavel.huali.datasource.roomlist.RoomListDataSource;

import java.io.File;
import java.util.Random;

/**
 * The room's tools: a picture, a lucky number or a dice throw into the chat, joining the room's
 * members, clearing the chat and showing or hiding the gift counts. Each callback gets the room id.
 */
public class RoomBottomToolsDialogViewModel extends BaseViewModel {
    /** chat message types: a picture, a lucky number (0-999), a dice throw (1-6) */
    private static final int PICTURE = 3;
    private static final int LUCKY_NUMBER = 6;
    private static final int DICE = 10;
    private final RoomDataSource dataSource = new RoomDataSource(this);
    private final Random random = new Random();

    /**
     * The server's result is dropped, and callback.onSuccess gets the room id given here.
     */
    private void send(String roomId, int type, String content, RequestCallback<String> callback) {
        ChatMsgRequestBean message = new ChatMsgRequestBean();
        message.setRoomId(roomId);
        message.setType(type);
        message.setContent(content);
        dataSource.sendChatMessage(message, (RequestCallback<String>) result -> callback.onSuccess(roomId));
    }

    /** Uploads the picture, then sends its address. */
    public void sendRoomPicture(String roomId, String path, RequestCallback<String> callback) {
        // A new RoomListDataSource is made for each upload. The chat message is sent only after
        // the upload answers, with image.fileUrl as its content.
        new RoomListDataSource(this).uploadImage(new File(path), (RequestCallback<ImageResponse>) image ->
                send(roomId, PICTURE, image.fileUrl, callback));
    }

    public void sendLuckyNumber(String roomId, RequestCallback<String> callback) {
        // nextInt(1000) gives 0 to 999 inclusive, sent as decimal text without padding, so 7 goes
        // as "7". The number is drawn on the device.
        send(roomId, LUCKY_NUMBER, String.valueOf(random.nextInt(1000)), callback);
    }

    public void startDice(String roomId, RequestCallback<String> callback) {
        // nextInt(6) gives 0 to 5, so adding 1 gives a face from 1 to 6.
        send(roomId, DICE, String.valueOf(1 + random.nextInt(6)), callback);
    }

    public void joinRoomMember(String roomId, RequestCallback<String> callback) {
        // The Boolean the server returns is ignored.
        dataSource.toBeMember(roomId, (RequestCallback<Boolean>) joined -> callback.onSuccess(roomId));
    }

    public void cleanChat(String roomId, RequestCallback<String> callback) {
        dataSource.cleanChat(roomId, (RequestCallback<String>) result -> callback.onSuccess(roomId));
    }

    /** Turns the room's gift counts on when they are off, and off when on. */
    public void setGiftCountShow(RoomBean room, RequestCallback<String> callback) {
        // Any value other than 1 counts as off, so 1 becomes 0, and 0 or 2 becomes 1.
        int open = room.getGiftCountOpen() == 1 ? 0 : 1;
        dataSource.openRoomGiftCount(room.getId(), open, (RequestCallback<String>) result -> {
            // The room object changes only after the server has agreed, so a failed request leaves
            // the old value in place.
            room.setGiftCountOpen(open);
            callback.onSuccess(room.getId());
        });
    }
}
