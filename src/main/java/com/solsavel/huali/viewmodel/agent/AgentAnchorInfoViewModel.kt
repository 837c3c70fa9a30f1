/*
 * fetchAnchorInfo sends a user request and an income request side by side and posts each answer to
 * its own LiveData. The record list is paged by the base class, which asks the listener from
 * createRequestPageListener for each page and passes the rows through the mapper from
 * createPageDataMapper. Every request carries anchorId, and the income requests also carry
 * proxyId; both are fixed at construction.
 */
package com.solsavel.huali.viewmodel.agent

import com.pridavel.baselibrary.handler.data.FriendlyViewData
import com.pridavel.baselibrary.handler.interfaces.OnRequestPageListener
import com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData
import com.pridavel.baselibrary.handler.mapper.PageDataMapper
import com.pridavel.baselibrary.handler.viewmodel.PageListViewModel
import com.pridavel.baselibrary.lib.exception.BaseException
import com.pridavel.baselibrary.network.callback.RequestCallback
import com.pridavel.baselibrary.network.callback.RequestMultiplyCallback
import com.solsavel.huali.bean.PageListBean
import com.solsavel.huali.bean.UserBean
import com.solsavel.huali.bean.agent.AgentAnchorInfoBean
import com.solsavel.huali.bean.agent.AgentAnchorRecordBean
import com.solsavel.huali.datasource.agent.AgentDataSource
import com.solsavel.huali.datasource.userinfo.UserInfoDataSource

/**
 * One anchor's income under a proxy: the anchor, the income summary and the paged daily records.
 */
class AgentAnchorInfoViewModel(val proxyId: String, val anchorId: String) :
    PageListViewModel<FriendlyViewData, AgentAnchorRecordBean>(FriendlyViewData()) {

    /**
     * The data source is made on first use and shared by the summary request and the page
     * requests.
     */
    private val dataSource by lazy { AgentDataSource(this) }
    val userLiveData by lazy { SafeMutableLiveData<UserBean>() }
    val anchorInfoLiveData by lazy { SafeMutableLiveData<AgentAnchorInfoBean>() }

    fun fetchAnchorInfo() {
        // The two requests are independent, so either LiveData may change first. A new
        // UserInfoDataSource is made on each call.
        UserInfoDataSource(this).getUserInfo2(anchorId, object : RequestMultiplyCallback<UserBean> {
            override fun onSuccess(data: UserBean?) {
                // postValue lets the answer arrive on any thread, and observers still receive it
                // on the main thread.
                userLiveData.postValue(data)
            }

            // A failed user request is ignored, so userLiveData keeps whatever it held.
            override fun onFailure(e: BaseException?) {
            }
        })
        dataSource.getAgentAnchorInfo(anchorId, proxyId, RequestCallback<AgentAnchorInfoBean> {
            anchorInfoLiveData.postValue(it)
        })
    }

    override fun createPageDataMapper(): PageDataMapper<AgentAnchorRecordBean, AgentAnchorRecordBean> {
        return object : PageDataMapper<AgentAnchorRecordBean, AgentAnchorRecordBean>() {
            override fun createItem(): AgentAnchorRecordBean = AgentAnchorRecordBean()

            /**
             * Rows need no change: the received bean is returned as it is, and the item from
             * createItem is not used.
             */
            override fun map(item: AgentAnchorRecordBean, bean: AgentAnchorRecordBean): AgentAnchorRecordBean = bean
        }
    }

    override fun createRequestPageListener(): OnRequestPageListener {
        // Each call asks for pageInfo.page and reports back through the base class's handlers with
        // the same operation.
        return OnRequestPageListener { operation, pageInfo, callBack ->
            dataSource.getAgentAnchorRecord(pageInfo.page, anchorId, proxyId,
                object : RequestMultiplyCallback<PageListBean<AgentAnchorRecordBean>> {
                    override fun onSuccess(data: PageListBean<AgentAnchorRecordBean>?) {
                        // A null answer passes a null list to handlePageResult.
                        handlePageResult(operation, pageInfo, data?.list, callBack)
                    }

                    override fun onFailure(e: BaseException?) {
                        // A null exception gives a null message.
                        handlePageError(operation, e?.message)
                    }
                })
        }
    }
}
