/*
 * Backs an agent detail screen: it pages through the actors under one proxy id, fetches the
 * agent's detail and total record into live data, and opens an anchor's income page. Each page
 * request goes through the data source, using the current keyword, the fixed page size and the
 * type. The isAgent flag picks how a result page is handled. In plain mode the base class's
 * handlePageResult does it. In agent mode this class tracks empty and no-more states itself,
 * advances the page, and on page 1 keeps the first three actors in topsUsers.
 */
package com.solsavel.huali.viewmodel.agent

import com.pridavel.baselibrary.network.callback.RequestCallback
import com.blankj.utilcode.util.ActivityUtils
import com.pridavel.baselibrary.handler.data.FriendlyViewData
import com.pridavel.baselibrary.handler.interfaces.OnRequestPageListener
import com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData
import com.pridavel.baselibrary.handler.mapper.PageDataMapper
import com.pridavel.baselibrary.handler.viewmodel.PageListViewModel
import com.pridavel.baselibrary.lib.exception.BaseException
import com.pridavel.baselibrary.network.callback.RequestMultiplyCallback
import com.solsavel.huali.bean.PageListBean
import com.solsavel.huali.bean.agent.AgentActorBean
import com.solsavel.huali.bean.agent.AgentBean
import com.solsavel.huali.bean.agent.AgentItemActorHelperBean
import com.solsavel.huali.bean.agent.AgentRecordBean
import com.solsavel.huali.datasource.agent.AgentDataSource
import com.solsavel.huali.ui.agent.AgentContainerActivity

/**
 * The constructor's proxyId and type go with every actor page request, and isAgent fixes for the
 * whole lifetime which success branch handles a page.
 */
class AgentDetailViewModel(val proxyId: String, val type: Int, private val isAgent: Boolean) :
    PageListViewModel<FriendlyViewData, AgentActorBean>(
        FriendlyViewData()
    ) {

    /**
     * Sent as the page size of every actor request.
     */
    val pageSize = 10

    /**
     * Built lazily with this view model; every fetch below goes through this one instance.
     */
    val dataSource: AgentDataSource by lazy {
        AgentDataSource(this)
    }

    private val joinOwnLiveData: SafeMutableLiveData<Any> by lazy {
        SafeMutableLiveData()
    }

    /**
     * Posted by fetchAgentDetail; observers see nothing until that request succeeds.
     */
    val agentDetailLiveData: SafeMutableLiveData<AgentBean> by lazy {
        SafeMutableLiveData()
    }
    /**
     * Posted by fetchAgentRecord after a successful total-record request.
     */
    val agentRecordLiveData: SafeMutableLiveData<AgentRecordBean> by lazy {
        SafeMutableLiveData()
    }


    /**
     * Read when each page is requested, so a new keyword only takes effect from the next page
     * load.
     */
    var keyword = ""

    /**
     * Holds up to three actors, refilled only when page 1 loads in agent mode.
     */
    val topsUsers: ArrayList<AgentActorBean> by lazy {
        ArrayList()
    }


    /**
     * Each row item gets its bean posted into its own live data rather than copied into fields.
     */
    override fun createPageDataMapper(): PageDataMapper<AgentItemActorHelperBean, AgentActorBean> {
        return object : PageDataMapper<AgentItemActorHelperBean, AgentActorBean>() {
            override fun map(
                item: AgentItemActorHelperBean,
                bean: AgentActorBean?
            ): AgentItemActorHelperBean {
                item.agentActorBeanLiveData.postValue(bean)
                return item
            }

            override fun createItem(): AgentItemActorHelperBean {
                return AgentItemActorHelperBean()
            }

        }
    }

    override fun createRequestPageListener(): OnRequestPageListener {
        return OnRequestPageListener { operation, pageInfo, pageResultCallBack ->
            dataSource.getAgentActors(
                proxyId,pageSize, pageInfo.getPage(), type, keyword,
                object : RequestMultiplyCallback<PageListBean<AgentActorBean>> {
                    // A failed page puts the view back in content state and shows the exception
                    // message, if any, as a toast.
                    override fun onFailure(e: BaseException?) {
                        updateViewData(getViewData().showContent())
                        showToast(e?.message)
                    }

                    override fun onSuccess(data: PageListBean<AgentActorBean>?) {
                        // In plain mode, paging, empty and no-more handling are left to the base
                        // class.
                        if (!isAgent) {
                            handlePageResult(
                                operation, pageInfo, data?.list,
                                pageResultCallBack
                            )
                        } else {
                            //代理模式逻辑
                            data?.let {
                                // A null list ends here without touching the view state or the
                                // page callback.
                                if (it.list == null) return
                                // An empty first page shows the empty state, and neither topsUsers
                                // nor the page number changes.
                                if (pageInfo.getPage() == 1 && it.list!!.size <= 0) {
                                    //首次数据列表为空
                                    updateViewData(getViewData().showEmpty())
                                    return
                                }
                                if (pageInfo.getPage() == 1) {
                                    //如果是首次刷新，就取前三个
                                    topsUsers.clear()
                                    // Takes indices 0 to 2 where they exist; for a 2-item page 1
                                    // only two actors are kept. These actors also stay in the list
                                    // handed to the callback.
                                    for (i in 0..2) {
                                        if (it.list!!.size > i) {
                                            topsUsers.add(it.list!!.get(i))
                                        }
                                    }
                                }
                                // Reached only for a later page, because an empty page 1 has
                                // already returned above.
                                if (it.list!!.size == 0) {
                                    //没有数据
                                    updateViewData(getViewData().showNoMore())
                                   return
                                }
                                //有数据
                                pageInfo.setPage(pageInfo.getPage() + 1)
                                // The page number goes up before the callback runs; after a full
                                // page 1 the next request asks for page 2.
                                pageResultCallBack.onResult(it.list!!, null, pageInfo)
                                updateViewData(getViewData().showContent())
                            }
                        }
                    }
                }
            )
        }
    }


    /**
     * Uses whatever activity is on top; when there is none the call does nothing.
     */
    fun openAnchorDetail(userBean: AgentActorBean){
        ActivityUtils.getTopActivity()?.let {
            AgentContainerActivity.openAnchorIncome(it, proxyId, userBean.anchorId)
        }
    }


    /**
     * Uses the proxyId passed in, which can differ from the constructor's.
     */
    fun fetchAgentDetail(proxyId: String){
        dataSource.getAgentDetail(proxyId, RequestCallback<AgentBean> {
            agentDetailLiveData.postValue(it)
        })
    }


    /**
     * The caller's callback gets the review-status result directly; nothing is posted to this view
     * model's live data.
     */
    fun fetchJoinOwnList(callback: RequestMultiplyCallback<*>){
        dataSource.getAgentReviewStatus(callback)
    }

    fun fetchAgentRecord(proxyId: String){
        dataSource.getAgentTotalRecord(proxyId, RequestCallback<AgentRecordBean> {
            agentRecordLiveData.postValue(it)
        })
    }

    /**
     * Returns the same list object, so a later page-1 refresh changes what earlier callers hold.
     */
    fun getTopUserList(): List<AgentActorBean> {
        return topsUsers
    }

}
