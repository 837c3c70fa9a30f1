/*
 * Fetches the VIP levels and shows them as a non-paged list. requestData asks VipDataSource for
 * the list and passes it to onDataLoaded with the caller's operation. It then sets the page state
 * on viewData to content, empty or error. Each bean maps to a fresh FriendlyViewData set to its
 * content state, so every row starts out shown.
 */
package com.solsavel.huali.viewmodel.vip

import com.pridavel.baselibrary.handler.data.FriendlyViewData
import com.pridavel.baselibrary.handler.define.Operation
import com.pridavel.baselibrary.handler.mapper.DataMapper
import com.pridavel.baselibrary.handler.viewmodel.ListViewModel
import com.pridavel.baselibrary.lib.exception.BaseException
import com.pridavel.baselibrary.network.callback.RequestMultiplyCallback
import com.solsavel.huali.bean.vip.VipInfoBean
import com.solsavel.huali.datasource.vip.VipDataSource

/**
 * The VIP setting rows, one a VIP level; each row is a switch bound to its own view data.
 */
class VipSettingViewModel : ListViewModel<FriendlyViewData, VipInfoBean>(FriendlyViewData()) {

    private val dataSource = VipDataSource(this)

    override fun createDataMapper(): DataMapper<*, *> {
        return object : DataMapper<FriendlyViewData, VipInfoBean>() {
            override fun createItem(): FriendlyViewData = FriendlyViewData()

            /**
             * No field of the bean is copied into the row; only the row's content state is set.
             */
            override fun map(item: FriendlyViewData, bean: VipInfoBean): FriendlyViewData = item.showContent()
        }
    }

    override fun requestData(operation: Operation) {
        dataSource.fetchVipList(object : RequestMultiplyCallback<List<VipInfoBean>> {
            override fun onFailure(e: BaseException) {
                updateViewData(viewData.showError(e.message))
            }

            override fun onSuccess(data: List<VipInfoBean>?) {
                // The list reaches the base before the page state changes, so the rows are in
                // place when content is shown; a null list counts as empty.
                onDataLoaded(operation, data)
                updateViewData(if (data.isNullOrEmpty()) viewData.showEmpty() else viewData.showContent())
            }
        })
    }
}
