/*
 * Reports immediate connectivity change broadcasts to FBNS the same way NetworkBroadcastReceiver
 * reports normal ones, but adds ":NW_IMM" after the network type name.
 */
package com.facebook.rti.orca;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;

public class NetworkChangeImmediateBroadcastReceiver extends BroadcastReceiver {
    private static final String TAG = NetworkBroadcastReceiver.class.getSimpleName();

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && "android.net.conn.CONNECTIVITY_CHANGE_IMMEDIATE".equals(intent.getAction())) {
            NetworkInfo networkInfo = (NetworkInfo) intent.getParcelableExtra("networkInfo");
            String str = "NET_NULL";
            if (networkInfo != null) {
                // For example, a connected WIFI network gives "WIFI:NW_IMM-1". A missing
                // networkInfo extra still gives a plain "NET_NULL" with no marker.
                str = networkInfo.getTypeName().toUpperCase() + ":NW_IMM";
                str = new StringBuilder().append(str).append(networkInfo.isConnected() ? "-1" : "-0").toString();
            }
            new FbnsClientWrapper(context).notifyNetworkChange(str);
        }
    }
}
