/*
 * Lists anchors applying under one proxy and sends review actions for them. Pages come from the
 * data source, with the page number sent as a string. Each row's user gets a view helper with both
 * agree and disagree set before it is posted. approveUser and rejectUser both post true to
 * reviewLiveData when they succeed. loadReviewList only marks proxy messages as read.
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
 * The constructor's proxyId is used only for page requests; rejectUser takes its own.
 */
class AnchorApplyViewModel(val proxyId: String) :
    PageListViewModel<FriendlyViewData, UserBean>(
        FriendlyViewData()
    ) {

    private val dataSource: AgentDataSource by lazy {
        AgentDataSource(this)
    }

    val reviewLiveData: SafeMutableLiveData<Boolean> by lazy {
        SafeMutableLiveData()
    }

    override fun createPageDataMapper(): PageDataMapper<UserItemHelperBean, UserBean> {
        return object : PageDataMapper<UserItemHelperBean, UserBean>() {
            /**
             * A new helper is made for each row, so no flags are shared between rows. A null bean
             * gets no helper, and null is posted.
             */
            override fun map(item: UserItemHelperBean, bean: UserBean?): UserItemHelperBean {
                val helper = UserViewHelper()
                helper.disagree = true
                helper.agree = true
                bean?.setUserViewHelper(helper)
                item.userBean.postValue(bean)
                return item
            }

            override fun createItem(): UserItemHelperBean {
                return UserItemHelperBean()
            }

        }
    }

    override fun createRequestPageListener(): OnRequestPageListener {
        return OnRequestPageListener { operation, pageInfo, pageResultCallBack ->
            dataSource.getAgentApplyAnchors(pageInfo.getPage().toString(), proxyId, "", object : RequestMultiplyCallback<PageListBean<UserBean>> {
                override fun onFailure(e: BaseException?) {
                    updateViewData(getViewData().showContent())
                    showToast(e?.message)
                }

                override fun onSuccess(data: PageListBean<UserBean>?) {
                    handlePageResult(
                        operation, pageInfo, data?.list,
                        pageResultCallBack
                    )
                }

            })
        }
    }


    /**
     * Sends the user id through addBlackAgent, and on success reports true on reviewLiveData.
     */
    fun approveUser(userId: String){
        dataSource.addBlackAgent(userId, RequestCallback<Any?> {
            reviewLiveData.postValue(true)
        })
    }


    /**
     * reviewStatus goes to the server unchanged; on success observers get the same true value as
     * approveUser, so they cannot tell the two apart.
     */
    fun rejectUser(proxyId: String,reviewStatus: Int, reviewUserId: String){
        dataSource.reviewAgentAnchor(proxyId, reviewStatus, reviewUserId, RequestCallback<Any?> {
            reviewLiveData.postValue(true)
        })
    }


    /**
     * Marks proxy messages as read through the data source; the empty callback ignores the
     * response.
     */
    fun loadReviewList(){
        //结果不做处理
        dataSource.setProxyMessageRead(RequestCallback<Any?> { })
    }

}
