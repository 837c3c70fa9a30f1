package com.solsavel.huali.bean.request

import com.pridavel.baselibrary.network.mode.BaseHttpResponse
import com.solsavel.huali.bean.PageListBean
import com.solsavel.huali.bean.UserBean
import com.solsavel.huali.bean.agent.AgentActorBean
import com.solsavel.huali.bean.agent.AgentAnchorInfoBean
import com.solsavel.huali.bean.agent.AgentAnchorRecordBean
import com.solsavel.huali.bean.agent.AgentApplyListBean
import com.solsavel.huali.bean.agent.AgentBean
import com.solsavel.huali.bean.agent.AgentRecordBean
import com.solsavel.huali.bean.agent.AnchorNumBean
import com.solsavel.huali.bean.agent.CoinsAgentBean
import com.solsavel.huali.bean.agent.CoinsBean
import com.solsavel.huali.bean.agent.CommonDataBean

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * 经纪人相关
 */
interface AgentServer {

    //创建经纪人共享码
    @POST("/api/v2/proxy/createShareCode")
    fun createAgentShareCode(@Body body: RequestBody?): Observable<BaseHttpResponse<String>>

    //拉黑经纪人
    @POST("/api/v2/proxyV2/addBlack/{userId}")
    fun addBlackAgent(
        @Path("userId") userId: String
    ): Observable<BaseHttpResponse<String>>

    //主播取消申请
    @POST("/api/v2/anchorV2/cancelJoinAgent/{proxyId}")
    fun cancelJoinAgent(
        @Path("proxyId") proxyId: String
    ): Observable<BaseHttpResponse<Any>>

    //主播的经纪人申请列表
    @POST("/api/v2/anchorV2/getAnchorAgentApplyList")
    fun getAnchorAgentApplyList():Observable<BaseHttpResponse<List<AgentApplyListBean>>>

    //经纪人申请列表
    @POST("/api/v2/proxyV2/getAgentApplyList")
    fun getAgentApplyList():Observable<BaseHttpResponse<List<AgentApplyListBean>>>

    //通过共享码获取经纪人信息
    @POST("/api/v2/proxy/getProxyInfoByShareCode/{shareCode}")
    fun getProxyInfoByShareCode(@Path("shareCode") shareCode: String, @Body body: RequestBody?): Observable<BaseHttpResponse<AgentBean>>

    //用户加入我的经纪人
    @POST("/api/v2/proxyApply/userJoinMyProxy")
    fun joinOwnAgent(@Body body: RequestBody?): Observable<BaseHttpResponse<String>>

    //获取经纪人信息
    @POST("/api/v2/proxy/getProxyDetail/{proxyId}")
    fun getAgentDetail(@Path("proxyId") proxyId: String): Observable<BaseHttpResponse<AgentBean>>

    //修改经纪人
    @POST("/api/v2/proxy/editProxy")
    fun editAgent(@Body body: RequestBody?): Observable<BaseHttpResponse<String>>
    /**
     * 获取我的经纪人审核状态
     */
    @POST("/api/v2/proxyV2/getMineProxy")
    fun getAgentReviewStatus(): Observable<BaseHttpResponse<AgentBean>>
    /**
     * 获取经纪人列表
     */
    @POST("/api/v2/proxy/getProxyList")
    fun getAgentList(@Body body: RequestBody?): Observable<BaseHttpResponse<PageListBean<AgentBean>>>

    /**
     * 创建经纪人
     */
    @POST("/api/v2/proxy/createProxy")
    fun createAgent(@Body body: RequestBody?): Observable<BaseHttpResponse<String>>




    /**
     * 获取经纪人下级主播
     */
    @POST("/api/v2/proxyApply/getProxyAnchors/{proxyId}")
    fun getAgentAnchors(@Path("proxyId") proxyId: String, @Body body: RequestBody?): Observable<BaseHttpResponse<PageListBean<UserBean>>>

    //获取经纪人总收益记录
    @POST("/api/v2/proxy/getTotalRecord/{proxyId}")
    fun getAgentTotalCoins(
        @Path("proxyId")
        proxyId: String,
        @Body body: RequestBody?
    ): Observable<BaseHttpResponse<CoinsBean>>

    //经纪人总收益列表(新接口)
    @POST("/api/v2/proxy/getTotalRecordV2/{proxyId}")
    fun getAgentTotalRecord(
        @Path("proxyId")
        proxyId: String
    ): Observable<BaseHttpResponse<AgentRecordBean>>


    //经纪人管理活跃天数
    @POST("/api/v2/proxy/getActiveAnchors")
    fun getAgentMangeAnchorActiveDay(@Body body: RequestBody?): Observable<BaseHttpResponse<PageListBean<CommonDataBean>>>

    //经纪人统计
    @POST("/api/v2/proxy/getProxyDataStatistics")
    fun getAgentDataStatistics(@Body body: RequestBody?): Observable<BaseHttpResponse<PageListBean<CommonDataBean>>>

    //主播统计活跃天数
    @POST("/api/v2/anchor/anchorActiveDay")
    fun getAnchorActiveDay(@Body body: RequestBody?): Observable<BaseHttpResponse<PageListBean<CommonDataBean>>>

    //主播统计
    @POST("/api/v2/anchor/anchorDataStatistics")
    fun getAnchorDataStatistics(@Body body: RequestBody?): Observable<BaseHttpResponse<PageListBean<CommonDataBean>>>

