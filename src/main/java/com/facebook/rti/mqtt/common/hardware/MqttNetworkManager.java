package com.facebook.rti.mqtt.common.hardware;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;

import com.facebook.rti.common.time.RealtimeSinceBootClock;

/**
 * What the push connection knows of the device's network.
 */
public class MqttNetworkManager {
  private final ConnectivityManager connectivityManager;

  public MqttNetworkManager(ConnectivityManager connectivityManager, Context context,
      RealtimeSinceBootClock sinceBootClock, Handler handler) {
    this.connectivityManager = connectivityManager;
  }

  /** Whether the active network is a connected Wi-Fi one. */
  public boolean isWifiConnected() {
    NetworkInfo networkInfo;
    try {
      networkInfo = connectivityManager.getActiveNetworkInfo();
    } catch (RuntimeException e) {
      return false;
    }
    return networkInfo != null && networkInfo.isConnected()
        && networkInfo.getType() == ConnectivityManager.TYPE_WIFI;
  }
}
