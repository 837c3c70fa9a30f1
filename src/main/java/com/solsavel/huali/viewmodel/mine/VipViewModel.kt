/*
 * Serves VIP requests to the UI by forwarding each call, with its arguments and callback, to a
 * VipDataSource built with this view model.
 */
package com.solsavel.huali.viewmodel.mine

import com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData
import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel
import com.pridavel.baselibrary.network.callback.RequestCallback
import com.solsavel.huali.R
import com.solsavel.huali.datasource.vip.VipDataSource

class VipViewModel : BaseViewModel() {
    /**
     * Every call goes through ?. so a null source turns it into a no-op.
     */
    private var dataSource: VipDataSource? = VipDataSource(this)
    /**
     * Created on first access and typed as Any, so observers must cast the value.
     */
    val vipLevel: SafeMutableLiveData<Any> by lazy { SafeMutableLiveData() }
    val vipDuration: SafeMutableLiveData<Any> by lazy { SafeMutableLiveData() }
    val vipScore: SafeMutableLiveData<Any> by lazy { SafeMutableLiveData() }

    fun loadVipInfo(callback: RequestCallback<*>) {
        dataSource?.fetchVipList(callback)
    }

    fun loadVipDuration(vipId: Int, callback: RequestCallback<*>) {
        dataSource?.fetchVipEquityList(vipId, callback)
    }

    fun loadVipScore(level: Int, callback: RequestCallback<*>) {
        dataSource?.fetchVipPropList(level, callback)
    }

    fun sendVip(chapters: Int?, time: String?, money: Int?, num: Int?) {
        // Unlike the other calls, this one supplies its own callback, which shows the success
        // toast and ignores the response value.
        dataSource?.sendVipScore2(chapters, time, money, num, RequestCallback<Any?> {
            showToast(R.string.vip_send_success)
        })
    }

    fun loadVipLevel(level: Int, callback: RequestCallback<*>) {
        dataSource?.exchangeVip2(level, callback)
    }
}
