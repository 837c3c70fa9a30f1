/*
 * requestMqttToken sends the logged-in user's id and publishes the returned token in the LiveData
 * that getMqttTokenLiveData hands out.
 */
package com.solsavel.huali.viewmodel.common

import com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData
import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel
import com.pridavel.baselibrary.network.callback.RequestCallback
import com.solsavel.huali.bean.CommonResultBean
import com.solsavel.huali.constant.AppConfig
import com.solsavel.huali.datasource.common.MainActivityDataSource

/**
 * Base of the room's view model: asks the server for the token with which the room service
 * connects to the message broker, and publishes it.
 */
open class ConnectServerViewModel : BaseViewModel() {
    /**
     * Holds the last token received. A new request replaces it only with a non-null token.
     */
    private val mqttTokenLiveData = SafeMutableLiveData<String>()
    private val connectDataSource by lazy { MainActivityDataSource(this) }

    fun getMqttTokenLiveData(): SafeMutableLiveData<String> = mqttTokenLiveData

    fun requestMqttToken() {
        // A null answer or a null token changes nothing, so observers keep the previous token.
        connectDataSource.mqToken(AppConfig.getInstance().userId2, RequestCallback<CommonResultBean> { bean ->
            if (bean?.token != null) mqttTokenLiveData.value = bean.token
        })
    }
}
