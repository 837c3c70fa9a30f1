/*
 * Binds to the advertising id service of the package set on the intent, waits on a one-slot queue
 * for the binder it hands back, then makes one raw Binder transaction and reads the id from the
 * reply before unbinding. onServiceConnected arrives on the main thread's looper, so a call made
 * on the main thread would wait out the full timeout.
 */
package app.device

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.os.Parcel
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

object AdvertisingIdHelper {

    private const val DESCRIPTOR = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService"

    /**
     * The advertising id that Google Play services hands out through its identifier service, or
     * null when no such service answers within ten seconds. Blocks: not for the main thread.
     */
    fun getAdvertisingId(context: Context): String? {
        // Capacity 1 with offer means a second connection, after a service restart, is dropped
        // instead of blocking the main thread.
        val binders = LinkedBlockingQueue<IBinder>(1)
        val connection = object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName?, service: IBinder) {
                binders.offer(service)
            }

            override fun onServiceDisconnected(name: ComponentName?) {}
        }
        val intent = Intent("com.google.android.gms.ads.identifier.service.START")
            .setPackage("com.google.android.gms")
        // False means no service matched the intent, so there is nothing to wait for.
        if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) return null
        try {
            // poll gives null after 10 seconds without a connection; the outer finally still
            // unbinds.
            val binder = binders.poll(10, TimeUnit.SECONDS) ?: return null
            val data = Parcel.obtain()
            val reply = Parcel.obtain()
            try {
                // The token must match the remote interface descriptor or the service refuses the
                // call.
                data.writeInterfaceToken(DESCRIPTOR)
                binder.transact(1, data, reply, 0)
                // Rethrows an exception the service wrote into the reply, before any string is
                // read.
                reply.readException()
                return reply.readString()
            } finally {
                // Both pooled parcels go back whether the call returned or threw.
                reply.recycle()
                data.recycle()
            }
        } finally {
            context.unbindService(connection)
        }
    }
}
