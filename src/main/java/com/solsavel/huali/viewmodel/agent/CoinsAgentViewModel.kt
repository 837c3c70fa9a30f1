package com.solsavel.huali.viewmodel.agent

import com.pridavel.baselibrary.network.callback.RequestCallback
import com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData
import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel
import com.solsavel.huali.bean.agent.CoinsAgentBean
import com.solsavel.huali.datasource.agent.AgentDataSource

/**
 * 代理中心ViewModel
 */
class CoinsAgentViewModel : BaseViewModel() {
    /**
     * AgentDataSource receives this ViewModel and is built on its first request.
     */
    private val agentDataSource by lazy { AgentDataSource(this) }

    /**
     * Carries the raw server string returned by an agent application, which may be null.
     */
    val userApplyLiveData by lazy { SafeMutableLiveData<String>() }
    val coinsAgentLiveData by lazy { SafeMutableLiveData<CoinsAgentBean?>() }

    /**
     * The agent application status arrives later through coinsAgentLiveData; a null reply is
     * posted as it is.
     */
    fun loadCoinsAgent() {
        agentDataSource.getApplyCoinsStatus(RequestCallback<CoinsAgentBean?> { onCoinsAgentLoaded(it) })
    }

    fun loadUserApply() {
        // Each call sends a new application request, and each reply is posted to
        // userApplyLiveData.
        agentDataSource.userApplyCoinsAgent(RequestCallback<String?> { onUserApplyLoaded(it) })
    }

    private fun onCoinsAgentLoaded(bean: CoinsAgentBean?) {
        coinsAgentLiveData.postValue(bean)
    }

    private fun onUserApplyLoaded(s: String?) {
        userApplyLiveData.postValue(s)
    }
}
