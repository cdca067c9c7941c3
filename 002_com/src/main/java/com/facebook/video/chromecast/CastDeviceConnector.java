/*
 * Manages the connection to one selected Cast device. Route selection goes through
 * CastDevicesManager, whose onRouteSelected callback is registered in the constructor; that
 * callback records the device and calls connect. connect builds an API client whose callbacks land
 * in CastConnectionListener. In this class the status held by StatusManager changes only through
 * setStatus, which notifies each CastDeviceConnectorListener when the value actually differs. A
 * failed connect with error code 7 starts at most one automatic retry per reconnect window, timed
 * by reconnectStartMs and closed by logReconnectEvent. The saved route id is written on a
 * successful connect and removed on disconnect.
 */
package com.facebook.video.chromecast;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;

import com.facebook.common.time.AwakeTimeSinceBootClockMethodAutoProvider;
import com.facebook.common.time.MonotonicClock;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.video.analytics.ConnectedTVLogger;
import com.google.android.gms.cast.Cast;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

import java.io.IOException;
import java.util.Vector;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CastDeviceConnector {
  /**
   * Listener for Connection events.
   */
  public interface CastDeviceConnectorListener {
    /**
     * Called only after setStatus stores a value different from the previous one; read the new
     * value through getConnectionStatus.
     */
    void onStatusChanged();
    /**
     * Receives codes from the connection callbacks, including the status code passed to
     * onApplicationDisconnected.
     */
    void onError(int code, String message);
  }

  public static final Class<?> TAG = CastDeviceConnector.class;
  /**
   * Persistent key for the id of the last route that reached CONNECTED; disconnect removes it.
   */
  public static final PrefKey ROUTE_ID_KEY = VideoCastPersistentSettings.keyPrefix.extend("route-id");

  private static volatile CastDeviceConnector instance;

  /**
   * One object serves as connection callbacks, failure listener and Cast listener for every API
   * client this connector builds.
   */
  private final CastConnectionListener connectionListener = new CastConnectionListener(this);
  private final StatusManager statusManager = new StatusManager(this);
  /**
   * Iterated by index in notifyError and setStatus; addListener keeps each listener at most once.
   */
  public final Vector<CastDeviceConnectorListener> listeners =
      new Vector<CastDeviceConnectorListener>();

  public Context appContext;
  public CastDevicesManager devicesManager;
  /**
   * Device of the current selection; replaced in onRouteSelected and read by connect when it
   * builds a client.
   */
  public VideoCastDevice device;
  /**
   * Null until connect builds one; set back to null by disconnect or when a different device is
   * selected.
   */
  public VideoCastApiClient apiClient;
  @Inject
  public ConnectedTVLogger tvLogger;
  @Inject
  public ConnectedTVSessionLogger sessionLogger;
  @Inject
  public MonotonicClock clock;
  @Inject
  public VideoCastPersistentSettings persistentSettings;

  /**
   * Clock time when an automatic reconnect began, or 0 when none is active; isReconnecting treats
   * any positive value as active.
   */
  public long reconnectStartMs;

  /**
   * Listens to connection events of the Cast API client.
   */
  static class CastConnectionListener extends Cast.Listener implements
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener {
    final CastDeviceConnector connector;

    public CastConnectionListener(CastDeviceConnector connector) {
      this.connector = connector;
    }

    @Override
    public final void onConnectionSuspended(int s) {
      // The client is kept while suspended, and selectRoute lets the same device be selected again
      // from this state.
      setStatus(connector, CastDeviceConnectionStatus$Value.SUSPENDED);
    }

    @Override
    public final void onConnected(@Nullable Bundle bundle) {
      // The app-not-running case is only reported to listeners; the method still goes on to
      // request status.
      if (bundle != null) {
        if (bundle.getBoolean("com.google.android.gms.cast.EXTRA_APP_NO_LONGER_RUNNING")) {
          notifyError(
              connector,
              13,
              "CastDeviceConnector.onConnected: Application not running");
        }
      }

      // A null apiClient shows up here as NullPointerException; any of the caught failures tears
      // the connection down before the route is checked.
      try {
        connector.apiClient.requestStatus();
      } catch (NullPointerException | IOException | IllegalStateException e) {
        connector.sessionLogger.logCastFailed(
          13,
          "CastDeviceConnector.onConnected: " + e.getMessage());

        // The status request failed. We disconnect.
        connector.disconnect(false);
        return;
      }

      // The selected route's id is needed for saving, so without it the connection is dropped
      // instead of being marked CONNECTED.
      if (connector.devicesManager.selectedRoute == null) {
        // Something's gone wrong here.
        // The route selected is null at this point.
        connector.sessionLogger.logCastFailed(
            13,
            "CastDeviceConnector.onConnected: Selected device missing");
        connector.disconnect(false);
      } else {
        connector.persistentSettings.putString(
          ROUTE_ID_KEY,
          connector.devicesManager.selectedRoute.getId());
        setStatus(connector, CastDeviceConnectionStatus$Value.CONNECTED);
        // Closes a reconnect window started by onConnectionFailed and logs its duration; does
        // nothing when no window is active.
        logReconnectEvent(connector, "self_reconnect_on_network_failure.succeed");
      }
    }

    @Override
    public final void onConnectionFailed(ConnectionResult result) {
      // Unless the status is already DISCONNECTED, this drops apiClient and sets DISCONNECTED, so
      // the connect call below builds a new client and its CONNECTING guard does not stop it.
      connector.disconnect(false);

      // Try to reconnect if there's a network error (status code 7).
      if (!isReconnecting(connector) && result.getErrorCode() == 7) {
        connector.reconnectStartMs = connector.clock.now();
        connector.tvLogger.logEvent(
          "self_reconnect_on_network_failure.start",
          null,
          null);
        connect(connector);
      } else {
        logReconnectEvent(connector, "self_reconnect_on_network_failure.fail");
        connector.sessionLogger.logCastFailed(
          result.getErrorCode(),
          "CastDeviceConnector.onConnectionFailed: " + result.getErrorMessage());
      }
    }

    @Override
    public final void onApplicationDisconnected(int statusCode) {
      // Only notifies listeners; status and apiClient stay as they are.
      notifyError(
          connector,
          statusCode,
          "CastDeviceConnector.onApplicationDisconnected");
    }
  }

  /**
   * Lazy singleton. The volatile field is read first without the lock, and construction happens
   * only under the class lock. init.end() runs even if construction throws.
   */
  public static CastDeviceConnector getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (CastDeviceConnector.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            InjectorLike scopedInjector = init.injector;
            // The local shadows the static field, which is assigned only after the constructor
            // returns, so the unlocked check sees either null or a fully built object.
            CastDeviceConnector instance = new CastDeviceConnector(
                scopedInjector,
                scopedInjector.getInstance(Context.class),
                CastDevicesManager.getInstance(scopedInjector));
            CastDeviceConnector.instance = instance;
          } finally {
            init.end();
          }
        }
      }
    }

    return instance;
  }

  public CastDeviceConnector(
      InjectorLike injector,
      Context context,
      CastDevicesManager devicesManager) {
    this(context, devicesManager);

    this.tvLogger = ConnectedTVLogger.getInstance(injector);
    this.sessionLogger = ConnectedTVSessionLogger.getInstance(injector);
    this.clock = AwakeTimeSinceBootClockMethodAutoProvider.getInstance(injector);
    this.persistentSettings = VideoCastPersistentSettings.getInstance(injector);
  }

  @Inject
  public CastDeviceConnector(Context context, CastDevicesManager devicesManager) {
    this.devicesManager = devicesManager;
    // Keeps the application context rather than the passed one, since this singleton outlives any
    // single screen.
    appContext = context.getApplicationContext();

    // Registration happens here, before the injector constructor sets the logger, clock and
    // settings fields.
    registerDevicesListener();
  }

  @Nullable
  public final String getSavedRouteId() {
    return persistentSettings.getString(ROUTE_ID_KEY);
  }

  /**
   * Removing first keeps each listener once and moves it to the end of the notification order.
   */
  public final void addListener(CastDeviceConnectorListener listener) {
    listeners.remove(listener);
    listeners.add(listener);
  }

  public final void selectRoute(VideoCastRouteInfo route) {
    VideoCastDevice castDevice = route.getCastDevice();
    // Selecting the device already in use is ignored unless the status reports disconnected or
    // suspended.
    if (device != null && castDevice != null &&
        device.getDeviceId().equals(castDevice.getDeviceId())) {
      CastDeviceConnectionStatus status = getConnectionStatus();
      if (!status.isDisconnected() && !status.isSuspended()) {
        // Already connecting or connected
        return;
      }
    }

    // A new selection while suspended abandons any active reconnect window and logs it with the
    // cancel suffix.
    if (getConnectionStatus().isSuspended()) {
      logReconnectEvent(
          this,
          "self_reconnect_on_network_failure.succeed.cancel.suspended_recovery");
    }
    // SELECTING must be set before the router call, because onRouteSelected only connects while
    // the status is SELECTING.
    setStatus(this, CastDeviceConnectionStatus$Value.SELECTING);

    // Select the route and report it if the router took it.
    CastDevicesManager manager = devicesManager;
    // ensureRouter does nothing off the UI thread, and getRouter would then throw on a null
    // router.
    manager.threadUtil.assertOnUiThread();
    CastDevicesManager.ensureRouter(manager);
    VideoCastRouter router = CastDevicesManager.getRouter(manager);
    router.selectRoute(route);
    // The router may not adopt the route; the selection is published only when its id matches,
    // which calls onRouteSelected on listeners, this connector included.
    if (router.getSelectedRoute().getId().equals(route.getId())) {
      CastDevicesManager.setSelectedRoute(manager, router.getSelectedRoute());
    }
  }

  public final void disconnect(boolean reconnect) {
    if (getConnectionStatus().isDisconnected()) {
      // nothing to do here
      return;
    }

    // Passing true only adds a cancel log for an active reconnect window; it does not start a
    // reconnect.
    if (reconnect) {
      logReconnectEvent(
          this,
          "self_reconnect_on_network_failure.succeed.cancel.disconnect");
    }

    // Status and saved route are cleared before the client checks, so a connector without a client
    // still ends DISCONNECTED.
    persistentSettings.remove(ROUTE_ID_KEY);
    setStatus(this, CastDeviceConnectionStatus$Value.DISCONNECTED);

    if (apiClient == null) {
      return;
    }

    if (apiClient.isConnected() || apiClient.isConnecting()) {
      CastDevicesManager manager = devicesManager;
      manager.threadUtil.assertOnUiThread();
      CastDevicesManager.getRouter(manager).selectedTestRoute = null;

      apiClient.disconnect();
    }

    // With the client gone, the next connect builds a new one from the current device.
    apiClient = null;
  }

  public static void notifyError(CastDeviceConnector connector, int code, String message) {
    // The size is read once, so listeners added during the loop are not called until the next
    // error.
    for (int count = connector.listeners.size(), j = 0; j < count; j++) {
      connector.listeners.get(j).onError(code, message);
    }
  }

  public final CastDeviceConnectionStatus getConnectionStatus() {
    // Wraps the value current at the time of the call; call again to see later changes.
    return new CastDeviceConnectionStatus(statusManager.status);
  }

  /**
   * Registers listener for Cast devices
   */
  @SuppressLint("ConstructorMayLeakThis")
  private void registerDevicesListener() {
    // The anonymous listener holds this connector and is kept in the devices manager's listener
    // list.
    devicesManager.addListener(new CastDevicesManager.CastDevicesListener() {
      final CastDeviceConnector connector = CastDeviceConnector.this;

      @Override
      public final void onRoutesChanged() {}

      @Override
      public final void onRouteSelected(@Nullable VideoCastRouteInfo route) {
        // Selections are ignored while DISCONNECTED, so a route picked after a disconnect does not
        // reconnect.
        if (connector.getConnectionStatus().isDisconnected()) {
          return;
        }

        if (route == null) {
          // Something's gone wrong here. The expectation at this point is that the route is set.
          connector.sessionLogger.logCastFailed(
              13,
              "CastDeviceConnector.onCastDeviceSelected: Failed to select");
          connector.disconnect(false);
          return;
        }

        // Only a selection started through selectRoute, which leaves the status at SELECTING,
        // leads to connect; events while connecting or connected are dropped.
        if (connector.getConnectionStatus().value != CastDeviceConnectionStatus$Value.SELECTING) {
          return;
        }

        VideoCastDevice newDevice = route.getCastDevice();
        // Switching to a different device id discards the old client so that connect builds one
        // for the new device; the same device keeps its client.
        if (connector.apiClient != null && connector.device != null && newDevice != null
            && !connector.device.getDeviceId().equals(newDevice.getDeviceId())) {
          if (connector.apiClient.isConnected() || connector.apiClient.isConnecting()) {
            connector.apiClient.disconnect();
          }
          connector.apiClient = null;
        }
        connector.device = newDevice;
        connect(connector);
      }});
  }

  /**
   * Make the actual connection
   */
  public static void connect(CastDeviceConnector connector) {
    // A client is built only when none exists, so device must be non-null at that point. It is
    // kept until disconnect or a change of selected device sets it to null.
    if (connector.apiClient == null) {
      connector.apiClient = connector.device.createApiClient(
          connector.appContext,
          connector.connectionListener,
          connector.connectionListener,
          connector.connectionListener);
    }

    // Returns after the client exists when the status is already CONNECTED or CONNECTING, so
    // repeated calls do not restart the connection.
    if (connector.getConnectionStatus().isConnected() ||
        connector.getConnectionStatus().value == CastDeviceConnectionStatus$Value.CONNECTING) {
      return;
    }

    // CONNECTING is set before the client's connect so that listeners see it before any callback
    // from the client.
    setStatus(connector, CastDeviceConnectionStatus$Value.CONNECTING);

    connector.apiClient.connect();
  }

  public static void setStatus(
      CastDeviceConnector connector, CastDeviceConnectionStatus$Value newStatus) {
    if (connector.statusManager.status == newStatus) {
      return;
    }

    connector.statusManager.status = newStatus;

    // Reaches the listeners through statusManager.connector, which refers back to this same
    // connector.
    for (int i = 0, count = connector.statusManager.connector.listeners.size(); i < count; i++) {
      connector.statusManager.connector.listeners.get(i).onStatusChanged();
    }
  }

  public static boolean isReconnecting(CastDeviceConnector connector) {
    return connector.reconnectStartMs > 0;
  }

  public static void logReconnectEvent(CastDeviceConnector connector, String event) {
    if (!isReconnecting(connector)) {
      return;
    }

    // Example: a start at 1000 and now at 301000 give 300000, which reaches the five-minute limit
    // and appends .expire.
    long duration = connector.clock.now() - connector.reconnectStartMs;
    String eventName = event;

    if (duration >= 300000L) {
      // If we're cancelling a current reconnection attempt that has actually timed out
      eventName += ".expire";
    }

    connector.tvLogger.logEventWithDuration(eventName, null, duration, null);
    // Clearing closes the window, so later calls log nothing until onConnectionFailed sets a new
    // start time.
    connector.reconnectStartMs = 0;
  }

  /**
   * The StatusManager tracks the connection status
   */
  public static class StatusManager {
    public final CastDeviceConnector connector;
    public CastDeviceConnectionStatus$Value status = CastDeviceConnectionStatus$Value.DISCONNECTED;

    public StatusManager(CastDeviceConnector connector) {
      this.connector = connector;
    }
  }
}
