/*
 * Forwards daily clock-in requests to a lazily created UserInfoDataSource, handing each caller's
 * callback straight through, so results reach the caller directly.
 */
package com.solsavel.huali.viewmodel.home

import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel
import com.pridavel.baselibrary.network.callback.RequestCallback
import com.pridavel.baselibrary.network.callback.RequestMultiplyCallback
import com.solsavel.huali.datasource.userinfo.UserInfoDataSource

class HomeDailyClockViewModel : BaseViewModel() {

    private val dataSource by lazy { UserInfoDataSource(this) }

    private fun getUserInfoDataSource(): UserInfoDataSource =
        dataSource

    fun loadDailyClock(itemId: Int, addScore: Int, callback: RequestCallback<*>) {
        // The itemId and addScore values are passed on exactly as given, with no checks.
        getUserInfoDataSource().clockIn2(itemId, addScore, callback)
    }

    fun loadDailyClockList(callback: RequestMultiplyCallback<*>) {
        getUserInfoDataSource().getDailyClockInfo("", callback)
    }
}
