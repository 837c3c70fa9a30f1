/*
 * Pages a proxy's anchor income ranking for one rankType and picks out the first three users of
 * page 1 for a separate top-three display. Unlike the anchor list, onSuccess handles the empty
 * state and page counting itself instead of calling handlePageResult. markTop3 writes rank helpers
 * into the same beans that are then passed to back.onResult.
 */
package com.solsavel.huali.viewmodel.agent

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
 * 主播贡献榜ViewModel
 */
class AnchorRankViewModel(val proxyId: String, val rankType: Int) : PageListViewModel<FriendlyViewData, UserBean>(FriendlyViewData()) {
    private val agentDataSource by lazy { AgentDataSource(this) }
    /**
     * Holds at most three users, taken from page 1 only.
     */
    val top3LiveData by lazy { SafeMutableLiveData<List<UserBean>>() }

    override fun createPageDataMapper(): PageDataMapper<UserItemHelperBean, UserBean> {
        return object : PageDataMapper<UserItemHelperBean, UserBean>() {
            override fun createItem(): UserItemHelperBean {
                return UserItemHelperBean()
            }

            //bean是入参，item是出参
            override fun map(item: UserItemHelperBean, bean: UserBean?): UserItemHelperBean {
                // No helper is set here, so only the page-1 beans marked by markTop3 carry a rank.
                item.userBean.postValue(bean)
                return item
            }
        }
    }

    override fun createRequestPageListener(): OnRequestPageListener {
        //返回一个OnRequestPageListener请求事件监听，在此编写接口请求逻辑
        return OnRequestPageListener { operation, info, back ->
            agentDataSource.getAnchorIncomes(info.page.toString(), proxyId, rankType.toString(), object : RequestMultiplyCallback<PageListBean<UserBean>?> {
                override fun onFailure(e: BaseException?) {
                    updateViewData(viewData.showContent())
                    showToast(e?.message)
                }

                override fun onSuccess(bean: PageListBean<UserBean>?) {
                    val list: List<UserBean>? = bean?.list
                    // A null or empty first page shows the empty state and sends nothing to back.
                    if (info.page == 1 && (list.isNullOrEmpty() || list.size <= 0)) {
                        updateViewData(viewData.showEmpty())
                        return
                    }
                    // On later pages a null list returns without changing the view state.
                    list ?: return
                    if (info.page == 1) markTop3(list)
                    if (list.isNotEmpty()) {
                        // The next page number is advanced by hand before the result is sent; for
                        // example, 20 users on page 1 move info.page to 2.
                        info.page = info.page + 1
                        back.onResult(list, null, info)
                        updateViewData(viewData.showContent())
                    } else {
                        // An empty page after the first means the end of the ranking.
                        updateViewData(viewData.showNoMore())
                    }
                }
            })
        }
    }

    /**
     * Beans are changed in place: for users A, B, C and D, A, B and C get top 0, 1 and 2 and go
     * into the top-three list, while D is left as it was. A null list posts an empty list.
     */
    fun markTop3(list: List<UserBean>?) {
        val top3List = arrayListOf<UserBean>()
        list?.forEachIndexed { index, any ->
            val entity = any

            if (index < 3) {
                val userViewHelper = UserViewHelper().apply {
                    top = index
                }
                entity.userViewHelper = userViewHelper

                //仅留下前3个
                top3List.add(entity)
            }
        }

        top3LiveData.postValue(top3List)
    }
}
