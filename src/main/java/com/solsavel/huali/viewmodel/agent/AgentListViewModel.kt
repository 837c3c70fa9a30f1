/*
 * Pages through agents for a list screen. Each request passes the fixed page size, the current
 * page, the keyword and reviewUserId to the data source. Success pages go to the base class's
 * handlePageResult, and failures return the view to content state with a toast. The mapper posts
 * each agent bean into its row item's live data.
 */
package com.solsavel.huali.viewmodel.agent

import com.pridavel.baselibrary.handler.data.FriendlyViewData
import com.pridavel.baselibrary.handler.interfaces.OnRequestPageListener
import com.pridavel.baselibrary.handler.mapper.PageDataMapper
import com.pridavel.baselibrary.handler.viewmodel.PageListViewModel
import com.pridavel.baselibrary.lib.exception.BaseException
import com.pridavel.baselibrary.network.callback.RequestMultiplyCallback
import com.solsavel.huali.bean.PageListBean
import com.solsavel.huali.bean.agent.AgentBean
import com.solsavel.huali.bean.agent.AgentItemHelperBean
import com.solsavel.huali.datasource.agent.AgentDataSource

class AgentListViewModel : PageListViewModel<FriendlyViewData, AgentBean>(
    FriendlyViewData()
) {

    val pageSize = 10

    private val dataSource: AgentDataSource by lazy {
        AgentDataSource(this)
    }

    /**
     * Both filters are read at request time, so set them before triggering a refresh.
     */
    public var keyword = ""
    public var reviewUserId = ""

    override fun createPageDataMapper(): PageDataMapper<AgentItemHelperBean, AgentBean> {
        return object : PageDataMapper<AgentItemHelperBean, AgentBean>() {
            /**
             * The bean, including null, is posted to the row's live data, which updates
             * asynchronously.
             */
            override fun map(item: AgentItemHelperBean, bean: AgentBean?): AgentItemHelperBean {
                item.agentLiveData.postValue(bean)
                return item
            }

            override fun createItem(): AgentItemHelperBean {
                return AgentItemHelperBean()
            }

        }
    }

    override fun createRequestPageListener(): OnRequestPageListener {
        return OnRequestPageListener { operation, pageInfo, pageResultCallBack ->
            dataSource.getAgentList(
                pageSize,pageInfo.getPage() , keyword , reviewUserId,
                object : RequestMultiplyCallback<PageListBean<AgentBean>> {
                    // Shows the content state again instead of an error view, and toasts the
                    // exception message, which may be null.
                    override fun onFailure(e: BaseException?) {
                        updateViewData(getViewData().showContent())
                        showToast(e?.message)
                    }

                    override fun onSuccess(data: PageListBean<AgentBean>?) {

                        // A null body passes a null list on, and the base class decides how that
                        // is shown.
                        handlePageResult(
                            operation, pageInfo, data?.list,
                            pageResultCallBack
                        )
                    }

                }
            )
        }
    }


}
