/*
 * Reports each connectivity change broadcast to FBNS as a short status string, building a new
 * FbnsClientWrapper for every broadcast.
 */
package com.facebook.rti.orca;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;

public class NetworkBroadcastReceiver extends BroadcastReceiver {
    private static final String TAG = NetworkBroadcastReceiver.class.getSimpleName();

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null intent or any other action is ignored.
        if (intent != null && "android.net.conn.CONNECTIVITY_CHANGE".equals(intent.getAction())) {
            NetworkInfo networkInfo = (NetworkInfo) intent.getParcelableExtra("networkInfo");
            String str = "NET_NULL";
            if (networkInfo != null) {
                // For example, a connected WIFI network gives "WIFI-1" and a disconnected MOBILE
                // one gives "MOBILE-0". A missing networkInfo extra leaves "NET_NULL".
                str = networkInfo.getTypeName().toUpperCase();
                str = new StringBuilder().append(str).append(networkInfo.isConnected() ? "-1" : "-0").toString();
            }
            new FbnsClientWrapper(context).notifyNetworkChange(str);
        }
    }
}
