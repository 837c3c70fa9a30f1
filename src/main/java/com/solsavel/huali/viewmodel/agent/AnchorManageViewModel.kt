/*
 * Asks AgentDataSource for a proxy's anchor application counts and publishes the result for the
 * screen to observe. loadAnchorNum starts the request, and onAnchorNumLoaded logs the reply and
 * posts it to joinApplyNumLiveData.
 */
package com.solsavel.huali.viewmodel.agent

import com.pridavel.baselibrary.network.callback.RequestCallback
import com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData
import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel
import com.pridavel.baselibrary.util.LogUtil
import com.solsavel.huali.bean.agent.AnchorNumBean
import com.solsavel.huali.datasource.agent.AgentDataSource

/**
 * 主播管理ViewModel
 */
class AnchorManageViewModel : BaseViewModel() {
    private val agentDataSource by lazy { AgentDataSource(this) }

    val joinApplyNumLiveData by lazy { SafeMutableLiveData<AnchorNumBean>() }

    val quitApplyNumLiveData by lazy { SafeMutableLiveData<Any?>() }

    /**
     * Each call sends a new request that posts into the same LiveData, so whichever reply arrives
     * last is shown.
     */
    fun loadAnchorNum(proxyId: String) {
        agentDataSource.getAnchorApplyRecord(proxyId, RequestCallback<AnchorNumBean?> { onAnchorNumLoaded(it) })
    }

    private fun onAnchorNumLoaded(bean: AnchorNumBean?) {
        // A null reply is logged as the text "null" and then posted as null.
        LogUtil.log("AnchorManageViewModel", bean.toString())
        joinApplyNumLiveData.postValue(bean)
    }
}
