/*
 * Declares the Retrofit endpoints for login, device info upload, account binding, verification
 * codes, and diamond, gold and recharge history. Each method returns an RxJava Observable of
 * BaseHttpResponse, whose type argument is the payload the response is parsed into. The Observable
 * is cold, so the request is sent only when it is subscribed. Most methods post a RequestBody that
 * the caller builds, which sets its own content type and encoding. changeMobile instead sends
 * form-encoded fields, and bindList and getCodeCaptcha post no body at all.
 */
package com.solsavel.huali.bean.request;

import com.pridavel.baselibrary.network.mode.BaseHttpResponse;
import com.solsavel.huali.bean.AccountBindBean;
import com.solsavel.huali.bean.GoldListBean;
import com.solsavel.huali.bean.PageListBean;
import com.solsavel.huali.bean.loginbean.CaptchaBean;
import com.solsavel.huali.bean.loginbean.LoginBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface Account {

    /**
     * 手机登录
     * @param requestBody
     * @return
     */
    @POST("/api/v2/userlogin/mobileLogin")
    Observable<BaseHttpResponse<LoginBean>> phoneLogin(@Body RequestBody requestBody);

    /**
     * 账号登录
     * @param requestBody
     * @return
     */
    @POST("/api/v2/userlogin/accountLogin")
    Observable<BaseHttpResponse<LoginBean>> accountLogin(@Body RequestBody requestBody);

    /**
     * 上传设备信息
     * @param requestBody
     * @return
     */
    @POST("/api/v2/userlogin/uploadDeviceInfo")
    Observable<BaseHttpResponse<LoginBean>> uploadDeviceInfo(@Body RequestBody requestBody);

    /**
     * 绑定账号
     * @param requestBody
     * @return
     */
    @POST("/api/v2/users/bindaccount")
    Observable<BaseHttpResponse<String>> bingAccount(@Body RequestBody requestBody);


    /**
     * 获取绑定账号列表
     * @return
     */
    @POST("/api/v2/users/getUserBildList")
    Observable<BaseHttpResponse<AccountBindBean>> bindList();

    /**
     * 获取验证码
     * @param requestBody
     * @return
     */
    @POST("/api/v2/userlogin/sendMobileCode")
    Observable<BaseHttpResponse<String>> sendSmsCode(@Body RequestBody requestBody);


    /**
     * 获取图形验证码
     * @return
     */
    @POST("/api/v2/userlogin/getCodeCaptcha")
    Observable<BaseHttpResponse<CaptchaBean>> getCodeCaptcha();

    /**
     * 获取钻石记录
     * @param requestBody
     * @return
     */
    @POST("/api/v2/record/getDiamondRecord")
    Observable<BaseHttpResponse<PageListBean<GoldListBean>>> getDiamondRecord(@Body RequestBody requestBody);

    /**
     * 获取金币记录
     * @param requestBody
     * @return
     */
    @POST("/api/v2/record/getGoldRecord")
    Observable<BaseHttpResponse<PageListBean<GoldListBean>>> getGoldRecord(@Body RequestBody requestBody);
    /**
     * 获取充值记录
     * @param requestBody
     * @return
     */
    @POST("/api/v2/message/getUserRechargeMessageList")
    Observable<BaseHttpResponse<PageListBean<GoldListBean>>> getRechargeRecord(@Body RequestBody requestBody);

    /**
     * 切换手机号
     * @param type
     * @param code
     * @param mobile
     * @param region
     * @param password
     * @return
     */
    @FormUrlEncoded
    @POST("/Api/ChangeUserInfo/ChangeMobile")
    Observable<BaseHttpResponse<String>> changeMobile(@Field("type") String type,
                                                      @Field("code") String code,
                                                      @Field("mobile") String mobile,
                                                      @Field("region") String region,
                                                      @Field("password") String password);



}
