/*
 * Backs the VIP screen. Each public method launches a coroutine in viewModelScope and calls the
 * use case. On success it posts the value to one of the LiveData fields; on failure it shows a
 * toast with the error message. The use case sits on a repository that is built lazily over a data
 * source given this view model. Results arrive asynchronously, so callers observe the fields
 * rather than read a return value.
 */
package com.solsavel.huali.viewmodel.mine

import androidx.lifecycle.viewModelScope
import com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData
import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel
import com.solsavel.huali.R
import com.solsavel.huali.datasource.vip.VipDataSource
import com.solsavel.huali.domain.usecase.vip.VipManagementUseCase
import com.solsavel.huali.repo.vip.VipRepository
import com.solsavel.huali.repo.vip.VipRepositoryImpl
import kotlinx.coroutines.launch

/**
 * @Description : 此类为vip界面的所有api
 */
class VipViewModel2 : BaseViewModel() {

    /**
     * Built on first access, so the data source is created only when a request is first made.
     */
    private val repository: VipRepository by lazy {
        VipRepositoryImpl(VipDataSource(this))
    }
    /**
     * Wraps the same lazily built repository instance.
     */
    private val vipManagementUseCase: VipManagementUseCase by lazy {
        VipManagementUseCase(repository)
    }


    /**
     * Each successful getVipList call replaces the previously posted list; observers see only the
     * latest value.
     */
    val vipList = SafeMutableLiveData<List<Any>>()
    val vipEquityList = SafeMutableLiveData<List<Any>>()
    val vipPropList = SafeMutableLiveData<List<Any>>()
    val exchangeResult = SafeMutableLiveData<String>()
    val sendScoreResult = SafeMutableLiveData<String>()

    val spare1 = SafeMutableLiveData<Any>()
    val spare2 = SafeMutableLiveData<Any>()
    val spare3 = SafeMutableLiveData<Any>()

    fun exchangeVip(vipId: Int) {
        viewModelScope.launch {
            vipManagementUseCase.exchangeVip(vipId).onSuccess {
                // postValue hands the value to observers asynchronously, so the coroutine need not
                // run on the main thread.
                exchangeResult.postValue(it as String)
            }.onFailure {
                showToast(it.message)
            }
        }
    }

    fun getVipEquityList(vipId: Int) {
        viewModelScope.launch {
            vipManagementUseCase.getVipEquityList(vipId).onSuccess {
                vipEquityList.postValue(it as List<Any>)
            }.onFailure {
                showToast(it.message)
            }
        }
    }

    fun getVipList() {
        viewModelScope.launch {
            vipManagementUseCase.getVipList().onSuccess {
                vipList.postValue(it as List<Any>)
            }.onFailure {
                showToast(it.message)
            }
        }
    }

    /**
     * 获取vip 道具
     * @param type 类型
     */
    fun getVipPropList(type: Int) {
        viewModelScope.launch {
            vipManagementUseCase.getVipPropList(type).onSuccess {
                vipPropList.postValue(it as List<Any>)
            }.onFailure {
                showToast(it.message)
            }
        }
    }

    /**
     * 送光点
     * @param orderSn 订单编号
     * @param amount 数量
     * @param orderType 订单类型
     */
    fun sendVipScore(vipLogId: Int?, orderSn: String, amount: Int?, orderType: Int?) {
        viewModelScope.launch {
            // The nullable arguments are passed through unchanged to the use case.
            vipManagementUseCase.sendVipScore(vipLogId, orderSn, amount, orderType).onSuccess {
                sendScoreResult.postValue(it as String)
                // The success toast is shown only after the result has been posted, never on
                // failure.
                showToast(R.string.vip_send_success)
            }.onFailure {
                showToast(it.message)
            }
        }
    }

}
