/*
 * Pages lucky-gift reward records into the base PageListViewModel. For each request it picks
 * either a plain listing or a keyword search on a lazily created RoomDataSource. Each fetched
 * LuckGiftRewardBean is wrapped in a LuckGiftRewardDataHolder by posting it to the holder's live
 * data. Both request paths share the same failure and success handling. keyword is read every time
 * a page is requested, so the path in use follows its current value.
 */
package com.solsavel.huali.viewmodel.room.gift

import android.text.TextUtils
import com.pridavel.baselibrary.handler.data.FriendlyViewData
import com.pridavel.baselibrary.handler.define.Operation
import com.pridavel.baselibrary.handler.define.PageInfo
import com.pridavel.baselibrary.handler.interfaces.OnRequestPageListener
import com.pridavel.baselibrary.handler.interfaces.PageResultCallBack
import com.pridavel.baselibrary.handler.mapper.PageDataMapper
import com.pridavel.baselibrary.handler.viewmodel.PageListViewModel
import com.pridavel.baselibrary.lib.exception.BaseException
import com.pridavel.baselibrary.network.callback.RequestMultiplyCallback
import com.solsavel.huali.bean.PageListBean
import com.solsavel.huali.bean.gift.LuckGiftRewardBean
import com.solsavel.huali.bean.gift.LuckGiftRewardDataHolder
import com.solsavel.huali.datasource.room.RoomDataSource

class LuckGiftRewardListViewModel : PageListViewModel<FriendlyViewData, LuckGiftRewardBean>(FriendlyViewData()) {
    val mDataSource by lazy { RoomDataSource(this) }

    /**
     * Empty selects the plain listing. Any non-empty value switches requests to search and is sent
     * as the search term.
     */
    var keyword: String = ""

    override fun createRequestPageListener() = OnRequestPageListener { operation, info, back ->
        if (TextUtils.isEmpty(keyword)) loadPage(info, operation, back) else searchPage(
            info,
            operation,
            back
        )
    }

    override fun createPageDataMapper() = object : PageDataMapper<LuckGiftRewardDataHolder, LuckGiftRewardBean>() {
        override fun createItem() = LuckGiftRewardDataHolder()
        override fun map(itemHolder: LuckGiftRewardDataHolder, bean: LuckGiftRewardBean?): LuckGiftRewardDataHolder {
            // postValue hands the bean to the main thread asynchronously, so observers may see it
            // after map returns. A null bean is posted as null.
            itemHolder.luckGiftRewardLiveData.postValue(bean)
            return itemHolder
        }
    }

    /**
     * Identical to searchPage except for the data source call it makes.
     */
    fun loadPage(info: PageInfo, operation: Operation, back: PageResultCallBack) {
        mDataSource.loadLuckGiftRewardPage(info.page, object : RequestMultiplyCallback<PageListBean<LuckGiftRewardBean>> {
            override fun onFailure(e: BaseException) {
                // Failure on the first load shows the full-screen error. On later operations, the
                // footer is marked failed and a toast is shown.
                if (operation == Operation.INIT) {
                    updateViewData(viewData.showError(e.message ?: ""))
                } else {
                    footerData.showFailed(e.message)
                    showToast(e.message)
                }
            }

            override fun onSuccess(t: PageListBean<LuckGiftRewardBean>) {
                // An empty first page is not special-cased here and goes to handlePageResult like
                // any other page.
                handlePageResult(operation, info, t.list, back)
            }
        })
    }

    fun searchPage(info: PageInfo, operation: Operation, back: PageResultCallBack) {
        // keyword is read at this moment, when the page is requested, not when the listener was
        // created.
        mDataSource.searchLuckGiftRewardPage(keyword, info.page, object : RequestMultiplyCallback<PageListBean<LuckGiftRewardBean>> {
            override fun onFailure(e: BaseException) {
                if (operation == Operation.INIT) {
                    updateViewData(viewData.showError(e.message ?: ""))
                } else {
                    footerData.showFailed(e.message)
                    showToast(e.message)
                }
            }

            override fun onSuccess(t: PageListBean<LuckGiftRewardBean>) {
                handlePageResult(operation, info, t.list, back)
            }
        })
    }
}
