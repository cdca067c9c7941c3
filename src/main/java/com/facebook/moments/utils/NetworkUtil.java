package com.facebook.moments.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.facebook.moments.model.xplat.generated.SyncXPlatConnectivityType;

/**
 * The kind of data connection the device has now.
 */
public class NetworkUtil {

  /** Wi-Fi, cell, none, or unknown when the connection is of another kind. */
  public static SyncXPlatConnectivityType getConnectivityType(Context context) {
    ConnectivityManager manager =
        (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
    if (info == null || !info.isConnected()) {
      return SyncXPlatConnectivityType.NONE;
    }
    switch (info.getType()) {
      case ConnectivityManager.TYPE_WIFI:
        return SyncXPlatConnectivityType.WIFI;
      case ConnectivityManager.TYPE_MOBILE:
        return SyncXPlatConnectivityType.CELL;
      default:
        return SyncXPlatConnectivityType.UNKNOWN;
    }
  }
}
