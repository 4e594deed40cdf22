/*
 * Reads the device's advertising ID through Google Play services and shows it in a short toast or
 * returns it, substituting a fixed error text on any exception.
 */
package ru.dornerio.gaid;

import android.content.Context;
import android.widget.Toast;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

public class JGaid {
    static void text(Context context) {
        Toast.makeText(context, "test", Toast.LENGTH_SHORT).show();
    }
    static void testGAID(Context context) {
        try{
            Toast.makeText(context, AdvertisingIdClient.getAdvertisingIdInfo(context).getId(), Toast.LENGTH_SHORT).show();
        }catch (Exception e){
            Toast.makeText(context, "error getGaid", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Failure yields that error text, not null, so callers detect it by string comparison.
     */
    static String get(Context context) {
        try{
            return AdvertisingIdClient.getAdvertisingIdInfo(context).getId();
        }catch (Exception e){
            return "error getGaid";
        }
    }
}
