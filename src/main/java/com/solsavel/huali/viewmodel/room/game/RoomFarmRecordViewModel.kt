/*
 * Feeds a paged list of FarmWinBean records into the base PageListViewModel. Each page request is
 * forwarded to a privately held RoomFarmViewModel. Its result or failure is routed back through
 * the base class's page handlers, chosen by whether the operation is the first load. Items pass
 * through the mapper unchanged, so the list holds the fetched beans themselves.
 */
package com.solsavel.huali.viewmodel.room.game

import com.pridavel.baselibrary.handler.data.FriendlyViewData
import com.pridavel.baselibrary.handler.define.Operation
import com.pridavel.baselibrary.handler.interfaces.OnRequestPageListener
import com.pridavel.baselibrary.handler.mapper.PageDataMapper
import com.pridavel.baselibrary.handler.viewmodel.PageListViewModel
import com.pridavel.baselibrary.lib.exception.BaseException
import com.pridavel.baselibrary.network.callback.RequestMultiplyCallback
import com.solsavel.huali.bean.PageListBean
import com.solsavel.huali.bean.room.game.FarmWinBean

class RoomFarmRecordViewModel : PageListViewModel<FriendlyViewData, FarmWinBean>(FriendlyViewData()) {
    /**
     * Created on the first page request and used here only to call loadRecordPage with the
     * requested page number.
     */
    private val mDataSource by lazy { RoomFarmViewModel() }

    override fun createRequestPageListener() =
        OnRequestPageListener { operation, info, back ->
            mDataSource.loadRecordPage(info.page, object : RequestMultiplyCallback<PageListBean<FarmWinBean>> {
                override fun onFailure(e: BaseException) {
                    // A failed first load replaces the whole view with the error state, using an
                    // empty string when the exception has no message. A failed refresh or
                    // load-more goes to handlePageError and also shows a toast.
                    if (operation == Operation.INIT) {
                        updateViewData(viewData.showError(e.message ?: ""))
                    } else {
                        handlePageError(operation, e.message ?: "")
                        showToast(e.message)
                    }
                }

                override fun onSuccess(userBeans: PageListBean<FarmWinBean>) {
                    // an empty first page shows the empty state
                    if (info.page == 1 && userBeans.list.size <= 0) {
                        updateViewData(viewData.showEmpty())
                        return
                    }
                    // Any other page goes to handlePageResult together with back, including an
                    // empty page after the first.
                    handlePageResult(operation, info, userBeans.list, back)
                }
            })
        }

    override fun createPageDataMapper(): PageDataMapper<FarmWinBean, FarmWinBean> = object : PageDataMapper<FarmWinBean, FarmWinBean>() {
        override fun createItem(): FarmWinBean {
            return FarmWinBean()
        }

        override fun map(itemViewDataHolder: FarmWinBean, historyBean: FarmWinBean): FarmWinBean {
            // The incoming bean is returned as it is, and the holder made by createItem is
            // dropped.
            return historyBean
        }
    }
}
