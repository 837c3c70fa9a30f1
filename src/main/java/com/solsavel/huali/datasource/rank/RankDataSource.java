/*
 * Builds the bodies of the rank lists and sends each through executeQuietly with the
 * RankListServer service. The user, wealth and room lists share one body built by dated(), with a
 * page size fixed at 10. The room-givers list builds its own body with no limit and takes type and
 * dateType as Strings.
 */
package com.solsavel.huali.datasource.rank;

import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel;
import com.pridavel.baselibrary.network.BaseRemoteDataSource;
import com.pridavel.baselibrary.network.callback.RequestCallback;
import com.solsavel.huali.bean.request.RankListServer;

import java.util.HashMap;
import java.util.Map;

/**
 * The rank lists: wealth and charm of users, rooms, and the givers of one room.
 */
public class RankDataSource extends BaseRemoteDataSource {

    public RankDataSource(BaseViewModel viewModel) {
        super(viewModel);
    }

    /**
     * Returns a fresh map on each call, so dated() can add dateType without affecting another
     * request.
     */
    private Map<String, Object> page(int page, int limit, int type) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("limit", limit);
        params.put("type", type);
        return params;
    }

    /** The charm list: users by the gifts they received, of the rank page's date type (its sub tab). */
    public void requestUserRankList(int page, int dateType, int type, RequestCallback callback) {
        executeQuietly(getServer(RankListServer.class).getCharmRankList(getRequestBody(dated(page, dateType, type))), callback);
    }

    /** The wealth list: users by the coins they spent (rank type 1), of the date type. */
    public void requestRankList(int page, int dateType, int type, RequestCallback callback) {
        executeQuietly(getServer(RankListServer.class).getWealthRankList(getRequestBody(dated(page, dateType, type))), callback);
    }

    /**
     * Layers dateType onto page() with the limit fixed at 10. Page 2, dateType 1, type 3 gives
     * {page: 2, limit: 10, type: 3, dateType: 1}.
     */
    private Map<String, Object> dated(int page, int dateType, int type) {
        Map<String, Object> params = page(page, 10, type);
        params.put("dateType", dateType);
        return params;
    }

    public void requestRoomRankList(int page, int type, int dateType, RequestCallback callback) {
        // This method takes type before dateType, the reverse of the two user lists, but hands
        // them to dated() in its own order, so the body matches.
        executeQuietly(getServer(RankListServer.class).getRoomRankList(getRequestBody(dated(page, dateType, type))), callback);
    }

    /** The users who gave most in a room. */
    public void getRoomRank(String roomId, int page, String type, String dateType, RequestCallback callback) {
        // Sends no limit, and type and dateType go as Strings rather than ints.
        Map<String, Object> params = new HashMap<>();
        params.put("roomId", roomId);
        params.put("page", page);
        params.put("type", type);
        params.put("dateType", dateType);
        executeQuietly(getServer(RankListServer.class).getRoomUsersRankList(getRequestBody(params)), callback);
    }
}
