/*
 * Builds requests for the agent, anchor, earnings and role calls of AgentServer, and hands each
 * one with the caller's callback to requestSingle or requestMultiply, which come from
 * BaseRemoteDataSource. Most methods put their arguments into an ArrayMap that toBody() turns into
 * the request body, while some ids go to the AgentServer call as separate arguments. Paged lists
 * ask for 10 rows unless the caller passes a limit. loadRoleList builds its role rows locally and
 * reports them before it returns. The two home-list loaders first fetch a coins summary, then
 * build their rows inside that result's lambda and report the list after each row.
 */
package com.solsavel.huali.datasource.agent

import android.util.ArrayMap
import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel
import com.pridavel.baselibrary.network.BaseRemoteDataSource
import com.pridavel.baselibrary.network.callback.RequestCallback
import com.pridavel.baselibrary.network.callback.RequestMultiplyCallback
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
import com.solsavel.huali.bean.agent.CreateProxyReq
import com.solsavel.huali.bean.agent.HomeAgent
import com.solsavel.huali.bean.agent.ProxyDataStatisticsReq
import com.solsavel.huali.bean.agent.RoleBean
import com.solsavel.huali.bean.agent.getBindViewItem
import com.solsavel.huali.bean.agent.getEditRoleString
import com.solsavel.huali.bean.agent.getRoleString
import com.solsavel.huali.bean.request.AgentServer

/**
 * The BaseViewModel goes straight to BaseRemoteDataSource and this class keeps no fields of its
 * own, so each method builds a fresh param map and calls getService anew.
 */
