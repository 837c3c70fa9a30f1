/*
 * Declares the Retrofit endpoints for families: creating, editing, applying, listing, ranking,
 * messages and member management. Every method is a form-encoded POST whose @Field names become
 * the form keys. Each method returns an RxJava Observable of BaseHttpResponse whose data type is
 * the bean the caller reads. The leading slash in each path resolves it against the host root of
 * the base URL, which drops any path the base URL carries.
 */
package com.solsavel.huali.bean.request;

import com.pridavel.baselibrary.network.mode.BaseHttpResponse;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.bean.family.FamilyDetailBean;
import com.solsavel.huali.bean.family.FamilyMemberBean;
import com.solsavel.huali.bean.family.FamilyMessageBean;
import com.solsavel.huali.bean.family.FamilyRankBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit implements this interface at runtime. Through its RxJava adapter, the POST goes out
 * only when the returned Observable is subscribed, once per subscription.
 */
public interface FamilyServer {
    /**
     * Posts only family_id and reads the response data as a plain String.
     */
    @FormUrlEncoded
    @POST("/Api/Family/IncomeCredit")
    Observable<BaseHttpResponse<String>> incomeCredit(@Field("family_id") String family_id);

    /**
     * 家族列表
     *
     * @param page
     * @param type 1收益 2积分 3创建时间(大到小)
     * @return
     */
    @FormUrlEncoded
    @POST("/Api/Family/RankList")
    Observable<BaseHttpResponse<List<FamilyRankBean>>> familyRank(@Field("type") int type, @Field("page") int page);

    /**
     * 创建我的家族
     *
     * @param thumb
     * @param family_name
     * @param family_report
     * @return
     */
    @FormUrlEncoded
    @POST("/Api/Family/CreateFamily")
    Observable<BaseHttpResponse<String>> createFamily(@Field("thumb") String thumb, @Field("family_name") String family_name, @Field("family_report") String family_report);

    /**
     * 编辑我的家族
     *
     * @param thumb
     * @param family_name
     * @param family_report
     * @return
     */
    @FormUrlEncoded
    @POST("/Api/Family/EditFamily")
    Observable<BaseHttpResponse<String>> editFamily(@Field("family_id") String family_id, @Field("thumb") String thumb, @Field("family_name") String family_name, @Field("family_report") String family_report);

    /**
     * 申请家族
     *
     * @param family_id
     * @return
     */
    @FormUrlEncoded
    @POST("/Api/Family/ApplyFamily")
    Observable<BaseHttpResponse<String>> applyFamily(@Field("family_id") String family_id);

    /**
     * 申请家族列表
     *
     * @param family_id
     * @return
     */
    @FormUrlEncoded
    @POST("/Api/Family/FamilyApplyList")
    Observable<BaseHttpResponse<List<FamilyMessageBean>>> familyApplyList(@Field("family_id") String family_id);

    /**
     * 这是家族消息列表
     *
     * @param family_id
     * @return
     */
    @FormUrlEncoded
    @POST("/Api/Family/Message")
    Observable<BaseHttpResponse<List<FamilyMessageBean>>> familyMessage(@Field("family_id") String family_id, @Field("page") int page);

    /**
     * 我的家族排行
     *
     * @param type 1实时时时  2本周
     * @return
     */
    @FormUrlEncoded
    @POST("/Api/Family/myFamilyRank")
    Observable<BaseHttpResponse<FamilyRankBean>> myFamilyRank(@Field("type") int type);

    /**
     * 搜索家族
     *
     * @param title
     * @param page
     * @return
     */
    @FormUrlEncoded
    @POST("/Api/Family/search")
    Observable<BaseHttpResponse<List<FamilyRankBean>>> searchFamily(@Field("title") String title, @Field("page") int page);

    /**
     * 通过or拒绝申请
     *
     * @param apply_id 申请ID 申请消息让(apply_id)
     * @param type     1: 同意申请, 2: 拒绝申请
     * @return
     */
    @FormUrlEncoded
    @POST("/Api/Family/ThroughFamily")
    Observable<BaseHttpResponse<String>> throughFamily(@Field("apply_id") String apply_id, @Field("type") String type);

    /**
     * Unlike the list calls around it, this returns a single FamilyDetailBean even though a page
     * number is sent with family_id.
     */
    @FormUrlEncoded
    @POST("/Api/Family/Detail")
    Observable<BaseHttpResponse<FamilyDetailBean>> familyDetail(@Field("family_id") String family_id, @Field("page") int page);

    /**
     * Returns the ranked members as UserBean, not FamilyMemberBean, so this call and
     * familyMemberList use different bean types for people in the same family.
     */
    @FormUrlEncoded
    @POST("/Api/Family/memberRank")
    Observable<BaseHttpResponse<List<UserBean>>> memberRank(@Field("family_id") String family_id, @Field("page") int page);

    /**
     * Pages through the members of family_id, returning the same FamilyMemberBean type that
     * searchUser returns.
     */
    @FormUrlEncoded
    @POST("/Api/Family/FamilyMemberList")
    Observable<BaseHttpResponse<List<FamilyMemberBean>>> familyMemberList(@Field("family_id") String family_id, @Field("page") int page);

    /**
     * Both ids are Strings passed by position. Swapped arguments still compile and send a
     * well-formed request, with each value under the wrong form key.
     */
    @FormUrlEncoded
    @POST("/Api/Family/KickFamily")
    Observable<BaseHttpResponse<String>> kickFamily(@Field("other_id") String other_id, @Field("family_id") String family_id);

    /**
     * Looks up users by user_no within family_id and returns a list, which may be empty.
     */
    @FormUrlEncoded
    @POST("/Api/Family/SearchUser")
    Observable<BaseHttpResponse<List<FamilyMemberBean>>> searchUser(@Field("family_id") String family_id, @Field("user_no") String user_no);

    /**
     * 设为管理员/取消
     *
     * @param other_id
     * @param family_id
     * @param type      1设为管理员 2取消管理员
     * @return
     */
    @FormUrlEncoded
    @POST("/Api/Family/ToFamilyAdmin")
    Observable<BaseHttpResponse<String>> toFamilyAdmin(@Field("other_id") String other_id, @Field("family_id") String family_id, @Field("type") String type);

    /**
     * 离开家族
     *
     * @param family_id
     * @return
     */
    @FormUrlEncoded
    @POST("/Api/Family/LeaveFamily")
    Observable<BaseHttpResponse<String>> leaveFamily(@Field("family_id") int family_id);

    /**
     * Like leaveFamily, this takes family_id as an int, which Retrofit sends as its decimal text.
     * A caller holding the String id used elsewhere must parse it first.
     */
    @FormUrlEncoded
    @POST("/Api/Family/flushFamily")
    Observable<BaseHttpResponse<String>> flushFamily(@Field("family_id") int family_id);
}
