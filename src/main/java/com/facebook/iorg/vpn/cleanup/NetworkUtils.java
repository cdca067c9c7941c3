package com.facebook.iorg.vpn.cleanup;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.common.base.Optional;

/** The device's connection, as the VPN reads it. */
public final class NetworkUtils {
  private NetworkUtils() {}

  /** The active network, absent when there is none. */
  public static Optional<NetworkInfo> getActiveNetworkInfo(Context context) {
    ConnectivityManager connectivityManager =
        (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    if (connectivityManager == null) {
      return Optional.absent();
    }
    return Optional.fromNullable(connectivityManager.getActiveNetworkInfo());
  }
}
