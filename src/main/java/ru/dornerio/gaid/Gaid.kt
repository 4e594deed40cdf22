/*
 * Looks up the advertising id on an IO thread and delivers it to a cal callback on the main
 * thread; the companion just shows a short toast.
 */
package ru.dornerio.gaid

import android.content.Context
import android.widget.Toast

import com.google.android.gms.ads.identifier.AdvertisingIdClient

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class Gaid {

    fun get (context: Context, cal: cal) {
        println(context)
        println("test")

        // On failure, error runs first and then success still receives an empty string, so both
        // callbacks fire on the main thread.
        Observable.fromCallable { AdvertisingIdClient.getAdvertisingIdInfo(context).id }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn {
                // Report the failure, then continue with an empty id
                cal.error("error")
                ""
            }
            .subscribe { cal.success(it) }
    }


    companion object {
        fun text (context: Context) {
            Toast.makeText(context, "test", Toast.LENGTH_SHORT).show()
        }
    }
}
