package com.facebook.common.connectionstatus;

import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.base.broadcast.LocalFbBroadcastManager;
import com.facebook.common.init.INeedInit;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.http.observer.ConnectionQuality;
import com.facebook.http.observer.DownloadBandwidthManager;
import com.facebook.http.observer.DownloadBandwidthManagerStateChangeListener;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.push.mqtt.adaptive.ConnectionLatencyManager;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The quality of the data connection: measured from the download bandwidth of the app's requests
 * ({@link DownloadBandwidthManager}), and told by the kind of network the device is on. Each
 * change of the measured quality is broadcast locally as {@link #ACTION_CONNECTION_QUALITY_CHANGED}
 * and {@link #ACTION_CONNECTION_CHANGED}.
 */
@Singleton
public class FbDataConnectionManager implements INeedInit, DownloadBandwidthManagerStateChangeListener {
  public static final String ACTION_CONNECTION_CHANGED =
      "com.facebook.common.connectionstatus.FbDataConnectionManager.CONNECTION_CHANGED";
  public static final String ACTION_CONNECTION_QUALITY_CHANGED =
      "com.facebook.common.connectionstatus.FbDataConnectionManager.CONNECTION_QUALITY_CHANGED";

  private static volatile FbDataConnectionManager sInstance;

  private final DownloadBandwidthManager bandwidthManager;
  private final FbNetworkManager networkManager;
  private final FbBroadcastManager broadcastManager;
  private boolean listening;

  @Inject
  public FbDataConnectionManager(DownloadBandwidthManager bandwidthManager,
      FbNetworkManager networkManager, FbBroadcastManager broadcastManager) {
    this.bandwidthManager = bandwidthManager;
    this.networkManager = networkManager;
    this.broadcastManager = broadcastManager;
  }

  public static FbDataConnectionManager getInstance(InjectorLike injector) {
    if (sInstance == null) {
      synchronized (FbDataConnectionManager.class) {
        if (sInstance == null) {
          InjectorLike applicationInjector = injector.getApplicationInjector();
          sInstance = new FbDataConnectionManager(
              DownloadBandwidthManager.getInstance(applicationInjector),
              FbNetworkManager.getInstance(applicationInjector),
              LocalFbBroadcastManager.getInstance(applicationInjector));
        }
      }
    }
    return sInstance;
  }

  /** The manager, made when first used. */
  public static Lazy<FbDataConnectionManager> getLazy(final InjectorLike injector) {
    return new Lazy<FbDataConnectionManager>() {
      @Override
      public FbDataConnectionManager get() {
        return getInstance(injector);
      }
    };
  }

  /** Starts following the measured quality (once). */
  @Override
  public synchronized void init() {
    if (listening) {
      return;
    }
    listening = true;
    bandwidthManager.addListener(this);
  }

  @Override
  public void onConnectionQualityChanged(ConnectionQuality quality) {
    broadcastManager.sendAction(ACTION_CONNECTION_QUALITY_CHANGED);
    broadcastManager.sendAction(ACTION_CONNECTION_CHANGED);
  }

  /** The quality that the measured download bandwidth puts the connection in. */
  public ConnectionQuality getConnectionQuality() {
    return bandwidthManager.quality.get();
  }

  /** The average measured download bandwidth in kbit/s, or -1 before the first measurement. */
  public double getBandwidthEstimate() {
    return bandwidthManager.getBandwidth();
  }

  /**
   * The push channel's measured round-trip latency in ms on the current network, or -1 before a
   * sample (or before the latency manager is made).
   */
  public double getLatencyEstimate() {
    ConnectionLatencyManager latencyManager = ConnectionLatencyManager.getInstance(null);
    return latencyManager == null ? -1 : latencyManager.getCurrentAverage();
  }

  /** The quality that the measured latency puts the connection in. */
  public ConnectionQuality getLatencyQuality() {
    ConnectionLatencyManager latencyManager = ConnectionLatencyManager.getInstance(null);
    return latencyManager == null ? ConnectionQuality.UNKNOWN : latencyManager.getCurrentQuality();
  }

  /** The kind of the active network ("WIFI", "MOBILE", ...), or "none" without one. */
  public String getNetworkTypeName() {
    NetworkInfo info = networkManager.getActiveNetworkInfo();
    return info == null ? "none" : info.getTypeName();
  }

  /**
   * The quality that the kind of network tells: wifi and ethernet EXCELLENT, a mobile network by
   * its generation (2G POOR, 3G MODERATE, 4G GOOD), none or an unknown kind UNKNOWN.
   */
  public ConnectionQuality getSecondaryQuality() {
    NetworkInfo info = networkManager.getActiveNetworkInfo();
    if (info == null || !info.isConnected()) {
      return ConnectionQuality.UNKNOWN;
    }
    switch (info.getType()) {
      case android.net.ConnectivityManager.TYPE_WIFI:
      case android.net.ConnectivityManager.TYPE_ETHERNET:
        return ConnectionQuality.EXCELLENT;
      case android.net.ConnectivityManager.TYPE_MOBILE:
        return qualityOfMobileSubtype(info.getSubtype());
      default:
        return ConnectionQuality.UNKNOWN;
    }
  }

  /**
   * The quality to go by while no bandwidth is measured yet: the one the kind of network tells
   * ({@link #getSecondaryQuality()}).
   */
  public ConnectionQuality getFallbackQuality() {
    return getSecondaryQuality();
  }

  static ConnectionQuality qualityOfMobileSubtype(int subtype) {
    switch (subtype) {
      case TelephonyManager.NETWORK_TYPE_GPRS:
      case TelephonyManager.NETWORK_TYPE_EDGE:
      case TelephonyManager.NETWORK_TYPE_CDMA:
      case TelephonyManager.NETWORK_TYPE_1xRTT:
      case TelephonyManager.NETWORK_TYPE_IDEN:
        return ConnectionQuality.POOR;
      case TelephonyManager.NETWORK_TYPE_UMTS:
      case TelephonyManager.NETWORK_TYPE_EVDO_0:
      case TelephonyManager.NETWORK_TYPE_EVDO_A:
      case TelephonyManager.NETWORK_TYPE_EVDO_B:
      case TelephonyManager.NETWORK_TYPE_HSDPA:
      case TelephonyManager.NETWORK_TYPE_HSUPA:
      case TelephonyManager.NETWORK_TYPE_HSPA:
      case TelephonyManager.NETWORK_TYPE_EHRPD:
      case TelephonyManager.NETWORK_TYPE_HSPAP:
        return ConnectionQuality.MODERATE;
      case TelephonyManager.NETWORK_TYPE_LTE:
        return ConnectionQuality.GOOD;
      default:
        return ConnectionQuality.UNKNOWN;
    }
  }
}