    //主播个人收益
    @POST("/api/v2/anchor/getAnchorMemberEarings")
    fun getAnchorEarnings(@Body body: RequestBody?): Observable<BaseHttpResponse<PageListBean<CommonDataBean>>>

    //成员个人收益
    @POST("/api/v2/proxy/getMemberEarings")
    fun getMemberEarnings(@Body body: RequestBody?): Observable<BaseHttpResponse<PageListBean<CommonDataBean>>>

    //主播收益列表
    @POST("/api/v2/proxy/getAnchorIncomes")
    fun getAnchorIncomes(@Body body: RequestBody?): Observable<BaseHttpResponse<PageListBean<UserBean>>>


    /**
     * 获取我的经纪人信息
     */
    @POST("/api/v2/proxy/getProxyDetail/{proxyId}")
    fun getMineAgent(
        @Path("proxyId") proxyId: String,
        @Body body: RequestBody?
    ): Observable<BaseHttpResponse<AgentBean>>

    /**
     * 同意退出
     */
    @POST("/api/v2/proxy/agreeExitAnchor/{exitApplyId}")
    fun creatorAgreeAnchorQuit(
        @Path("exitApplyId") exitApplyId: String,
        @Body body: RequestBody?
    ): Observable<BaseHttpResponse<String>>

    /**
     * 拒绝退出
     */
    @POST("/api/v2/proxy/rejectExitAnchor")
    fun creatorDisAgreeAnchorQuit(@Body body: RequestBody?): Observable<BaseHttpResponse<String>>

    /**
     * 关闭经纪人账号
     */
    @POST("/api/v2/proxy/exitProxy")
    fun closeAgentAccount(@Body body: RequestBody?): Observable<BaseHttpResponse<String>>

    //申请代理角色
    @POST("/api/v2/proxyApply/anchorApply")
    fun joinRole(@Body body: RequestBody?): Observable<BaseHttpResponse<String>>

    /**
     * 主播退出经纪人
     */
    @POST("/api/v2/anchor/anchorExitProxy")
    fun anchorExitAgent(@Body body: RequestBody?): Observable<BaseHttpResponse<String>>

    //主播退出本经纪人
    @POST("/api/v2/proxyApply/userExitMyProxy")
    fun anchorExitOwnerAgent(@Body body: RequestBody?): Observable<BaseHttpResponse<String>>

    //经纪人移除主播
    @POST("/api/v2/anchor/anchorExitProxy/{proxyId}")
    fun removeAnchor(
        @Path("proxyId") proxyId: String,
        @Body body: RequestBody?
    ): Observable<BaseHttpResponse<String>>


    /**
     * 获取主播收益信息
     */
    @POST("/api/v2/anchorV2/getAnchorCoin/{proxyId}/{anchorId}")
    fun getAgentAnchorInfo(@Path("proxyId") proxyId: String, @Path("anchorId") anchorId: String): Observable<BaseHttpResponse<AgentAnchorInfoBean>>

    /**
     * 获取申请加入经纪人的主播
     */
    @POST("/api/v2/proxyApply/getProxyApplyAnchors/{proxyId}")
    fun getAgentApplyAnchors(@Path("proxyId") proxyId: String, @Body body: RequestBody?): Observable<BaseHttpResponse<PageListBean<UserBean>>>

    /**
     * 获取经纪人下级主播
     */
    @POST("/api/v2/anchorV2/getProxyAnchorV2/{proxyId}")
    fun getAgentActors(@Path("proxyId") proxyId: String, @Body body: RequestBody?): Observable<BaseHttpResponse<PageListBean<AgentActorBean>>>

    //经纪人审核主播
    @POST("/api/v2/proxyApply/proxyReviewAnchor")
    fun agentReviewAnchor(@Body body: RequestBody?): Observable<BaseHttpResponse<String>>

    //获取主播申请记录
    @POST("/api/v2/proxyApply/getAnchorRecord/{proxyId}")
    fun getAnchorApplyRecord(@Path("proxyId") proxyId: String, @Body body: RequestBody?): Observable<BaseHttpResponse<AnchorNumBean>>

    //主播退出申请列表
    @POST("/api/v2/proxy/getAnchorExitApplyList")
    fun getAnchorQuitApplyList(@Body body: RequestBody?): Observable<BaseHttpResponse<PageListBean<UserBean>>>

    //商会(主播)总收益
    @POST("/api/v2/anchor/getAnchorTotalRecord/{proxyId}")
    fun getAnchorTotalRecord(
        @Path("proxyId")
        proxyId: String,
        @Body body: RequestBody?
    ): Observable<BaseHttpResponse<CoinsBean>>

    //商会(主播)主播当日详细收益
    @POST("/api/v2/anchorV2/getAnchorDayRecord")
    fun getAgentAnchorRecord(
        @Body body: RequestBody?
    ): Observable<BaseHttpResponse<PageListBean<AgentAnchorRecordBean>>>


    //用户申请为金币商会
    @POST("/api/v2/goldagent/userApplyGold")
    fun userApplyCoinsAgent(@Body body: RequestBody?): Observable<BaseHttpResponse<String>>

    //获取金币商会审核情况
    @POST("/api/v2/goldagent/getApplyGoldStatus")
    fun getApplyCoinsStatus(@Body body: RequestBody?): Observable<BaseHttpResponse<CoinsAgentBean>>

    //设置经纪人消息已读
    @POST("/api/v2/proxyV2/setProxyMessageRead")
    fun setProxyMessageRead(): Observable<BaseHttpResponse<Any>>

}
