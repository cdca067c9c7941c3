package com.facebook.push.mqtt.external;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.Inject;

/**
 * Whether the push channel can be connected: it runs over the device's active network.
 */
public class ChannelConnectivityTracker {
  private final Context context;

  @Inject
  public ChannelConnectivityTracker(InjectorLike injector) {
    this.context = BundledAndroidModule.getAppContext(injector);
  }

  public boolean isConnected() {
    ConnectivityManager manager =
        (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
    return info != null && info.isConnected();
  }
}
