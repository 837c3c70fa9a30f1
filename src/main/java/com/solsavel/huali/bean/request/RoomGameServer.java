/*
 * Declares the Retrofit endpoints for in-room games: the fruit slot game, the farm game, room
 * country flags, roulette, and the greedy box chest game. Nearly every call is a POST under
 * /api/v2 that sends either nothing or a caller-built RequestBody. slotResult is the only
 * form-encoded call, posting game_id to an /Api path. Calls that need a room put roomId into the
 * URL path, where Retrofit URL-encodes it. getRoomCountry adds gameNumber as a second path
 * segment. Results that list items come back as either PageListBean pages or plain Lists.
 */
package com.solsavel.huali.bean.request;

import com.pridavel.baselibrary.network.mode.BaseHttpResponse;
import com.solsavel.huali.bean.PageListBean;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.bean.game.GreedyBoxBettingBean;
import com.solsavel.huali.bean.game.GreedyBoxInitBean;
import com.solsavel.huali.bean.game.GreedyBoxRewardBean;
import com.solsavel.huali.bean.game.GreedyBoxSkinSelectBean;
import com.solsavel.huali.bean.game.NewChestBean;
import com.solsavel.huali.bean.game.RouletteInitData;
import com.solsavel.huali.bean.game.RouletteUserSoltBean;
import com.solsavel.huali.bean.game.RouletteUserWinBean;
import com.solsavel.huali.bean.game.SlotDefBean;
import com.solsavel.huali.bean.game.SlotInitBean;
import com.solsavel.huali.bean.game.SlotMineHistoryBean;
import com.solsavel.huali.bean.game.SlotResultBean;
import com.solsavel.huali.bean.room.game.CoinTypeItem;
import com.solsavel.huali.bean.room.game.FarmInitBean;
import com.solsavel.huali.bean.room.game.FarmWinBean;
import com.solsavel.huali.bean.room.game.FarmWinUserItem;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface RoomGameServer {

    /**
     * 老虎机 初始化啊
     * @return
     */
    @POST("/api/v2/fruit/getReenterFruitGameInfo")
    Observable<BaseHttpResponse<SlotDefBean>> initSlot();
    /**
     * 老虎机 开始游戏啊
     * @return
     */
    @POST("/api/v2/fruit/bettingFruitGame")
    Observable<BaseHttpResponse<String>> slotGold(@Body RequestBody body);
    /**
     * 老虎机 今日中奖用户榜
     * @return
     */
    @POST("/api/v2/fruit/getTodayWinUserList")
    Observable<BaseHttpResponse<PageListBean<UserBean>>> slotRankList(@Body RequestBody body);


    /**
     * 老虎机 当前房间的老虎机开奖历史啊
     * @return
     */
    @POST("/api/v2/fruit/getWinIndexHistoryList")
    Observable<BaseHttpResponse<List<SlotInitBean>>> slotWinHistory();

    /**
     * 老虎机 我的历史投注
     * @return
     */
    @POST("/api/v2/fruit/getFruitBettingHistoryList")
    Observable<BaseHttpResponse<PageListBean<SlotMineHistoryBean>>> slotHistoryList(@Body RequestBody body);

    /**
     * 老虎机 下注结果
     * @return
     */
    @FormUrlEncoded
    @POST("/Api/SlotMachine/WinInformation")
    Observable<BaseHttpResponse<SlotResultBean>> slotResult(@Field("game_id") String game_id);


    /**
     *  获取农场游戏配置
     * @return
     */
    @POST("/api/v2/farmGame/getNewFarm")
    Observable<BaseHttpResponse<List<CoinTypeItem>>> getFarmHomeBottom();
    /**
     *  农场 竞赛榜
     * @return
     */
    @POST("/api/v2/farmGame/getFarmRankList")
    Observable<BaseHttpResponse<PageListBean<FarmWinUserItem>>> getFarmRank(@Body RequestBody body);
    /**
     *  农场 中奖历史
     * @return
     */
    @POST("/api/v2/farmGame/getWinHistory")
    Observable<BaseHttpResponse<PageListBean<FarmWinBean>>> getFarmWinHistory(@Body RequestBody body);
    /**
     *  农场 投注
     * @return
     */
    @POST("/api/v2/farmGame/betting")
    Observable<BaseHttpResponse<GreedyBoxBettingBean>> buyBetting(@Body RequestBody body);

    /**
     * 农场 ，初始化数据及我的本次期投注等
     * @return
     */
    @POST("/api/v2/farmGame/getInitDate/{roomId}")
    Observable<BaseHttpResponse<FarmInitBean>> getFarmInitDate(@Path("roomId") String roomId);

//////////////////////////////////////


    /**
     * 获取房间国家旗信息
     * @return
     */
    @POST("/api/v2/roomCountry/getRoomCountry/{roomId}/{gameNumber}")
    Observable<BaseHttpResponse<List<String>>> getRoomCountry(@Path("roomId") String roomId,
                                                              @Path("gameNumber") String gameNumber,
                                                              @Body RequestBody body);


    /**
     * 更新房间国家旗
     * @return
     */
    @POST("/api/v2/roomCountry/updateRoomCountry")
    Observable<BaseHttpResponse<List<Integer>>> updateRoomCountry(@Body RequestBody body);

    /**
     * 获取房间国家旗价格
     * @return
     */
    @POST("/api/v2/roomCountry/getRoomCountryPrice")
    Observable<BaseHttpResponse<Integer>> getRoomCountryPrice(@Body RequestBody body);

    /**
     * 更新房间国家旗信息
     * @return
     */
    @POST("/api/v2/roomCountry/getUpdateRoomCountry/{roomId}")
    Observable<BaseHttpResponse<List<GreedyBoxSkinSelectBean>>> getRoomGreedyBoxSkin(@Path("roomId") String roomId, @Body RequestBody body);
/////////////////////////////////


    /**
     * 获取轮盘初始化数据
     * @return
     */
    @POST("/api/v2/rouletteBetting/getRouletteBettingInfo")
    Observable<BaseHttpResponse<RouletteInitData>> getRouletteBettingInfo();

    /**
     * 轮盘 压注
     * @return
     */
    @POST("/api/v2/rouletteBetting/bettingRouletteGame")
    Observable<BaseHttpResponse<RouletteUserSoltBean>> bettingRouletteGame(@Body RequestBody body);



    /**
     * 查询轮盘近期开奖结果
     * @return
     */
    @POST("/api/v2/rouletteBetting/getRecentWinningNumbers")
    Observable<BaseHttpResponse<List<Integer>>> getRecentWinningNumbers();


    /**
     *  轮盘 今日用户中奖排行榜
     * @return
     */
    @POST("/api/v2/rouletteBetting/getTodayUserBetWinningRankings")
    Observable<BaseHttpResponse<PageListBean<RouletteUserWinBean>>> getTodayUserBetWinningRankings(@Body RequestBody body);

///////////////////////////////////////////////////////////////////////////
    /**
     * 贪婪宝箱 初始化数据
     * @return
     */
    @POST("/api/v2/chestGame/getInitDate/{roomId}")
    Observable<BaseHttpResponse<GreedyBoxInitBean>> getGreedyBoxInitDate(@Path("roomId") String room, @Body RequestBody body);

    /**
     * 贪婪宝箱投注
     * @return
     */
    @POST("/api/v2/chestGame/betting")
    Observable<BaseHttpResponse<GreedyBoxBettingBean>> greedyBoxGold(@Body RequestBody body);
    /**
     * 贪婪宝箱 中奖
     * @return
     */
    @POST("/api/v2/chestGame/getNewChest")
    Observable<BaseHttpResponse<List<NewChestBean>>> greedyBoxWinHistory();

    /**
     * 贪婪宝箱 我的盈亏榜
     * @return
     */
    @POST("/api/v2/chestGame/getWinHistory")
    Observable<BaseHttpResponse<PageListBean<GreedyBoxRewardBean>>> greedyBoxRewardList(@Body RequestBody body);
}
