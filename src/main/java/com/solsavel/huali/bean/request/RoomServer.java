/*
 * Declares the Retrofit endpoints for voice-room features: entering and leaving rooms, seats and
 * microphones, membership and bans, chat, gifts, backgrounds, crystal and PK data, and in-room
 * games. Every method is a POST that Retrofit builds from its annotations. The caller gets an
 * RxJava Observable of BaseHttpResponse wrapping the typed payload, and the call runs when that
 * Observable is subscribed. The file uses two request styles: /api/v2 methods take a RequestBody
 * the caller builds, while /Api methods are form-encoded with named @Field values. Every path
 * starts with '/', so it replaces any path in the base URL and keeps only the scheme and host.
 */
package com.solsavel.huali.bean.request;

import com.pridavel.baselibrary.network.mode.BaseHttpResponse;
import com.solsavel.huali.bean.PageListBean;
import com.solsavel.huali.bean.RoomBean;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.bean.game.RoomOpenBean;
import com.solsavel.huali.bean.gift.GiftCategoryBean;
import com.solsavel.huali.bean.gift.LuckGiftRewardBean;
import com.solsavel.huali.bean.newcomer.ShareNewcomerBean;
import com.solsavel.huali.bean.room.BackgroundBean;
import com.solsavel.huali.bean.room.CountCoinsBean;
import com.solsavel.huali.bean.room.CrystalInfoBean;
import com.solsavel.huali.bean.room.CrystalLevelBean;
import com.solsavel.huali.bean.room.CrystalMaxBean;
import com.solsavel.huali.bean.room.EmojiBean;
import com.solsavel.huali.bean.room.GoldBean;
import com.solsavel.huali.bean.room.RoomGiveGoldBean;
import com.solsavel.huali.bean.room.RoomLevelDetailBean;
import com.solsavel.huali.bean.room.RoomTagBean;
import com.solsavel.huali.bean.room.TopicBean;
import com.solsavel.huali.bean.room.pk.PkInitInfoBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * description：房间相关接口
 */
public interface RoomServer {

    /**
     * Paging and filter data travel inside the body the caller builds, and the body's content type
     * comes from the RequestBody itself. The result is a page wrapper holding TopicBean items.
     */
    @POST("/api/v2/roombackground/getRoomBackgroundList")
    Observable<BaseHttpResponse<PageListBean<TopicBean>>> getBackgroundList(
            @Body RequestBody body
    );

    /**
     * There is no parameter, but Retrofit still sends a POST, with an empty request body.
     */
    @POST("/api/v2/commonRoom/room/getOpenList")
    Observable<BaseHttpResponse<List<RoomOpenBean>>> getOpenList();

    /**
     * The payload is only a String, so the edited room fields do not come back in this response.
     */
    @POST("/api/v2/room/editRoom")
    Observable<BaseHttpResponse<String>> changeRoomInfo(
            @Body RequestBody body
    );

    /**
     * Returns the full RoomBean. The inRoom and outRoom routes below are separate calls that
     * return only String payloads.
     */
    @POST("/api/v2/room/getRoomDetail")
    Observable<BaseHttpResponse<RoomBean>> joinRoom(
            @Body RequestBody body
    );

    @POST("/api/v2/room/inRoom")
    Observable<BaseHttpResponse<String>> joinRoomGetMessage(
            @Body RequestBody body
    );

    @POST("/api/v2/room/outRoom")
    Observable<BaseHttpResponse<String>> leaveRoom(
            @Body RequestBody body
    );

    @POST("/api/v2/room/followRoom")
    Observable<BaseHttpResponse<String>> followRoom(
            @Body RequestBody body
    );

    /**
     * Returns a page of UserBean entries for the room's online list.
     */
    @POST("/api/v2/room/getRoonOnlineUserList")
    Observable<BaseHttpResponse<PageListBean<UserBean>>> getUserOnlineList(
            @Body RequestBody body
    );

