/*
 * Pages the anchors of one proxy into a list and removes an anchor when asked. The base
 * PageListViewModel calls the listener from createRequestPageListener for each page, and the
 * listener hands the server's list to handlePageResult. createPageDataMapper then wraps each
 * UserBean in a UserItemHelperBean. removeAnchor runs apart from paging and reports success only
 * through removeAnchorLiveData.
 */
package com.solsavel.huali.viewmodel.agent

import com.pridavel.baselibrary.network.callback.RequestCallback
import com.pridavel.baselibrary.handler.data.FriendlyViewData
import com.pridavel.baselibrary.handler.interfaces.OnRequestPageListener
import com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData
import com.pridavel.baselibrary.handler.mapper.PageDataMapper
import com.pridavel.baselibrary.handler.viewmodel.PageListViewModel
import com.pridavel.baselibrary.lib.exception.BaseException
import com.pridavel.baselibrary.network.callback.RequestMultiplyCallback
import com.solsavel.huali.bean.PageListBean
import com.solsavel.huali.bean.UserBean
import com.solsavel.huali.bean.UserItemHelperBean
import com.solsavel.huali.bean.UserViewHelper
import com.solsavel.huali.datasource.agent.AgentDataSource

/**
 * 主播列表ViewModel
 */
class AnchorListViewModel(val proxyId: String) : PageListViewModel<FriendlyViewData, UserBean>(FriendlyViewData()) {
    private val agentDataSource by lazy { AgentDataSource(this) }

    /**
     * Only onAnchorRemoved posts here, and it always posts true, so observers can treat any
     * emission as a finished removal.
     */
    val removeAnchorLiveData by lazy { SafeMutableLiveData<Boolean>() }

    override fun createPageDataMapper(): PageDataMapper<UserItemHelperBean, UserBean> {
        return object : PageDataMapper<UserItemHelperBean, UserBean>() {
            override fun createItem(): UserItemHelperBean {
                return UserItemHelperBean()
            }

            //bean是入参，item是出参
            override fun map(item: UserItemHelperBean, bean: UserBean?): UserItemHelperBean {
                // Every mapped user gets a fresh helper with joined false and disagree true, which
                // replaces any helper the bean already had.
                val userViewHelper = UserViewHelper().apply {
                    joined = false
                    disagree = true
                }
                // A null bean skips the helper but is still posted to item.userBean below.
                bean?.apply { this.userViewHelper = userViewHelper }
                item.userBean.postValue(bean)
                return item
            }
        }
    }

    /**
     * The page number sent to the server comes from info, and paging state is left to
     * handlePageResult.
     */
    override fun createRequestPageListener(): OnRequestPageListener {
        //返回一个OnRequestPageListener请求事件监听，在此编写接口请求逻辑
        return OnRequestPageListener { operation, info, back ->
            agentDataSource.getAgentAnchors(info.page.toString(), proxyId, object : RequestMultiplyCallback<PageListBean<UserBean>?> {
                // A failure puts the view back in the content state rather than an error state, so
                // rows already loaded stay visible; the toast text is null when e is null.
                override fun onFailure(e: BaseException?) {
                    updateViewData(viewData.showContent())
                    showToast(e?.message)
                }

                override fun onSuccess(bean: PageListBean<UserBean>?) {
                    // A null bean reaches handlePageResult as a null list.
                    handlePageResult(operation, info, bean?.list, back)
                }
            })
        }
    }

    /**
     * This proxyId parameter hides the constructor property, so the caller's value is sent, not
     * the one this ViewModel was built with.
     */
    fun removeAnchor(proxyId: String, anchorId: String) {
        agentDataSource.removeAnchor(proxyId, anchorId, RequestCallback<String?> { onAnchorRemoved(it) })
    }

    /**
     * The response string is ignored; only a successful callback matters.
     */
    private fun onAnchorRemoved(s: String?) {
        removeAnchorLiveData.postValue(true)
    }
}