class AgentDataSource(baseViewModel: BaseViewModel) : BaseRemoteDataSource(baseViewModel),
    IAgentDataSource {

    /**
     * Sends no body; the result is a plain list, not a page.
     */
    fun getAgentApplyList(callback: RequestCallback<in List<AgentApplyListBean>>) {
        requestSingle(getService(AgentServer::class.java).getAgentApplyList(), callback)
    }

    /**
     * proxyId goes to the AgentServer call apart from the body, which holds only limit and page;
     * for example, page "2" gives the body limit "10" and page "2".
     */
    fun getAgentApplyAnchors(page: String, proxyId: String, type: String, callback: RequestMultiplyCallback<in PageListBean<UserBean>>) {
        val param = ArrayMap<String, Any>(2)
        param["limit"] = "10"
        param["page"] = page
        requestMultiply(getService(AgentServer::class.java).getAgentApplyAnchors(proxyId, param.toBody()), callback)
    }

    /**
     * Same request shape as getAgentApplyAnchors, sent to a different AgentServer call.
     */
    fun getAgentAnchors(page: String, proxyId: String, callback: RequestMultiplyCallback<in PageListBean<UserBean>>) {
        val param = ArrayMap<String, Any>(2)
        param["limit"] = "10"
        param["page"] = page
        requestMultiply(getService(AgentServer::class.java).getAgentAnchors(proxyId, param.toBody()), callback)
    }

    /**
     * The parameter order is reversed on the way out: this method takes anchorId first, but the
     * AgentServer call receives proxyId first.
     */
    fun getAgentAnchorInfo(anchorId: String, proxyId: String, callback: RequestCallback<in AgentAnchorInfoBean>) {
        requestSingle(getService(AgentServer::class.java).getAgentAnchorInfo(proxyId, anchorId), callback)
    }

    /**
     * The body is an empty map; shareCode travels only as the separate argument.
     */
    fun getProxyInfoByShareCode(shareCode: String, callback: RequestCallback<in AgentBean>) {
        val param = ArrayMap<String, Any>(0)
        requestSingle(getService(AgentServer::class.java).getProxyInfoByShareCode(shareCode, param.toBody()), callback)
    }

    /**
     * Sends an empty map as the body, since this call has no fields.
     */
    fun userApplyCoinsAgent(callback: RequestCallback<in String>) {
        val param = ArrayMap<String, Any>(0)
        requestSingle(getService(AgentServer::class.java).userApplyCoinsAgent(param.toBody()), callback)
    }

    fun getApplyCoinsStatus(callback: RequestCallback<in CoinsAgentBean>) {
        val param = ArrayMap<String, Any>(0)
        requestSingle(getService(AgentServer::class.java).getApplyCoinsStatus(param.toBody()), callback)
    }

    /**
     * proxyId is a separate argument and the body is empty.
     */
    fun getAnchorApplyRecord(proxyId: String, callback: RequestCallback<in AnchorNumBean>) {
        val param = ArrayMap<String, Any>(0)
        requestSingle(getService(AgentServer::class.java).getAnchorApplyRecord(proxyId, param.toBody()), callback)
    }

    /**
     * Parameter order is page, proxyId, anchorId, type, which differs from getMemberEarnings; all
     * three earnings and active-day methods build the same five keys.
     */
    fun getAnchorEarnings(page: String, proxyId: String, anchorId: String, type: String, callback: RequestMultiplyCallback<in PageListBean<CommonDataBean>>) {
        // The capacity argument only sets the initial size; ArrayMap grows, so a map sized 4 that
        // gets five keys still holds all five.
        val param = ArrayMap<String, Any>(4)
        param["limit"] = "10"
        param["page"] = page
        param["type"] = type
        param["proxyId"] = proxyId
        param["anchorId"] = anchorId
        requestMultiply(getService(AgentServer::class.java).getAnchorEarnings(param.toBody()), callback)
    }

    /**
     * Here type comes before anchorId, unlike getAnchorEarnings and getAnchorActiveDay, so a call
     * with positional arguments that swaps these methods must swap those two values as well.
     */
    fun getMemberEarnings(page: String, proxyId: String, type: String, anchorId: String, callback: RequestMultiplyCallback<in PageListBean<CommonDataBean>>) {
        val param = ArrayMap<String, Any>(4)
        param["limit"] = "10"
        param["page"] = page
        param["type"] = type
        param["proxyId"] = proxyId
        param["anchorId"] = anchorId
        requestMultiply(getService(AgentServer::class.java).getMemberEarnings(param.toBody()), callback)
    }

    /**
     * Same argument order and keys as getAnchorEarnings.
     */
    fun getAnchorActiveDay(page: String, proxyId: String, anchorId: String, type: String, callback: RequestMultiplyCallback<in PageListBean<CommonDataBean>>) {
        val param = ArrayMap<String, Any>(4)
        param["limit"] = "10"
        param["page"] = page
        param["type"] = type
        param["proxyId"] = proxyId
        param["anchorId"] = anchorId
        requestMultiply(getService(AgentServer::class.java).getAnchorActiveDay(param.toBody()), callback)
    }


    /**
     * No anchorId key is sent, and the pages hold UserBean rows, not CommonDataBean.
     */
    fun getAnchorIncomes(page: String, proxyId: String, type: String, callback: RequestMultiplyCallback<in PageListBean<UserBean>>) {
        val param = ArrayMap<String, Any>(4)
        param["limit"] = "10"
        param["page"] = page
        param["type"] = type
        param["proxyId"] = proxyId
        requestMultiply(getService(AgentServer::class.java).getAnchorIncomes(param.toBody()), callback)
    }


    /**
     * Sends the same four keys as getAnchorIncomes, but the pages hold CommonDataBean rows.
     */
    fun getAgentManageAnchorActiveDay(page: String, proxyId:String,type:String, callback: RequestMultiplyCallback<in PageListBean<CommonDataBean>>) {
        val param = ArrayMap<String, Any>(4)
        param["limit"] = "10"
        param["page"] = page
        param["type"] = type
        param["proxyId"] = proxyId
        requestMultiply(getService(AgentServer::class.java).getAgentMangeAnchorActiveDay(param.toBody()), callback)
    }


    /**
     * proxyId is the only argument and no body is built.
     */
    fun getAgentTotalRecord(proxyId: String, callback: RequestCallback<in AgentRecordBean>) {
        requestSingle(getService(AgentServer::class.java).getAgentTotalRecord(proxyId), callback)
    }

    /**
     * The whole CreateProxyReq becomes the body; editAgent sends the same request type to a
     * different AgentServer call.
     */
    fun createAgent(createProxyReq: CreateProxyReq,callback: RequestCallback<in String>){
        requestSingle(getService(AgentServer::class.java).createAgent(createProxyReq.toBody()), callback)
    }

    fun editAgent(createProxyReq: CreateProxyReq,callback: RequestCallback<in String>){
        requestSingle(getService(AgentServer::class.java).editAgent(createProxyReq.toBody()), callback)
    }
    fun getAgentDetail( proxyId:String,callback: RequestCallback<in AgentBean>){
        requestSingle(getService(AgentServer::class.java).getAgentDetail(proxyId), callback)
    }

    /**
     * The callback must accept Any, because its type is projected with in Any.
     */
    fun cancelJoinAgent(proxyId:String,callback: RequestCallback<in Any>){
        requestSingle(getService(AgentServer::class.java).cancelJoinAgent(proxyId), callback)
    }


    /**
     * The reason text is sent under the key exitMessage.
     */
    fun closeAgentAccount(proxyId:String,reason:String,callback: RequestCallback<in String>){
        val param = ArrayMap<String, Any>(1)
        param["proxyId"] = proxyId
        param["exitMessage"] = reason
        requestSingle(getService(AgentServer::class.java).closeAgentAccount(param.toBody()), callback)
    }

    /**
     * The star projection accepts a RequestMultiplyCallback of any result type.
     */
    fun getAgentReviewStatus(callback: RequestMultiplyCallback<*>){
        requestMultiply(getService(AgentServer::class.java).getAgentReviewStatus(), callback)
    }

    fun setProxyMessageRead(callback: RequestCallback<in Any>){
        requestSingle(getService(AgentServer::class.java).setProxyMessageRead(), callback)
    }

    fun reviewAgentAnchor(proxyId:String,reviewStatus:Int,reviewUserId:String,callback: RequestCallback<in String>){
        val param = ArrayMap<String, Any>(3)
        param["proxyId"] = proxyId
        // The Int status is sent as its decimal string, so 1 becomes "1".
        param["reviewStatus"] = reviewStatus.toString()
        param["reviewUserId"] = reviewUserId
        requestSingle(getService(AgentServer::class.java).agentReviewAnchor(param.toBody()), callback)
    }

    /**
     * Unlike the other paged calls, limit and page go into the map as Int values, and the result
     * comes through requestSingle with a plain RequestCallback.
     */
    fun getAgentAnchorRecord(page:Int,anchorId:String,proxyId:String,callback: RequestCallback<in PageListBean<AgentAnchorRecordBean>>){
        val param = ArrayMap<String, Any>()
        param["anchorId"] = anchorId
        param["limit"] = 10
        param["page"] = page
        param["proxyId"] = proxyId
        requestSingle(getService(AgentServer::class.java).getAgentAnchorRecord(param.toBody()), callback)
    }

    fun addBlackAgent(userId: String, callback: RequestCallback<in String>) {
        requestSingle(getService(AgentServer::class.java).addBlackAgent(userId), callback)
    }

    /**
     * The request object becomes the body as a whole; getAnchorDataStatistics does the same with
     * its own AgentServer call.
     */
    fun getAgentDataStatistics(req:ProxyDataStatisticsReq,callback: RequestMultiplyCallback<in PageListBean<CommonDataBean>>){
        requestMultiply(getService(AgentServer::class.java).getAgentDataStatistics(req.toBody()), callback)
    }


    fun getAnchorDataStatistics(req:ProxyDataStatisticsReq,callback: RequestMultiplyCallback<in PageListBean<CommonDataBean>>){
        requestMultiply(getService(AgentServer::class.java).getAnchorDataStatistics(req.toBody()), callback)
    }


    /**
     * limit and page come from the caller and are sent as strings; for example, limit 20 and page
     * 3 become "20" and "3".
     */
    fun getAgentList(limit:Int,page:Int,searchKey:String,proxyNo:String,callback: RequestMultiplyCallback<in PageListBean<AgentBean>>){
        val param = ArrayMap<String, Any>(4)
        param["limit"] = limit.toString()
        param["page"] = page.toString()
        param["searchKey"] = searchKey
        param["proxyNo"] = proxyNo
        requestMultiply(getService(AgentServer::class.java).getAgentList(param.toBody()), callback)
    }

    /**
     * proxyId goes as a separate argument, and the body holds four keys, with type sent as a
     * string.
     */
    fun getAgentActors(proxyId: String, limit:Int,page:Int,type:Int,searchKey:String,callback: RequestMultiplyCallback<in PageListBean<AgentActorBean>>) {
        val param = ArrayMap<String, Any>(3)
        param["limit"] = limit.toString()
        param["page"] = page.toString()
        param["searchKey"] = searchKey
        param["type"] = type.toString()
        requestMultiply(getService(AgentServer::class.java).getAgentActors(proxyId, param.toBody()), callback)
    }

    fun joinRole(proxyId: String, applyMessage: String, callback: RequestCallback<in String>) {
        val param = ArrayMap<String, Any>(2)
        param["proxyId"] = proxyId
        param["applyMessage"] = applyMessage
        requestSingle(getService(AgentServer::class.java).joinRole(param.toBody()), callback)
    }

    /**
     * proxyId is passed both as the path argument and as a body key. The callback is
     * RequestCallback<CoinsBean> with no in projection, and loadAgentHomeList passes a lambda to
     * it.
     */
    fun getAgentTotalCoins(proxyId: String, callback: RequestCallback<CoinsBean>) {
        val param = ArrayMap<String, Any>(1)
        param["proxyId"] = proxyId
        requestSingle(getService(AgentServer::class.java).getAgentTotalCoins(proxyId, param.toBody()), callback)
    }

    /**
     * proxyId goes as a separate argument, and only anchorId is in the body.
     */
    fun removeAnchor(proxyId: String, anchorId: String, callback: RequestCallback<in String>) {
        val param = ArrayMap<String, Any>(1)
        param["anchorId"] = anchorId
        requestSingle(getService(AgentServer::class.java).removeAnchor(proxyId, param.toBody()), callback)
    }


    fun getAnchorAgentApplyList(callback: RequestCallback<in List<AgentApplyListBean>>) {
        requestSingle(getService(AgentServer::class.java).getAnchorAgentApplyList(), callback)
    }

    /**
     * proxyId is sent both as an argument and in the body, together with anchorId.
     */
    fun getAnchorTotalRecord(proxyId: String, anchorId: String, callback: RequestCallback<CoinsBean>) {
        val param = ArrayMap<String, Any>(1)
        param["proxyId"] = proxyId
        param["anchorId"] = anchorId
        requestSingle(getService(AgentServer::class.java).getAnchorTotalRecord(proxyId, param.toBody()), callback)
    }

    /**
     * Exactly one branch runs. When bean is non-null, run returns the Unit from buildEditRoleList,
     * which is non-null, so the elvis branch is skipped. When bean is null, the safe call gives
     * null and buildRoleList runs.
     */
    fun loadRoleList(role: String, bean: AgentBean?, callback: RequestCallback<List<RoleBean>>) {
        bean?.run {
            buildEditRoleList(role, bean, callback)
        } ?: run {
            buildRoleList(role, callback)
        }
    }

    /**
     * Builds 11 rows for indexes 0 through 10. The fourth constructor argument is true only for
     * indexes 4 and 6, so rows 0–3 are false, row 4 is true, row 5 is false and row 6 is true.
     */
    private fun buildRoleList(role: String, callback: RequestCallback<List<RoleBean>>) {
        val dataItems = mutableListOf<RoleBean>()
        for (i in 0 until 11) {
            dataItems.add(
                RoleBean(
                    role,
                    getBindViewItem(i),
                    getRoleString(i),
                    if (i == 4 || i == 6) true else false
                )
            )
        }
        // Calls the callback synchronously, once, with the full list.
        callback.onSuccess(dataItems)
    }

    /**
     * Builds only four rows, for indexes 0–3. Their text comes from getEditRoleString with the
     * bean, the fourth argument is false and the fifth is true for every row.
     */
    private fun buildEditRoleList(role: String, bean: AgentBean, callback: RequestCallback<List<RoleBean>>) {
        val dataItems = mutableListOf<RoleBean>()
        for (i in 0 until 4) {
            dataItems.add(
                RoleBean(
                    role,
                    getBindViewItem(i),
                    getEditRoleString(i, bean),
                    false,
                    true
                )
            )
        }
        callback.onSuccess(dataItems)
    }

    /**
     * Nothing reaches the callback until the getAgentTotalCoins result arrives in the lambda. The
     * row count comes from HomeAgent.getAgentEnd(userId), and when that count is 0 the callback is
     * never called.
     */
    fun loadAgentHomeList(proxyId: String, userId: String, callback: RequestCallback<List<HomeAgent>>) {
        // The list is created once, outside the lambda, and is never cleared inside it, so any
        // rows added in that lambda stay in it.
        val homeAgentList = mutableListOf<HomeAgent>()
        getAgentTotalCoins(proxyId) { bean ->
            val sizeOfRoleList = HomeAgent.getAgentEnd(userId)
            for (index in 0 until sizeOfRoleList) {
                val iconAndTitle = HomeAgent.getIconAndName(index)
                val icon = iconAndTitle.first
                val title = iconAndTitle.second
                // Only row 0 carries the coins bean, along with 0 and the row count; the other
                // rows set only end and leave the rest to HomeAgent's defaults.
                val item = if (index == 0) {
                    HomeAgent(
                        index,
                        icon,
                        title,
                        bean,
                        0,
                        sizeOfRoleList
                    )
                } else {
                    HomeAgent(
                        index,
                        icon,
                        title,
                        end = sizeOfRoleList
                    )
                }
                // The same list instance is passed each time. With a count of 3, the callback gets
                // it holding 1, 2 and then 3 rows, and a receiver that kept an earlier reference
                // also sees the later rows.
                homeAgentList.add(item)
                // the list is reported again after every added item
                callback.onSuccess(homeAgentList)
            }
        }
    }


    /**
     * Follows the same steps as loadAgentHomeList, but fetches getAnchorTotalRecord for the
     * anchor, takes the count from HomeAgent.getAnchorEnd(userId) and takes icons and titles from
     * getAnchorIconAndName.
     */
    fun loadAnchorHomeList(proxyId: String, userId: String, anchorId: String, callback: RequestCallback<List<HomeAgent>>) {
        val homeAnchorList = mutableListOf<HomeAgent>()
        getAnchorTotalRecord(proxyId, anchorId) { bean ->
            val sizeOfRoleList = HomeAgent.getAnchorEnd(userId)
            for (index in 0 until sizeOfRoleList) {
                val iconAndTitle = HomeAgent.getAnchorIconAndName(index)
                val icon = iconAndTitle.first
                val title = iconAndTitle.second
                // Row 0 gets the anchor record bean; the later rows set only end.
                val item = if (index == 0) {
                    HomeAgent(
                        index,
                        icon,
                        title,
                        bean,
                        0,
                        sizeOfRoleList
                    )
                } else {
                    HomeAgent(
                        index,
                        icon,
                        title,
                        end = sizeOfRoleList
                    )
                }
                homeAnchorList.add(item)
                // the list is reported again after every added item
                callback.onSuccess(homeAnchorList)
            }
        }
    }

}
