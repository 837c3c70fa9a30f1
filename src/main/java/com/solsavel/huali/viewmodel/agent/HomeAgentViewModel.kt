/*
 * Sends the closing request and publishes its answer in a LiveData that deregisterResult exposes
 * read-only.
 */
package com.solsavel.huali.viewmodel.agent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel
import com.pridavel.baselibrary.network.callback.RequestCallback
import com.solsavel.huali.datasource.agent.AgentDataSource

/**
 * The home page of an agency (proxyId) as one user (userId) sees it; the owner can ask to close
 * the agency, with a reason.
 */
class HomeAgentViewModel(val proxyId: String, val userId: String) : BaseViewModel() {

    private val dataSource = AgentDataSource(this)
    private val deregisterLiveData = MutableLiveData<Any?>()

    /**
     * The proxyId argument, not the view model's own proxyId, picks the agency. The answer is set
     * with setValue, so it must arrive on the main thread.
     */
    fun deregister(proxyId: String, reason: String) {
        dataSource.closeAgentAccount(proxyId, reason, RequestCallback<Any?> { deregisterLiveData.value = it })
    }

    fun deregisterResult(): LiveData<Any?> = deregisterLiveData
}
