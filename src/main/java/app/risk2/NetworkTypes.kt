/*
 * Lists a numeric code for each network the ConnectivityManager reports and answers whether a
 * given code is among them.
 */
package app.risk2

import android.content.Context
import android.net.ConnectivityManager

object NetworkTypes {

    fun getNetworkTypes(context: Context?): List<Int> {
        val list = ArrayList<Int>()
        if (context == null) return list
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        try {
            val networks = cm.allNetworks
            if (networks.isEmpty()) return list
            for (n in networks) {
                val info = cm.getNetworkInfo(n)
                // Codes are 1 mobile, 2 Wi-Fi, 3 VPN and 4 ethernet; a null info or any other type
                // gives 0, and two networks of the same type both add their code.
                val type = when (info?.type) {
                    ConnectivityManager.TYPE_MOBILE -> 1
                    ConnectivityManager.TYPE_WIFI -> 2
                    ConnectivityManager.TYPE_VPN -> 3
                    ConnectivityManager.TYPE_ETHERNET -> 4
                    else -> 0
                }
                list.add(type)
            }
        } catch (_: Throwable) {
            // ignore
        }
        return list
    }

    fun hasNetworkType(context: Context?, type: Int): Boolean {
        val types = getNetworkTypes(context)
        return types.contains(type)
    }
}
