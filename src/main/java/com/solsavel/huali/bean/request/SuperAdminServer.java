/*
 * Declares one form-encoded Retrofit call that bans a user, sending the target id, image URLs and
 * a text reason.
 */
package com.solsavel.huali.bean.request;

import com.pridavel.baselibrary.network.mode.BaseHttpResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * description：超管
 */
public interface SuperAdminServer {

    /**
     * images[] is repeated once per list element, and a null list sends no pairs.
     */
    @FormUrlEncoded
    @POST("/Api/SuperAdmin/ForbidUser")
    Observable<BaseHttpResponse<String>> forbidUser(@Field("other_id") String id,
                                                    @Field("images[]") List<String> imgList,
                                                    @Field("content") String content);
}