    @POST("/api/v2/room/kickRoom")
    Observable<BaseHttpResponse<String>> kickRoom(
            @Body RequestBody body
    );

    /**
     * One method serves both actions named in the route, so the body is the only thing that tells
     * them apart.
     */
    @POST("/api/v2/room/banRoomOrCancelBanRoom")
    Observable<BaseHttpResponse<String>> toBanRoom(
            @Body RequestBody body
    );

    @POST("/api/v2/backCustom/getCustomRoomBackGroundCoin")
    Observable<BaseHttpResponse<BackgroundBean>> getCustomRoomBackGroundCoin(
            @Body RequestBody body
    );

    @POST("/api/v2/backCustom/uploadRoomBackCustom")
    Observable<BaseHttpResponse<String>> uploadRoomBackCustom(
            @Body RequestBody body
    );

    @POST("/api/v2/room/sendMessage")
    Observable<BaseHttpResponse<String>> sendMessage(
            @Body RequestBody body
    );

    @POST("/api/v2/room/sendEmoji")
    Observable<BaseHttpResponse<String>> sendEmoji(
            @Body RequestBody body
    );

    /**
     * Takes no argument and posts an empty body. Unlike the paged calls, it returns a plain list.
     */
    @POST("/api/v2/room/getAllExperss")
    Observable<BaseHttpResponse<List<EmojiBean>>> emojiList();

    /**
     * Unlike most write calls here, the payload is a GoldBean rather than a String.
     */
    @POST("/api/v2/gift/sendGift")
    Observable<BaseHttpResponse<GoldBean>> sendGift(
            @Body RequestBody body
    );

    @POST("/api/v2/gift/getGiftTypeList")
    Observable<BaseHttpResponse<List<GiftCategoryBean>>> getGiftTypeList(
            @Body RequestBody body
    );

    /**
     * This is the only method in the interface whose payload is typed as Boolean.
     */
    @POST("/api/v2/roomMember/applyMember")
    Observable<BaseHttpResponse<Boolean>> toBeMember(
            @Body RequestBody body
    );

    @POST("/api/v2/roomMember/getRoomMemberUserList")
    Observable<BaseHttpResponse<PageListBean<UserBean>>> getMemberList(
            @Body RequestBody body
    );

    @POST("/api/v2/roomMember/setUpMember")
    Observable<BaseHttpResponse<String>> setMember(
            @Body RequestBody body
    );

    @POST("/api/v2/roomMember/cancelRoomMember")
    Observable<BaseHttpResponse<String>> giveUpRole(
            @Body RequestBody body
    );

    @POST("/api/v2/roomMember/setUpManagerMember")
    Observable<BaseHttpResponse<String>> setAdmin(
            @Body RequestBody body
    );

    /**
     * This is a seat route, distinct from kickRoom above, which uses the room route family.
     */
    @POST("/api/v2/roomSeat/kickRoomMic")
    Observable<BaseHttpResponse<String>> managerOff(
            @Body RequestBody body
    );

    @POST("/api/v2/room/getRoomBlackUserList")
    Observable<BaseHttpResponse<PageListBean<UserBean>>> getRoomBlackList(
            @Body RequestBody body
    );

    @POST("/api/v2/roomSeat/downRoomMic")
    Observable<BaseHttpResponse<String>> offSeat(
            @Body RequestBody body
    );

    @POST("/api/v2/roomSeat/upRoomMic")
    Observable<BaseHttpResponse<String>> onSeat(
            @Body RequestBody body
    );

    /**
     * The three roomSeat routes that follow control a user's voice, a mic and a seat lock. Each
     * one toggles according to what the body carries.
     */
    @POST("/api/v2/roomSeat/muteUserMic")
    Observable<BaseHttpResponse<String>> manageVoice(
            @Body RequestBody body
    );

    @POST("/api/v2/roomSeat/micMuteOrUnMute")
    Observable<BaseHttpResponse<String>> manageMic(
            @Body RequestBody body
    );

    @POST("/api/v2/roomSeat/micLockOrUnLock")
    Observable<BaseHttpResponse<String>> manageSeat(
            @Body RequestBody body
    );

