/*
 * Handles three newcomer requests for the screen: it loads the reward info for a share code, loads
 * the agent tied to a share code, and claims the share-code gift. Each request goes to a data
 * source created lazily with this view model. Each callback posts its result into the matching
 * live data, which the screen observes.
 */
package com.solsavel.huali.viewmodel.newcomer

import com.pridavel.baselibrary.network.callback.RequestCallback
import com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData
import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel
import com.solsavel.huali.bean.agent.AgentBean
import com.solsavel.huali.bean.newcomer.ReceiveShareCodeGiftReq
import com.solsavel.huali.bean.newcomer.ShareNewcomerBean
import com.solsavel.huali.datasource.agent.AgentDataSource
import com.solsavel.huali.datasource.room.RoomDataSource

class NewComerRewardsViewModel : BaseViewModel() {

    val roomDataSource by lazy { RoomDataSource(this) }
    private val agentDataSource by lazy { AgentDataSource(this) }

    val newComerRewardsLiveData by lazy {
        SafeMutableLiveData<ShareNewcomerBean>()
    }
    val newComerAgentLiveData by lazy {
        SafeMutableLiveData<AgentBean>()
    }
    val receiveLiveData by lazy {
        SafeMutableLiveData<Boolean>()
    }

    /**
     * 新人奖励信息
     */
    fun loadNewcomerRewards(shareCode: String) {
        roomDataSource.getNewcomerRewards(shareCode) {
            // The callback value is cast to ShareNewcomerBean before it is posted.
            newComerRewardsLiveData.postValue(it as ShareNewcomerBean)
        }
    }

    /**
     * 通过分享码获取经纪人信息
     */
    fun loadAgentByShareCode(shareCode: String) {
        // The agent is posted to newComerAgentLiveData as
        // returned.
        agentDataSource.getProxyInfoByShareCode(shareCode, RequestCallback<AgentBean?> {
            newComerAgentLiveData.postValue(it)
        })
    }

    fun receiveShareCodeGift(req: ReceiveShareCodeGiftReq) {
        roomDataSource.receiveShareCodeGift(req) {
            // The callback's value is ignored, so receiveLiveData only ever receives true from
            // this method.
            receiveLiveData.postValue(true)
        }
    }
}
