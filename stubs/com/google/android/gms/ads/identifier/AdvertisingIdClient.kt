// Plain stand-in for Google Play services' advertising ID client: the device's ID is its secure setting.
package com.google.android.gms.ads.identifier

import android.content.Context
import android.provider.Settings
import java.io.IOException

object AdvertisingIdClient {
    class Info(val id: String)

    /**
     * Unlike Play services, this does not reject main-thread calls.
     */
    @JvmStatic
    fun getAdvertisingIdInfo(context: Context): Info =
        Info(Settings.Secure.getString(context.contentResolver, "advertising_id")
            ?: throw IOException("no advertising ID on this device"))
}
