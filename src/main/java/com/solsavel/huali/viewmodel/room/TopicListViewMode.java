/*
 * Serves a paged background list whose type comes from setListType, asking the room data source
 * for each page; when made for a room, page 1 gets a placeholder entry in front. Uploads first
 * send the picture through RoomListDataSource, then hand its fileUrl on to the matching background
 * request. The outcome reaches the view through one of three LiveData or by closing the screen.
 */
package com.solsavel.huali.viewmodel.room;

import androidx.lifecycle.SavedStateHandle;

import com.pridavel.baselibrary.handler.data.FriendlyViewData;
import com.pridavel.baselibrary.handler.define.Operation;
import com.pridavel.baselibrary.handler.define.PageInfo;
import com.pridavel.baselibrary.handler.interfaces.OnRequestPageListener;
import com.pridavel.baselibrary.handler.interfaces.PageResultCallBack;
import com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData;
import com.pridavel.baselibrary.handler.mapper.PageDataMapper;
import com.pridavel.baselibrary.handler.viewmodel.PageListViewModel;
import com.pridavel.baselibrary.lib.exception.BaseException;
import com.pridavel.baselibrary.network.callback.RequestCallback;
import com.pridavel.baselibrary.network.callback.RequestMultiplyCallback;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.ImageResponse;
import com.solsavel.huali.bean.PageListBean;
import com.solsavel.huali.bean.room.BackgroundBean;
import com.solsavel.huali.bean.room.TopicBean;
import com.solsavel.huali.datasource.room.RoomDataSource;
import com.solsavel.huali.datasource.roomlist.RoomListDataSource;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Room backgrounds (themes): the backgrounds of a list type (1 default, 2 VIP, 3 the user's own)
 * page by page, giving a room one, and uploading the user's own (a plain one, or a room's custom
 * background bought for a time, which is reviewed first).
 */
public class TopicListViewMode extends PageListViewModel<FriendlyViewData, TopicBean> {
    private final RoomDataSource dataSource = new RoomDataSource(this);
    /**
     * Holds the uploaded picture's fileUrl once the user's own background has been accepted.
     */
    private final SafeMutableLiveData<String> customizeThemeResult = new SafeMutableLiveData<>();
    private final SafeMutableLiveData<BackgroundBean> backgroundData = new SafeMutableLiveData<>();
    /**
     * Holds the server's answer string to a custom background upload or renewal.
     */
    private final SafeMutableLiveData<String> uploadData = new SafeMutableLiveData<>();
    /**
     * Read at each page request, so setListType takes effect on the next load; it starts at 1.
     */
    private int listType = 1;
    /** A room's list (its settings' backgrounds) begins with the entry that uploads the room's own background. */
    private boolean uploadEntry;

    public TopicListViewMode() {
        super(new FriendlyViewData());
    }

    /** Made with the list page's arguments, whose "room" says the list is a room's. */
    public TopicListViewMode(SavedStateHandle arguments) {
        this();
        // Only whether the key is present matters, not its value.
        uploadEntry = arguments.get("room") != null;
    }

    public int getListType() {
        return listType;
    }

    public void setListType(int listType) {
        this.listType = listType;
    }

    public FriendlyViewData getFriendlyViewData() {
        return getViewData();
    }

    @Override
    public PageDataMapper createPageDataMapper() {
        return new PageDataMapper<TopicBean, TopicBean>() {
            @Override
            public TopicBean createItem() {
                return new TopicBean();
            }

            @Override
            public TopicBean map(TopicBean item, TopicBean bean) {
                return bean;
            }
        };
    }

    @Override
    public OnRequestPageListener createRequestPageListener() {
        return this::loadPage;
    }

    private void loadPage(Operation operation, PageInfo info, PageResultCallBack callBack) {
        boolean firstPage = info.getPage() == 1;
        dataSource.getBackgroundList(listType, info.getPage(), PAGE_SIZE, new RequestMultiplyCallback<PageListBean<TopicBean>>() {
            @Override
            public void onSuccess(PageListBean<TopicBean> data) {
                List<TopicBean> list = data == null ? null : data.getList();
                // Only page 1 of a room's list gets the placeholder. The server's list is copied,
                // or an empty one is made, and a bean with id -1 is put at index 0. So 10
                // backgrounds become 11 items with the placeholder first; later pages pass through
                // as they are.
                if (uploadEntry && firstPage) {
                    list = list == null ? new ArrayList<>() : new ArrayList<>(list);
                    TopicBean entry = new TopicBean();
                    entry.setId(-1);
                    list.add(0, entry);
                }
                // Outside that case, a null answer reaches handlePageResult as null.
                handlePageResult(operation, info, list, callBack);
            }

            @Override
            public void onFailure(BaseException e) {
                handlePageError(operation, e.getMessage());
            }
        });
    }

    /** Gives the room the background. */
    public void useTopic(TopicBean topic, String roomId) {
        Map<String, Object> fields = new HashMap<>(1);
        fields.put("backgroundUrl", topic.getBackgroundImage());
        // Only the background's image address is sent; success shows the change_success toast and
        // changes no other state.
        dataSource.editRoom(roomId, fields, (RequestCallback<String>) result -> showToast(R.string.change_success));
    }

    private void upload(String path, RequestCallback<String> uploaded) {
        // Only fileUrl of the upload answer is handed on; uploaded is called only from the
        // upload's success path, so no later step runs without it.
        new RoomListDataSource(this).uploadImage(new File(path), (RequestCallback<ImageResponse>) image -> uploaded.onSuccess(image.fileUrl));
    }

    /** Uploads a picture as one of the user's own backgrounds; the result is its address. */
    public void customizeTheme(String path, int couponId) {
        // couponId is passed through unchanged; the published value is the uploaded address, not
        // the server's answer.
        upload(path, url -> dataSource.uploadSelfBackground(url, couponId, (RequestCallback<String>) result -> customizeThemeResult.setValue(url)));
    }

    public SafeMutableLiveData<String> getCustomizeThemeResult() {
        return customizeThemeResult;
    }

    /** As customizeTheme, then closes the screen. */
    public void uploadTopic(String path, int couponId) {
        // Nothing is published here; the screen closes only after both the upload and the
        // background request succeed.
        upload(path, url -> dataSource.uploadSelfBackground(url, couponId, (RequestCallback<String>) result -> finish()));
    }

    /** The room's custom background: its price, days, review state and time. */
    public void requestBackground(String roomId) {
        dataSource.loadCustomBackground(roomId, (RequestCallback<BackgroundBean>) backgroundData::setValue);
    }

    public SafeMutableLiveData<BackgroundBean> getBackgroundData() {
        return backgroundData;
    }

    /** A renewal sends the expired background's address again; otherwise the picture is uploaded first. */
    public void uploadBackground(String roomId, String path, boolean renewal) {
        // One callback serves both branches, so the renewal flag also goes to the server with the
        // address.
        RequestCallback<String> send = url -> dataSource.uploadCustomBackground(roomId, url, renewal, (RequestCallback<String>) uploadData::setValue);
        if (renewal) {
            // For a renewal, path must already be the background's address, since it is sent
            // without uploading.
            send.onSuccess(path);
        } else {
            upload(path, send);
        }
    }

    public SafeMutableLiveData<String> getUploadData() {
        return uploadData;
    }
}
