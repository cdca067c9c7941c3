package com.facebook.device;

import android.app.ActivityManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.facebook.common.init.INeedInit;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import java.util.concurrent.CopyOnWriteArraySet;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

/**
 * The device's network and its means: whether it is online, on Wi-Fi, on a good connection, and
 * whether it is a low-memory device. Listeners hear each change of the Wi-Fi state.
 */
public class DeviceConditionHelper implements INeedInit {
  /** Down-link bandwidth from which a connection other than Wi-Fi counts as good. */
  static final int GOOD_BANDWIDTH_KBPS = 1000;

  public interface WifiStateChangedListener {
    void onWifiStateChanged(DeviceConditionHelper deviceConditionHelper);
  }

  private static volatile DeviceConditionHelper instance;

  private final Context context;
  private final CopyOnWriteArraySet<WifiStateChangedListener> listeners = new CopyOnWriteArraySet<>();
  @GuardedBy("this") private boolean watching;
  @GuardedBy("this") private boolean lastWifiConnected;

  public DeviceConditionHelper(Context context) {
    this.context = context;
  }

  public static DeviceConditionHelper getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (DeviceConditionHelper.class) {
        SingletonClassInit scopeAwareInit = SingletonClassInit.begin(instance, injector);
        if (scopeAwareInit != null) {
          try {
            instance = new DeviceConditionHelper(
                scopeAwareInit.injector.getApplicationInjector().getInstance(Context.class));
          } finally {
            scopeAwareInit.end();
          }
        }
      }
    }
    return instance;
  }

  @Nullable
  private NetworkCapabilities activeCapabilities() {
    ConnectivityManager manager =
        (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    if (manager == null) {
      return null;
    }
    Network network = manager.getActiveNetwork();
    return network == null ? null : manager.getNetworkCapabilities(network);
  }

  /** Starts watching the network, as the after-UI-loaded initialization does. */
  @Override
  public void init() {
    startWatching();
  }

  public boolean isConnected() {
    NetworkCapabilities capabilities = activeCapabilities();
    return capabilities != null
        && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
  }

  public boolean isWifiConnected() {
    NetworkCapabilities capabilities = activeCapabilities();
    return capabilities != null
        && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
        && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
  }

  /** Online over Wi-Fi, over a network that costs nothing, or over a fast one. */
  public boolean hasGoodConnection() {
    NetworkCapabilities capabilities = activeCapabilities();
    if (capabilities == null
        || !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
      return false;
    }
    return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
        || capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
        || capabilities.getLinkDownstreamBandwidthKbps() >= GOOD_BANDWIDTH_KBPS;
  }

  /** A device the system counts as low on memory. */
  public boolean isConstrained() {
    ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    return manager != null && manager.isLowRamDevice();
  }

  public boolean isGoodCondition() {
    return hasGoodConnection() && !isConstrained();
  }

  public void addWifiStateChangedListener(WifiStateChangedListener listener) {
    listeners.add(listener);
    startWatching();
  }

  public void addListener(WifiStateChangedListener listener) {
    addWifiStateChangedListener(listener);
  }

  public void removeWifiStateChangedListener(WifiStateChangedListener listener) {
    listeners.remove(listener);
  }

  private synchronized void startWatching() {
    if (watching) {
      return;
    }
    ConnectivityManager manager =
        (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    if (manager == null) {
      return;
    }
    watching = true;
    lastWifiConnected = isWifiConnected();
    manager.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
      @Override
      public void onAvailable(Network network) {
        onNetworkChanged();
      }

      @Override
      public void onLost(Network network) {
        onNetworkChanged();
      }

      @Override
      public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        onNetworkChanged();
      }
    });
  }

  void onNetworkChanged() {
    boolean wifi = isWifiConnected();
    synchronized (this) {
      if (wifi == lastWifiConnected) {
        return;
      }
      lastWifiConnected = wifi;
    }
    for (WifiStateChangedListener listener : listeners) {
      listener.onWifiStateChanged(this);
    }
  }
}
