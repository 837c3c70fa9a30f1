package com.solsavel.huali.viewmodel.agent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel
import com.pridavel.baselibrary.network.callback.RequestCallback
import com.pridavel.baselibrary.network.callback.RequestMultiplyCallback
import com.solsavel.huali.bean.agent.AgentApplyListBean
import com.solsavel.huali.bean.agent.AgentBean
import com.solsavel.huali.datasource.agent.AgentDataSource

/**
 * The user's standing with agencies: the agency the user belongs to or applied to, an application
 * to join one, and the join and exit notices, each of which the user can withdraw.
 */
class AgentApplyViewModel : BaseViewModel() {

    private val dataSource = AgentDataSource(this)
    private val applyResult = MutableLiveData<String?>()
    private val applyList = MutableLiveData<List<AgentApplyListBean?>?>()
    private val exitList = MutableLiveData<List<AgentApplyListBean?>?>()

    fun getAgentInfo(callback: RequestMultiplyCallback<AgentBean?>) {
        dataSource.getAgentReviewStatus(callback)
    }

    fun applyJoin(proxyId: String, message: String) {
        dataSource.joinRole(proxyId, message, RequestCallback<String?> { applyResult.value = it })
    }

    fun getApplyResult(): LiveData<String?> = applyResult

    private var applyObserver: Observer<List<AgentApplyListBean?>?>? = null
    private var exitObserver: Observer<List<AgentApplyListBean?>?>? = null

    /** Takes the place of the observer given before, so a reloaded or recreated screen is the only one told. */
    fun observeApplyList(observer: (List<AgentApplyListBean?>?) -> Unit) {
        applyObserver?.let { applyList.removeObserver(it) }
        applyObserver = Observer<List<AgentApplyListBean?>?> { observer(it) }.also { applyList.observeForever(it) }
    }

    /** As observeApplyList, for the exit notices. */
    fun observeExitList(observer: (List<AgentApplyListBean?>?) -> Unit) {
        exitObserver?.let { exitList.removeObserver(it) }
        exitObserver = Observer<List<AgentApplyListBean?>?> { observer(it) }.also { exitList.observeForever(it) }
    }

    fun loadApplyData() {
        dataSource.getAgentApplyList(RequestCallback<List<AgentApplyListBean?>?> { applyList.value = it })
        dataSource.getAnchorAgentApplyList(RequestCallback<List<AgentApplyListBean?>?> { exitList.value = it })
    }

    /** Withdraws the notice's application to the agency. */
    fun processApply(proxyId: String, callback: (Any?) -> Unit) {
        dataSource.cancelJoinAgent(proxyId, RequestCallback<Any?> { callback(it) })
    }
}
