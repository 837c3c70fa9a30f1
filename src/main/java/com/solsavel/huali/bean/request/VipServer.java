/*
 * Declares Retrofit endpoints for VIP lists, privileges, items and purchases, each returning an
 * RxJava Observable of a BaseHttpResponse that sends its POST only on subscription. The
 * level-specific lists put an int level into the URL path, exchangeVip and sendVipScore take
 * caller-built bodies, and buyVip sends three form fields.
 */
package com.solsavel.huali.bean.request;

import com.pridavel.baselibrary.network.mode.BaseHttpResponse;
import com.solsavel.huali.bean.vip.VipInfoBean;
import com.solsavel.huali.bean.vip.VipPrivilegesBean;
import com.solsavel.huali.bean.vip.VipPropBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * An int bound to {level} is inserted as decimal text, so level 3 requests
 * /api/v2/vipV2/getVipEquityList/3; coupon_id in buyVip is likewise sent as plain digits in the
 * form body.
 */
public interface VipServer {

    /**
     * vip列表
     */
    @POST("/api/v2/vipV2/getVipList")
    Observable<BaseHttpResponse<List<VipInfoBean>>> getVipList();

    /**
     * 获取会员特权列表
     */
    @POST("/api/v2/vipV2/getVipEquityList/{level}")
    Observable<BaseHttpResponse<List<VipPrivilegesBean>>> getVipEquityList(@Path("level") int level);

    /**
     * 获取会员装备列表
     */
    @POST("/api/v2/vipV2/getVipPropList/{level}")
    Observable<BaseHttpResponse<List<VipPropBean>>> getVipPropList(@Path("level") int level);

    /**
     * 按积分购vip
     */
    @POST("/api/v2/vip/exchangeVip")
    Observable<BaseHttpResponse<String>> exchangeVip(@Body RequestBody body);

    /**
     * 发送vip积分
     */
    @POST("/api/v2/vip/sendVipScore")
    Observable<BaseHttpResponse<String>> sendVipScore(@Body RequestBody body);

    /**
     * 购买贵族
     */
    @FormUrlEncoded
    @POST("/Api/Shop/BuyVip")
    Observable<BaseHttpResponse<String>> buyVip(@Field("id") String id,@Field("coupon_id") int coupon_id,@Field("other_id") String other_id);
}