    @POST("/api/v2/room/roomBlackUser")
    Observable<BaseHttpResponse<String>> roomBlackUser(
            @Body RequestBody body
    );

    /**
     * Uses the /app/platform prefix instead of /api/v2, so it reaches a different route family
     * under the same host.
     */
    @POST("/app/platform/roomBlack/remove")
    Observable<BaseHttpResponse<String>> removeBlackManager(
            @Body RequestBody body
    );

    /**
     * Shares its route with getRoomBlackList. The two differ only in the declared payload type: a
     * String here, a page of UserBean there.
     */
    @POST("/api/v2/room/getRoomBlackUserList")
    Observable<BaseHttpResponse<String>> roomBlackManager(
            @Body RequestBody body
    );

    @POST("/api/v2/roomSeat/userKillApp")
    Observable<BaseHttpResponse<String>> userKillApp(
            @Body RequestBody body
    );

    @POST("/api/v2/roomSeat/inviteRoomMic")
    Observable<BaseHttpResponse<String>> inviteOnSeat(
            @Body RequestBody body
    );

    /**
     * This call and the next one share the same paged LuckGiftRewardBean result and differ only by
     * route.
     */
    @POST("/api/v2/gift/getAllLuckGiftRecordList")
    Observable<BaseHttpResponse<PageListBean<LuckGiftRewardBean>>> getAllLuckGiftRecordList(@Body RequestBody body);

    @POST("/api/v2/gift/getUserLuckGiftRecordList")
    Observable<BaseHttpResponse<PageListBean<LuckGiftRewardBean>>> getUserLuckGiftRecordList(@Body RequestBody body);

    @POST("/api/v2/room/getRoomShareCodeById")
    Observable<BaseHttpResponse<ShareNewcomerBean>> getRoomShareCodeById(@Body RequestBody body);

    @POST("/api/v2/room/receiveShareCodeGift")
    Observable<BaseHttpResponse<String>> receiveShareCodeGift(@Body RequestBody body);

    @POST("/api/v2/room/roomTagList")
    Observable<BaseHttpResponse<List<RoomTagBean>>> getRoomTagList();

    /**
     * The room id fills {roomId}. Retrofit URL-encodes it and throws IllegalArgumentException on
     * null. With no body declared, the POST body is empty.
     */
    @POST("/api/v2/roomCrystal/getCrystalLevelPrize/{roomId}")
    Observable<BaseHttpResponse<CrystalInfoBean>> getCrystalInfo(@Path("roomId")String id);

    @POST("/api/v2/roomCrystal/getCrystalLevel/{roomId}")
    Observable<BaseHttpResponse<CrystalLevelBean>> getCrystalLevel(@Path("roomId")String id);

    /**
     * Returns a plain list rather than a PageListBean.
     */
    @POST("/api/v2/roomCrystal/getCrystalMaxUser/{roomId}")
    Observable<BaseHttpResponse<List<CrystalMaxBean>>> getCrystalMax(@Path("roomId")String id);

    @POST("/api/v2/roomPk/initPkRoom/{roomId}")
    Observable<BaseHttpResponse<PkInitInfoBean>> initPkRoom(@Path("roomId")String id);

    /**
     * The payload is typed as Object, so its shape is left to the JSON converter instead of being
     * bound to a bean.
     */
    @POST("/api/v2/roomPk/join")
    Observable<BaseHttpResponse<Object>> joinPK(@Body RequestBody body);

    @POST("/api/v2/room/getRoomWeekGold")
    Observable<BaseHttpResponse<CountCoinsBean>> getWeeklyCoins(@Body RequestBody body);

    @POST("/api/v2/ludogame/createLudoGame")
    Observable<BaseHttpResponse<String>> createAeroplaneChessGame(@Body RequestBody body);

    @POST("/api/v2/shield/shieldRoom")
    Observable<BaseHttpResponse<String>> blockRoom(@Body RequestBody body);

