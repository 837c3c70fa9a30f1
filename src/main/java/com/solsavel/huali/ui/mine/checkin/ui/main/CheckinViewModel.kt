/*
 * Holds the check-in data for the fragment and makes its network calls through a lazily created
 * UserInfoDataSource. Loads post their result to clockinLiveData, and a claim starts a fresh load
 * in its callback, so observers see the updated claim states.
 */
package com.solsavel.huali.ui.mine.checkin.ui.main

import androidx.lifecycle.MutableLiveData

import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel
import com.pridavel.baselibrary.lib.exception.BaseException
import com.pridavel.baselibrary.network.callback.RequestMultiplyCallback
import com.solsavel.huali.bean.home.BasicClockin
import com.solsavel.huali.datasource.userinfo.UserInfoDataSource

class CheckinViewModel : BaseViewModel() {
    private val tag: String = "CheckinViewModel"
    private val userInfoDataSource by lazy { UserInfoDataSource(this) }
    val clockinLiveData = MutableLiveData<BasicClockin>()
    fun loadBasicClockin( type :String) {
        userInfoDataSource.getDailyClockInfo(type, object : RequestMultiplyCallback<BasicClockin> {
            override fun onSuccess(data: BasicClockin?) {
                // A null success payload posts nothing and keeps the previous value; a failure
                // posts null, which the fragment's observer ignores.
                clockinLiveData.postValue(data?: return)
            }
            override fun onFailure(throwable: BaseException) {
                clockinLiveData.postValue(null)
            }
        })
    }
    fun claimClockin(day : Int, gold: Int) {
        // The callback reloads with the same task type the fragment uses, so the refreshed data
        // replaces the old value.
        userInfoDataSource.clockIn2(day,gold) {
            loadBasicClockin("task")
        }
    }
}
