/*
 * Binds the room service over AIDL. On connect, it stores the service in the view model, registers
 * the client callback and requests an MQTT token. Each token the LiveData emits while the activity
 * is active starts an MQTT connection with the current user JSON. Exceptions from these calls are
 * logged and swallowed. A disconnect makes the view model leave the room.
 */
package com.solsavel.huali.server.callback

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import com.pridavel.baselibrary.util.LogUtil
import com.solsavel.huali.IRoomServiceAidlInterface
import com.solsavel.huali.constant.AppConfig
import com.solsavel.huali.ui.room.ChatNewRoomActivity
import com.solsavel.huali.viewmodel.room.ChatRoomViewModel

/**
 * Room Service 链接回调
 */
internal class ServiceConnectCallBack(
    private val viewModel: ChatRoomViewModel?,
    private val activity: ChatNewRoomActivity
) : ServiceConnection {

    override fun onServiceConnected(name: ComponentName, service: IBinder) {
        try {
            val asInterface = IRoomServiceAidlInterface.Stub.asInterface(service)
            viewModel?.roomService = asInterface
            asInterface.registerClientCallBack(viewModel?.clientCallBack)
            viewModel?.requestMqttToken()
            // The observer stays registered for the activity's lifecycle, so each new token starts
            // another connectMqtt call.
            viewModel?.getMqttTokenLiveData()?.observe(activity, { mqttToken ->
                LogUtil.info("ServiceConnectCallBack", "mqttToken received")
                // A token that arrives after the service process died is skipped, so no call goes
                // into a dead binder.
                if (service.isBinderAlive) {
                    asInterface.connectMqtt(mqttToken, AppConfig.instance.getUserJsonLiveData().value as String?)
                }
            })
        } catch (e: Exception) {
            LogUtil.error("ServiceConnectCallBack", e.message)
        }
    }

    override fun onServiceDisconnected(name: ComponentName) {
        viewModel?.leaveRoom()
    }
}