    @POST("/api/v2/turntable/createTurntable")
    Observable<BaseHttpResponse<String>> CreateTurntableGame(@Body RequestBody body);

    @POST("/api/v2/turntable/cancelTurntable")
    Observable<BaseHttpResponse<String>> cancelTurntable(@Body RequestBody body);

    /**
     * The two game calls that follow both return only a String status.
     */
    @POST("/api/v2/game/addScore")
    Observable<BaseHttpResponse<String>> addSubGameScore(@Body RequestBody body);

    @POST("/api/v2/game/checkUserAgainJoinSudGame")
    Observable<BaseHttpResponse<String>> againPlaySudGameCheckScoreEnough(@Body RequestBody body);

    @FormUrlEncoded
    @POST("/Api/Background/Select_background")
    Observable<BaseHttpResponse<String>> buyRechargeBackGround(@Field("id") String id,
                                                               @Field("coupon_id") int coupon_id,
                                                               @Field("day") int day);

    /**
     * imgurl takes the image address as a String. A null value drops that pair from the form.
     */
    @FormUrlEncoded
    @POST("/Api/Background/RoomBackground")
    Observable<BaseHttpResponse<String>> uploadSelfBackground(@Field("imgurl") String url,
                                                              @Field("coupon_id") int coupon_id);

    @FormUrlEncoded
    @POST("/Api/Background/UseBackground")
    Observable<BaseHttpResponse<String>> useRechargeBackground(@Field("id") String id);

    /**
     * Has the same single id field as useRechargeBackground, but posts to a different route.
     */
    @FormUrlEncoded
    @POST("/Api/Background/SelectBackpack")
    Observable<BaseHttpResponse<String>> useBagBackground(@Field("id") String id);


    /**
     * coupon_id is always sent because it is an int. To send no coupon, the caller can pass only a
     * number, such as 0.
     */
    @FormUrlEncoded
    @POST("/Api/Background/BuyBackpack")
    Observable<BaseHttpResponse<String>> buyBackpack(@Field("id") String id,
                                                     @Field("coupon_id") int coupon_id);

    @FormUrlEncoded
    @POST("/Api/Room/ClearChat")
    Observable<BaseHttpResponse<String>> cleanChat(@Field("room_id") String id);

    /**
     * type is sent as its decimal text next to room_id.
     */
    @FormUrlEncoded
    @POST("/Api/Room/ChangeRoomMode")
    Observable<BaseHttpResponse<String>> changeRoomMode(@Field("room_id") String id, @Field("type") int type);

    /**
     * open is an int flag sent as text, for example 1 becomes "open=1".
     */
    @FormUrlEncoded
    @POST("/Api/Room/OpenRoomGiftCount")
    Observable<BaseHttpResponse<String>> openRoomGiftCount(@Field("room_id") String id,
                                                           @Field("open") int open);

    /**
     * The form key here is camel-case roomId, unlike the room_id key used by the earlier /Api/Room
     * calls.
     */
    @FormUrlEncoded
    @POST("/Api/Room/roomLevelDetail")
    Observable<BaseHttpResponse<RoomLevelDetailBean>> roomLevelDetail(@Field("roomId") String id);

    @FormUrlEncoded
    @POST("/Api/Room/roomGiveGold")
    Observable<BaseHttpResponse<RoomGiveGoldBean>> roomGiveGold(@Field("roomId") String id);

    /**
     * Uses the same roomId key as roomGiveGold, but returns only a String.
     */
    @FormUrlEncoded
    @POST("/Api/Room/getGiveRoomGold")
    Observable<BaseHttpResponse<String>> getGiveRoomGold(@Field("roomId") String id);


    /**
     * The other user's id comes first and the room id second. Both are Strings, so swapping them
     * would still compile.
     */
    @FormUrlEncoded
    @POST("/Api/Room/KickErrorUser")
    Observable<BaseHttpResponse<String>> kickErrorUser(@Field("other_id") String id,@Field("room_id")String roomId);
}
