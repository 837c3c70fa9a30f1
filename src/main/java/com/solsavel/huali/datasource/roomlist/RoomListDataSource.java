/*
 * Builds the home screens' room list, banner and online-count requests and the upload and
 * room-creation requests, and hands each to the base data source with the caller's callback. List
 * parameters go into a map that getRequestBody turns into the body. loadRoomList and
 * loadCountryRooms post to the same recommended-room endpoint: the first takes the page size from
 * the caller, and the second fixes it and adds a cursor. Reads go through executeQuietly, the
 * upload through requestSingle and room creation through execute.
 */
package com.solsavel.huali.datasource.roomlist;

import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel;
import com.pridavel.baselibrary.network.BaseRemoteDataSource;
import com.pridavel.baselibrary.network.callback.RequestCallback;
import com.solsavel.huali.bean.request.CommonServer;
import com.solsavel.huali.bean.request.RoomListServer;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Room lists of the home screens, their banners and online counts, and the uploads and the
 * rooms created from them.
 */
public class RoomListDataSource extends BaseRemoteDataSource {

    public RoomListDataSource(BaseViewModel viewModel) {
        super(viewModel);
    }

    /**
     * A page of recommended rooms of a type, optionally of one tag and one country ("0" or empty
     * for all).
     */
    public void loadRoomList(int limit, int page, int type, String roomTag, String country, RequestCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("limit", limit);
        params.put("page", page);
        params.put("type", type);
        params.put("roomTag", roomTag);
        params.put("country", country);
        executeQuietly(getServer(RoomListServer.class).getIndexCommendRoomList(getRequestBody(params)), callback);
    }

    /**
     * A page of the rooms of a country; cursor is where the previous page ended.
     */
    public void loadCountryRooms(int page, String country, String roomTag, String cursor, RequestCallback callback) {
        Map<String, Object> params = new HashMap<>();
        // The page size is fixed at 10 here.
        params.put("limit", 10);
        params.put("page", page);
        params.put("country", country);
        params.put("roomTag", roomTag);
        // The cursor and the page number are both sent.
        params.put("cursor", cursor);
        executeQuietly(getServer(RoomListServer.class).getIndexCommendRoomList(getRequestBody(params)), callback);
    }

    public void loadBanners(RequestCallback callback) {
        executeQuietly(getServer(CommonServer.class).getAdList(), callback);
    }

    public void loadPopup(RequestCallback callback) {
        executeQuietly(getServer(RoomListServer.class).getIndexRoomOnlineInfo(), callback);
    }

    public void uploadFile(File file, RequestCallback callback) {
        MultipartBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), RequestBody.create(file, MediaType.get("image/*")))
                .build();
        requestSingle(getServer(CommonServer.class).uploadFile(body), callback);
    }

    public void uploadImage(File file, RequestCallback callback) {
        // The same request as uploadFile, with the same callback.
        uploadFile(file, callback);
    }

    /** The create-room screen's room: cover, name, notice, tag (its category) and mode. */
    public void updateUserInfo(String avatar, String nickName, String signature, int gender, int age, RequestCallback callback) {
        // Each parameter goes under a room key: avatar as roomHeadImage, nickName as roomName,
        // signature as roomReport, gender as roomTag and age as roomMode.
        Map<String, Object> params = new HashMap<>();
        params.put("roomHeadImage", avatar);
        params.put("roomName", nickName);
        params.put("roomReport", signature);
        params.put("roomTag", gender);
        params.put("roomMode", age);
        execute(getServer(RoomListServer.class).createRoom(getRequestBody(params)), callback);
    }
}
