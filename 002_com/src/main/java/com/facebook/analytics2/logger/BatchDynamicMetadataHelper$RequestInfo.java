/*
 * Fills request metadata for a batch: the tier given at construction plus values read fresh from
 * the device on each call, namely the send time, network operator name and active connection type.
 */
package com.facebook.analytics2.logger;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.facebook.crudolib.params.ParamsCollectionMap;

class BatchDynamicMetadataHelper$RequestInfo {
    private final Context context;
    private final String tier;

    public BatchDynamicMetadataHelper$RequestInfo(Context context, String tier) {
      // Only the application context is kept, and the system services are looked up from it.
      this.context = context.getApplicationContext();
      this.tier = tier;
    }

    public final void addRequestParams(ParamsCollectionMap requestInfo) {
      ParamsCollectionMap.put(requestInfo, "tier", this.tier);
      // Seconds since the epoch as a double, e.g. 1500 ms becomes 1.5.
      ParamsCollectionMap.put(requestInfo, "sent_time", Double.valueOf(((double) System.currentTimeMillis()) / 1000.0d));
      String carrier = ((TelephonyManager) this.context.getSystemService("phone")).getNetworkOperatorName();
      // A null or empty operator name is recorded as n/a.
      ParamsCollectionMap.put(requestInfo, "carrier", TextUtils.isEmpty(carrier) ? "n/a" : carrier);
      NetworkInfo networkInfo = ((ConnectivityManager) this.context.getSystemService("connectivity")).getActiveNetworkInfo();
      String typeName;
      // With no active network, getActiveNetworkInfo gives null and conn is recorded as none.
      if (networkInfo != null) {
        typeName = networkInfo.getTypeName();
      } else {
        typeName = "none";
      }
      ParamsCollectionMap.put(requestInfo, "conn", typeName);
    }
}
