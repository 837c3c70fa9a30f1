/*
 * Loads the privileges of one VIP level into a paged list. The paging base asks the listener from
 * createRequestPageListener for each page, and loadPage fetches the level's list from
 * VipDataSource. It then reports back through handlePageResult or handlePageError, passing along
 * the same operation, page info and callback. The mapper passes each bean through unchanged, so
 * the list items are the beans themselves.
 */
package com.solsavel.huali.viewmodel.vip

import com.pridavel.baselibrary.handler.data.FriendlyViewData
import com.pridavel.baselibrary.handler.define.Operation
import com.pridavel.baselibrary.handler.define.PageInfo
import com.pridavel.baselibrary.handler.interfaces.OnRequestPageListener
import com.pridavel.baselibrary.handler.interfaces.PageResultCallBack
import com.pridavel.baselibrary.handler.mapper.PageDataMapper
import com.pridavel.baselibrary.handler.viewmodel.PageListViewModel
import com.pridavel.baselibrary.lib.exception.BaseException
import com.pridavel.baselibrary.network.callback.RequestMultiplyCallback
import com.solsavel.huali.bean.vip.VipPrivilegesBean
import com.solsavel.huali.datasource.vip.VipDataSource

/**
 * The privileges of one VIP level (the tab's page number), in one page.
 */
class VipEquityViewModel(private val level: Int) :
    PageListViewModel<FriendlyViewData, VipPrivilegesBean>(FriendlyViewData()) {

    /**
     * Built once with this model as its argument; every page request goes through it.
     */
    private val dataSource = VipDataSource(this)

    override fun createPageDataMapper(): PageDataMapper<*, *> {
        return object : PageDataMapper<VipPrivilegesBean?, VipPrivilegesBean>() {
            /**
             * No separate item object is needed, because map ignores it and returns the bean.
             */
            override fun createItem(): VipPrivilegesBean? = null

            override fun map(item: VipPrivilegesBean?, bean: VipPrivilegesBean): VipPrivilegesBean = bean
        }
    }

    override fun createRequestPageListener(): OnRequestPageListener {
        return OnRequestPageListener { operation, info, callBack -> loadPage(operation, info, callBack) }
    }

    private fun loadPage(operation: Operation, info: PageInfo, callBack: PageResultCallBack) {
        // The page number is not sent, so every page asks for the same level's full list and
        // onSuccess decides what to keep.
        dataSource.fetchVipEquityList(level, object : RequestMultiplyCallback<List<VipPrivilegesBean>> {
            override fun onFailure(e: BaseException) {
                // Only the exception's message is passed on to the base.
                handlePageError(operation, e.message)
            }

            override fun onSuccess(data: List<VipPrivilegesBean>?) {
                // The level's privileges come in one answer: a second page is the end.
                handlePageResult(operation, info, if (info.page == 1) data else null, callBack)
            }
        })
    }
}
