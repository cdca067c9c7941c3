package com.facebook.common.hardware;

import android.net.ConnectivityManager;
import android.telephony.TelephonyManager;

/** What the kind of network the device is on tells. */
public final class TelephonyManagerUtils {
  private TelephonyManagerUtils() {
  }

  /**
   * Whether a network of the type (a {@link ConnectivityManager} type) and subtype (a
   * {@link TelephonyManager} network type) is slow: a mobile network of the second generation
   * (GPRS, EDGE, CDMA, 1xRTT, iDEN). Wi-Fi, Ethernet and later mobile networks are not.
   */
  public static boolean isSlowNetwork(int type, int subtype) {
    if (type != ConnectivityManager.TYPE_MOBILE) {
      return false;
    }
    switch (subtype) {
      case TelephonyManager.NETWORK_TYPE_GPRS:
      case TelephonyManager.NETWORK_TYPE_EDGE:
      case TelephonyManager.NETWORK_TYPE_CDMA:
      case TelephonyManager.NETWORK_TYPE_1xRTT:
      case TelephonyManager.NETWORK_TYPE_IDEN:
        return true;
      default:
        return false;
    }
  }
}
