package com.facebook.iorg.vpn.cleanup;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.common.base.Optional;

import java.util.ArrayList;

/**
 * Watches the device's connection and tells the listener each time mobile data, WiFi or
 * tethering comes up or goes down.
 */
public class NetworkStateMonitor extends BroadcastReceiver {
  static final String ACTION_TETHER_STATE_CHANGED = "android.net.conn.TETHER_STATE_CHANGED";

  private final NetworkStateListener listener;
  private boolean mobileConnected;
  private boolean wifiConnected;
  private boolean tethering;

  NetworkStateMonitor(NetworkStateListener listener) {
    this.listener = listener;
  }

  /** Registers a monitor on the context (it stays registered while the context lives). */
  public static NetworkStateMonitor register(Context context, NetworkStateListener listener) {
    NetworkStateMonitor monitor = new NetworkStateMonitor(listener);
    IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
    filter.addAction(ACTION_TETHER_STATE_CHANGED);
    context.registerReceiver(monitor, filter);
    return monitor;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    if (ACTION_TETHER_STATE_CHANGED.equals(intent.getAction())) {
      ArrayList<String> active = intent.getStringArrayListExtra("tetherArray");
      boolean nowTethering = active != null && !active.isEmpty();
      if (nowTethering != tethering) {
        tethering = nowTethering;
        listener.onNetworkStateChanged(nowTethering
            ? NetworkStateChangeType.CONNECTED_TO_TETHERING_OR_HOTSPOT
            : NetworkStateChangeType.NOT_CONNECTED_TO_TETHERING_OR_HOTSPOT);
      }
      return;
    }
    Optional<NetworkInfo> info = NetworkUtils.getActiveNetworkInfo(context);
    boolean connected = info.isPresent() && info.get().isConnected();
    boolean nowMobile = connected && info.get().getType() == ConnectivityManager.TYPE_MOBILE;
    boolean nowWifi = connected && info.get().getType() == ConnectivityManager.TYPE_WIFI;
    // Losses are told before gains, so a switch from WiFi to mobile ends on the mobile state.
    if (mobileConnected && !nowMobile) {
      mobileConnected = false;
      listener.onNetworkStateChanged(NetworkStateChangeType.NOT_CONNECTED_TO_MOBILE);
    }
    if (wifiConnected && !nowWifi) {
      wifiConnected = false;
      listener.onNetworkStateChanged(NetworkStateChangeType.NOT_CONNECTED_TO_WIFI);
    }
    if (!mobileConnected && nowMobile) {
      mobileConnected = true;
      listener.onNetworkStateChanged(NetworkStateChangeType.CONNECTED_TO_MOBILE);
    }
    if (!wifiConnected && nowWifi) {
      wifiConnected = true;
      listener.onNetworkStateChanged(NetworkStateChangeType.CONNECTED_TO_WIFI);
    }
  }
}
