/*
 * Watches the phone's network while a cast device is connected, and asks listeners to reconnect
 * when the network comes back on the same Wi-Fi. When the connector reports a connection, the
 * current SSID is saved in persistent settings and a local broadcast receiver is registered for
 * connectivity changes. On each broadcast, a change from disconnected to connected with a matching
 * SSID, or no saved one, calls reconnect on every listener's manager. When the device disconnects,
 * the saved SSID is removed and the receiver is unregistered and dropped. The connected flag, the
 * receiver and the listener vector are shared between these callbacks.
 */
package com.facebook.video.chromecast;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiInfo;

import com.facebook.base.broadcast.BaseFbBroadcastManager$SelfRegistrableReceiverImpl;
import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.base.broadcast.LocalBroadcast;
import com.facebook.base.broadcast.LocalFbBroadcastManager;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.content.ActionReceiver;
import com.facebook.content.BroadcastReceiverLike;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.prefs.shared.PrefKey;

import java.util.Vector;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CastNetworkMonitor {
  private static volatile CastNetworkMonitor sInstance;

  final static public  PrefKey SSID_PREF_KEY =
      VideoCastPersistentSettings.keyPrefix.extend("ssid");

  /**
   * Only registers the connector listener; the three injected fields are filled in afterwards. The
   * listener reads those fields only when the status changes, so they must be set before the
   * connector reports a change.
   */
  @Inject
  public CastNetworkMonitor(CastDeviceConnector castDeviceConnector) {
    registerConnector(castDeviceConnector);
  }

  public static CastNetworkMonitor getInstance(InjectorLike injector) {
    if (sInstance == null) {
      synchronized (CastNetworkMonitor.class) {

        SingletonClassInit init = SingletonClassInit.begin(sInstance, injector);
        if (init != null) {
          try {
            InjectorLike injector2 = init.injector;

            // The fields are assigned after construction and before the instance is published,
            // which meets the rule above.
            CastNetworkMonitor monitor = new CastNetworkMonitor(CastDeviceConnector.getInstance(injector2));
            monitor.persistentSettings = VideoCastPersistentSettings.getInstance(injector2);
            monitor.broadcastManager = LocalFbBroadcastManager.getInstance(injector2);
            monitor.networkManager = FbNetworkManager.getInstance(injector2);
            sInstance = monitor;
          } finally {
            init.end();
          }
        }
      }
    }
    return sInstance;
  }

  /**
   * Builds its own dependencies from the injector instead of relying on field injection.
   */
  public CastNetworkMonitor(InjectorLike injector, CastDeviceConnector castDeviceConnector) {
    this.registerConnector(castDeviceConnector);
    this.persistentSettings = VideoCastPersistentSettings.getInstance(injector);
    this.broadcastManager = LocalFbBroadcastManager.getInstance(injector);
    this.networkManager = FbNetworkManager.getInstance(injector);
  }

  public final Vector<VideoCastManager$NetworkListener> listeners =
      new Vector<VideoCastManager$NetworkListener>();

  @LocalBroadcast
  @Inject
  public FbBroadcastManager broadcastManager;

  @Inject
  public FbNetworkManager networkManager;

  @Inject
  public VideoCastPersistentSettings persistentSettings;

  public BaseFbBroadcastManager$SelfRegistrableReceiverImpl connectivityReceiver;

  /**
   * The last network state the receiver saw; it is compared with the new state to spot a
   * reconnect.
   */
  public boolean connected;

  @SuppressLint("ConstructorMayLeakThis")
  private void registerConnector(final CastDeviceConnector castDeviceConnector) {
    // Captured so the anonymous classes can pass this monitor to the static getSsid.
    final CastNetworkMonitor castNetworkMonitor = this;

    castDeviceConnector.addListener(new CastDeviceConnector.CastDeviceConnectorListener() {

      @Override
      public void onError(int error, String message) {
      }

      @Override
      public void onStatusChanged() {
        CastDeviceConnectionStatus status = castDeviceConnector.getConnectionStatus();
        if (status.isConnected()) {
          // Saves the SSID current at connect time, which may be null when there is no Wi-Fi info.
          persistentSettings.putString(SSID_PREF_KEY, getSsid(castNetworkMonitor));

          // Built once and kept while the device stays connected; each later connected status only
          // registers it again.
          if (connectivityReceiver == null) {
            connectivityReceiver =
                broadcastManager.newReceiverBuilder()
                    .addActionReceiver(
                        "com.facebook.orca.ACTION_NETWORK_CONNECTIVITY_CHANGED",
                        new ActionReceiver() {
                          @Override
                          public void onReceive(Context context, Intent intent, BroadcastReceiverLike like) {
                            boolean connectedNow = networkManager.isConnected();

                            // Only a change from false to true acts: a broadcast while already
                            // connected does nothing.
                            if (connectedNow && !connected) {
                              String oldSsid = persistentSettings.getString(SSID_PREF_KEY);
                              String currentSsid = getSsid(castNetworkMonitor);
                              // No saved SSID allows a reconnect on any network. Otherwise the
                              // current SSID must be equal, so a null current SSID against a saved
                              // one blocks the reconnect.
                              if ((oldSsid == null) ||
                                  oldSsid.equals(currentSsid)) {

                                int size = listeners.size();
                                for (int i = 0; i < size; i++) {
                                  listeners.get(i).manager.reconnect();
                                }
                              }
                            }

                            // Updated on every broadcast, so a later drop and return triggers the
                            // check again.
                            connected = connectedNow;
                          }
                        }
                    )
                    .build();
          }

          // Seeded before registering, so a first broadcast while already online is not taken as a
          // reconnect.
          connected = networkManager.isConnected();
          connectivityReceiver.register();
        } else if (status.isDisconnected()) {
          persistentSettings.remove(SSID_PREF_KEY);

          if (connectivityReceiver != null) {
            connectivityReceiver.unregister();
            // Cleared so the next connection builds a fresh receiver.
            connectivityReceiver = null;
          }
        }
      }
    });
  }

  /**
   * Returns null when the network manager has no Wi-Fi info.
   */
  public static String getSsid(CastNetworkMonitor castNetworkMonitor) {
    WifiInfo info = castNetworkMonitor.networkManager.getWifiInfo();

    return info != null ? info.getSSID() : null;
  }
}
