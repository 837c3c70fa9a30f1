/*
 * Fetches all room tags in one request for the list base class and reports empty, content or error
 * through the view data. Saving sends only the roomTag field and closes on success without
 * touching the given bean.
 */
package com.solsavel.huali.viewmodel.room;

import com.pridavel.baselibrary.handler.data.FriendlyViewData;
import com.pridavel.baselibrary.handler.define.Operation;
import com.pridavel.baselibrary.handler.mapper.DataMapper;
import com.pridavel.baselibrary.handler.viewmodel.ListViewModel;
import com.pridavel.baselibrary.lib.exception.BaseException;
import com.pridavel.baselibrary.network.callback.RequestCallback;
import com.pridavel.baselibrary.network.callback.RequestMultiplyCallback;
import com.solsavel.huali.bean.RoomBean;
import com.solsavel.huali.bean.room.RoomTagBean;
import com.solsavel.huali.datasource.room.RoomDataSource;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The tags a room may carry; saving gives the room the chosen tag and closes the screen.
 */
public class RoomTagListViewMode extends ListViewModel<FriendlyViewData, RoomTagBean> {
    private final RoomDataSource dataSource = new RoomDataSource(this);

    public RoomTagListViewMode() {
        super(new FriendlyViewData());
    }

    @Override
    public DataMapper createDataMapper() {
        // The mapper passes the server's beans through unchanged.
        return new DataMapper<RoomTagBean, RoomTagBean>() {
            @Override
            public RoomTagBean createItem() {
                return new RoomTagBean();
            }

            @Override
            public RoomTagBean map(RoomTagBean item, RoomTagBean bean) {
                return bean;
            }
        };
    }

    @Override
    public void requestData(Operation operation) {
        dataSource.getRoomTagList(new RequestMultiplyCallback<List<RoomTagBean>>() {
            @Override
            public void onSuccess(List<RoomTagBean> tags) {
                onDataLoaded(operation, tags);
                // A null or empty answer shows the empty state; onDataLoaded still receives it
                // first.
                updateViewData(tags == null || tags.isEmpty() ? getViewData().showEmpty() : getViewData().showContent());
            }

            @Override
            public void onFailure(BaseException e) {
                // A failure only switches the view data to the error state with the message;
                // onDataLoaded is not called.
                updateViewData(getViewData().showError(e.getMessage()));
            }
        });
    }

    public void saveRoomTag(RoomBean room, RoomTagBean tag) {
        // With no room there is nothing to send, so no request is made and the screen stays open.
        if (room == null) {
            return;
        }
        Map<String, Object> fields = new HashMap<>(1);
        fields.put("roomTag", tag.getId());
        // Unlike RoomSettingViewModel.updateTag, the room bean is not updated here; the caller
        // learns of success only through finish().
        dataSource.editRoom(room.getId(), fields, (RequestCallback<String>) result -> finish());
    }
}
