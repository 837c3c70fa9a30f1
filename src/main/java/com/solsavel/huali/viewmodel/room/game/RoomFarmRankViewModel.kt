/*
 * Pages through the farm win ranking using the paging flow of PageListViewModel. The request
 * listener asks RoomFarmViewModel for each page and turns the outcome into an error, empty,
 * content or no-more view state. On page one it also copies the first three entries into
 * topsUsers. The page mapper passes items through unchanged.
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
import com.solsavel.huali.bean.room.game.FarmWinUserItem

class RoomFarmRankViewModel :
    PageListViewModel<FriendlyViewData, FarmWinUserItem>(FriendlyViewData()) {
    val farmViewModel by lazy { RoomFarmViewModel() }
    val topsUsers by lazy { mutableListOf<FarmWinUserItem>() }

    override fun createRequestPageListener() =
        OnRequestPageListener { operation, info, back ->
            val page = info.page
            farmViewModel.loadById(page, object : RequestMultiplyCallback<PageListBean<FarmWinUserItem>> {
                override fun onFailure(exception: BaseException) {
                    if (operation == Operation.INIT) {
                        // A failure on the initial load shows the error state with the exception
                        // message, or an empty string if there is none. A failure on a later load
                        // keeps the content and shows the message as a toast.
                        updateViewData(viewData.showError(exception.message ?: ""))
                    } else {
                        updateViewData(viewData.showContent())
                        showToast(exception.message)
                    }
                }

                override fun onSuccess(userBeans: PageListBean<FarmWinUserItem>) {
                    // An empty first page shows the empty state and returns before topsUsers is
                    // touched.
                    if (info.page == 1 && userBeans.list.size <= 0) {
                        updateViewData(viewData.showEmpty())
                        return
                    }
                    // The first page also provides the top three winners
                    if (info.page == 1) {
                        // topsUsers is cleared first so that a reloaded first page replaces the
                        // old winners instead of adding to them.
                        topsUsers.clear()
                        // This copies up to three entries. With only two entries, just indices 0
                        // and 1 are added.
                        for (it in 0 until 3) {
                            if (userBeans.list.size > it) {
                                topsUsers.add(userBeans.list[it])
                            }
                        }
                    }
                    if (userBeans.list.size != 0) {
                        // The page number is advanced before info is handed back, so the next
                        // request asks for the following page. An empty later page shows the
                        // no-more state instead.
                        info.page = info.page + 1
                        back.onResult(userBeans.list, null, info)
                        updateViewData(viewData.showContent())
                    } else {
                        updateViewData(viewData.showNoMore())
                    }
                }
            })
        }

    override fun createPageDataMapper(): PageDataMapper<FarmWinUserItem, FarmWinUserItem> {
        return object : PageDataMapper<FarmWinUserItem, FarmWinUserItem>() {
            override fun map(
                itemViewDataHolder: FarmWinUserItem,
                historyBean: FarmWinUserItem,
            ): FarmWinUserItem {
                // The mapper returns the incoming bean itself, so the list holds the same objects
                // the request delivered.
                return historyBean
            }

            override fun createItem() = FarmWinUserItem()
        }
    }

}
