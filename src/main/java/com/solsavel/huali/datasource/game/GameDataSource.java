/*
 * Builds the request bodies for the room games and hands each call, with the caller's callback, to
 * one of the base class's runners. Reads of round state and win history go through executeQuietly,
 * bets and paged lists through requestSingle, and saving the skins through execute. Every method
 * fetches the RoomGameServer service afresh through server(), so the class keeps no state between
 * calls. The paged lists share page(), and the farm lists fix their page size at 20. Argument
 * values go into the maps unchecked.
 */
package com.solsavel.huali.datasource.game;

import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel;
import com.pridavel.baselibrary.network.BaseRemoteDataSource;
import com.pridavel.baselibrary.network.callback.RequestCallback;
import com.solsavel.huali.bean.request.RoomGameServer;

import java.util.HashMap;
import java.util.Map;

/**
 * The room games' requests: slot machine, treasure box (with its flag skins), roulette and farm.
 * Bet indexes go to the server 1-based, as the server gives them back.
 */
public class GameDataSource extends BaseRemoteDataSource {

    public GameDataSource(BaseViewModel viewModel) {
        super(viewModel);
    }

    /**
     * Fetched on every call rather than kept in a field, so each request asks the base class for
     * the service anew.
     */
    private RoomGameServer server() {
        return getServer(RoomGameServer.class);
    }

    /**
     * Returns a fresh two-entry map each time, so a caller that adds keys never affects another
     * request. For page 3 and limit 20 it holds {page: 3, limit: 20}; neither value is checked
     * here.
     */
    private static Map<String, Object> page(int page, int limit) {
        Map<String, Object> map = new HashMap<>(2);
        map.put("page", page);
        map.put("limit", limit);
        return map;
    }

    /** 老虎机: the running round and the user's bets in it. */
    public void loadSlotInfo(RequestCallback callback) {
        executeQuietly(server().initSlot(), callback);
    }

    /**
     * fruitNumber goes as a String and gold as an int. Betting 100 on the second item sends
     * {fruitNumber, index: 2, gold: 100}, since indexes are 1-based.
     */
    public void betSlot(int index, String fruitNumber, int gold, RequestCallback callback) {
        Map<String, Object> map = new HashMap<>(3);
        map.put("fruitNumber", fruitNumber);
        map.put("index", index);
        map.put("gold", gold);
        requestSingle(server().slotGold(getRequestBody(map)), callback);
    }

    public void loadSlotWinHistory(RequestCallback callback) {
        executeQuietly(server().slotWinHistory(), callback);
    }

    /**
     * The rank and the history lists below send the same page/limit body and differ only in the
     * endpoint.
     */
    public void loadSlotRank(int page, int limit, RequestCallback callback) {
        requestSingle(server().slotRankList(getRequestBody(page(page, limit))), callback);
    }

    public void loadSlotHistory(int page, int limit, RequestCallback callback) {
        requestSingle(server().slotHistoryList(getRequestBody(page(page, limit))), callback);
    }

    /** 贪婪宝箱 */
    public void betGreedyBox(String roomId, int index, String gameNumber, String coinType, RequestCallback callback) {
        // gameNumber goes through as a String. coinType is a String here, while betFarm sends its
        // coinType as an int.
        Map<String, Object> map = new HashMap<>(4);
        map.put("roomId", roomId);
        map.put("index", index);
        map.put("gameNumber", gameNumber);
        map.put("coinType", coinType);
        requestSingle(server().greedyBoxGold(getRequestBody(map)), callback);
    }

    public void loadGreedyBoxWinHistory(RequestCallback callback) {
        executeQuietly(server().greedyBoxWinHistory(), callback);
    }

    /**
     * Paged like the slot lists, with the caller's page size.
     */
    public void loadGreedyBoxRewards(int page, int limit, RequestCallback callback) {
        requestSingle(server().greedyBoxRewardList(getRequestBody(page(page, limit))), callback);
    }

    /** The flag images the treasure box shows in a round of a room. */
    public void loadRoomFlags(String roomId, String gameNumber, RequestCallback callback) {
        Map<String, Object> map = new HashMap<>(2);
        map.put("roomId", roomId);
        map.put("gameNumber", gameNumber);
        // roomId and gameNumber go to the call twice, as its own arguments and again inside the
        // body.
        executeQuietly(server().getRoomCountry(roomId, gameNumber, getRequestBody(map)), callback);
    }

    /** The flags a room may choose as its treasure box skin. */
    public void loadRoomSkins(String roomId, RequestCallback callback) {
        Map<String, Object> map = new HashMap<>(1);
        map.put("roomId", roomId);
        // As with the flags, roomId goes both as an argument and in the body.
        requestSingle(server().getRoomGreedyBoxSkin(roomId, getRequestBody(map)), callback);
    }

    public void loadSkinPrice(RequestCallback callback) {
        // An empty map still produces a request body, so the call always carries one even with no
        // fields.
        requestSingle(server().getRoomCountryPrice(getRequestBody(new HashMap<>(0))), callback);
    }

    public void saveRoomSkins(int[] countryIds, String roomId, RequestCallback callback) {
        Map<String, Object> map = new HashMap<>(2);
        map.put("roomId", roomId);
        map.put("countryIds", countryIds);
        // The array is put into the map as the countryIds value as given. This is the only call in
        // this class that uses execute.
        execute(server().updateRoomCountry(getRequestBody(map)), callback);
    }

    /** 轮盘 */
    public void loadRouletteInfo(RequestCallback callback) {
        executeQuietly(server().getRouletteBettingInfo(), callback);
    }

    public void betRoulette(Map<String, Object> bet, RequestCallback callback) {
        // The caller builds the whole bet map, keys included, and it is sent unchanged; nothing
        // here adds roomId or a round.
        requestSingle(server().bettingRouletteGame(getRequestBody(bet)), callback);
    }

    public void loadRouletteNumbers(RequestCallback callback) {
        executeQuietly(server().getRecentWinningNumbers(), callback);
    }

    public void loadRouletteRank(int page, int limit, RequestCallback callback) {
        requestSingle(server().getTodayUserBetWinningRankings(getRequestBody(page(page, limit))), callback);
    }

    /** 农场 */
    public void loadFarmInit(String roomId, RequestCallback callback) {
        // roomId goes as a call argument, with no body.
        executeQuietly(server().getFarmInitDate(roomId), callback);
    }

    public void loadFarmCoins(RequestCallback callback) {
        executeQuietly(server().getFarmHomeBottom(), callback);
    }

    public void betFarm(String roomId, int index, String gameNumber, int coinType, RequestCallback callback) {
        Map<String, Object> map = new HashMap<>(4);
        map.put("roomId", roomId);
        map.put("index", index);
        map.put("gameNumber", gameNumber);
        map.put("coinType", coinType);
        // Same body shape as betGreedyBox, except that coinType is an int.
        requestSingle(server().buyBetting(getRequestBody(map)), callback);
    }

    public void loadFarmRank(int page, RequestCallback callback) {
        // The page size is fixed at 20, so the caller only chooses the page; loadFarmWinHistory
        // does the same.
        requestSingle(server().getFarmRank(getRequestBody(page(page, 20))), callback);
    }

    public void loadFarmWinHistory(int page, RequestCallback callback) {
        requestSingle(server().getFarmWinHistory(getRequestBody(page(page, 20))), callback);
    }
}
