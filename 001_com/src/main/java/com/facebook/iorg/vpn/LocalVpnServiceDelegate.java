/*
 * A singleton controller behind the VPN service that turns start and stop intents and
 * network-state changes into decisions, then brings the tunnel up or down on the main thread.
 * Starting builds a tunnel that routes all IPv4 traffic to a fixed local address, establishes it
 * with the ringer silenced, and launches a watchdog thread over the tunnel descriptor. Stopping
 * shuts the watchdog down before it closes the descriptor. isConnected() means a watchdog exists,
 * while vpnConnected turns true only after the watchdog is running, and each change is broadcast
 * locally.
 */
package com.facebook.iorg.vpn;

import android.annotation.TargetApi;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.VpnService;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.support.v4.content.LocalBroadcastManager;

import com.facebook.common.time.MonotonicClock;
import com.facebook.debug.log.BLog;
import com.facebook.infer.annotation.Assertions;
import com.facebook.iorg.netrules.NetworkRulesManager;
import com.facebook.iorg.networkutils.IpAddressStorage;
import com.facebook.iorg.vpn.cleanup.NetworkStateChangeType;
import com.facebook.iorg.vpn.cleanup.NetworkStateListener;
import com.facebook.iorg.vpn.cleanup.NetworkStateMonitor;
import com.facebook.iorg.vpn.cleanup.NetworkUtils;
import com.facebook.proguard.annotations.DoNotStrip;
import com.google.common.base.Optional;
import com.onavo.zsp.ZeroStackInitializer;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

import org.json.JSONException;
import org.json.JSONObject;

@Singleton
@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
public class LocalVpnServiceDelegate implements NetworkStateListener {

  private final NetworkRulesManager networkRulesManager;
  private final MonotonicClock clock;
  private final Handler mainHandler;
  final VpnParameters vpnParameters;
  final VpnUtils vpnUtils;
  /**
   * True only between a successful establishVpn and the next stopInternal; it is read by
   * ConnectionDecisions and by the network handlers.
   */
  boolean vpnConnected;
  final Provider configProvider;
  private final Provider<VpnStateDelegate> vpnStateProvider;

  /**
   * A non-null value makes isConnected() true. It is set in establishVpn and cleared in
   * stopInternal after the join.
   */
  @Nullable
  VpnWatchdogThread watchdog;

  /**
   * Static and copy-on-write, so establishVpn can iterate while other threads add listeners. Each
   * listener is attached to a new watchdog after it connects.
   */
  private static final CopyOnWriteArrayList<TcpProxySessionRunnable$TcpSessionTrafficListener> trafficListeners =
      new CopyOnWriteArrayList<TcpProxySessionRunnable$TcpSessionTrafficListener>();

  static {
      // Registers the callback by method name, so the static protectSocket method must keep that
      // exact name.
      ZeroStackInitializer.registerCallback(LocalVpnServiceDelegate.class, "protectSocket");
  }
  /**
   * The descriptor returned by establish(); it is null before establish runs and when establish
   * fails.
   */
  @Nullable
  ParcelFileDescriptor tunInterface;
  /**
   * Set by attachService. The static helpers assert it is non-null, so they throw if they are
   * called before the service is created.
   */
  private static @Nullable LocalVpnService instance;

  /**
   * UP after tethering or hotspot connects, DOWN after it disconnects, and UNKNOWN initially and
   * on each attach. Only UP blocks a start.
   */
  LocalVpnServiceDelegate$NetworkState networkState;
  @Inject
  public LocalVpnServiceDelegate(
      NetworkRulesManager networkRulesManager,
      MonotonicClock clock,
      VpnUtils vpnUtils) {
    mainHandler = new Handler(Looper.getMainLooper());
    vpnConnected = false;
    // The config, state provider and parameters come from VpnConfig static accessors rather than
    // from the injected arguments.
    configProvider = VpnConfig.getConfigProvider();
    this.vpnStateProvider = VpnConfig.getVpnStateDelegateProvider();
    this.networkRulesManager = networkRulesManager;
    this.clock = clock;
    this.vpnParameters = VpnConfig.getVpnParameters();
    this.vpnUtils = vpnUtils;
    watchdog = null;
    tunInterface = null;
    networkState = LocalVpnServiceDelegate$NetworkState.UNKNOWN;
  }
  private static synchronized void setService(LocalVpnService service) {
    instance = service;
  }
  public static @Nullable LocalVpnService getService() {
    return instance;
  }
  /**
   * Resets the connection flag and tethering state for each new service instance, then registers
   * the service as both context and listener, so events arrive through it.
   */
  final void attachService(LocalVpnService service) {
    // Set the global reference to the VPN Service
    setService(service);

    // Reset the state
    vpnConnected = false;
    networkState = LocalVpnServiceDelegate$NetworkState.UNKNOWN;

    // Register for network changes
    NetworkStateMonitor.register(service, service);
  }

  /**
   * A null intent, which a sticky restart delivers, and an unknown action both do nothing.
   */
  final int handleStartCommand(Intent intent) {
    if (intent != null) {
      intent.getAction();
    }
    if (intent != null) {
      String action = intent.getAction();
      if ("VPN_START".equals(action)) {
        startVpn();
      } else if ("VPN_STOP".equals(action)) {
        stopVpn();
      }
    }
    // Asks the system to recreate the service if it is killed.
    return Service.START_STICKY;
  }

  final void destroy() {
    postStop(false);
  }

  final void revoke() {
    configProvider.get();
    stopVpn();
  }

  @Override
  public final void onNetworkStateChanged(NetworkStateChangeType networkStateChangeType) {
    // There is no default case, so any other change type is ignored.
    switch (networkStateChangeType) {
      case CONNECTED_TO_MOBILE:
        onMobileConnected();
        break;
      case CONNECTED_TO_WIFI:
        onWifiConnected();
        break;
      case CONNECTED_TO_TETHERING_OR_HOTSPOT:
        onTetheringConnected();
        break;
      case NOT_CONNECTED_TO_MOBILE:
        onMobileDisconnected();
        break;
      case NOT_CONNECTED_TO_WIFI:
        onWifiDisconnected();
        break;
      case NOT_CONNECTED_TO_TETHERING_OR_HOTSPOT:
        onTetheringDisconnected();
        break;
    }
  }

  /**
   * Losing mobile data is a suspend (suspend=true), not a plain stop.
   */
  private void onMobileDisconnected() {
    logState();
    if (vpnConnected) {
      postStop(true);
    }
  }

  private void onMobileConnected() {
    getConnectionDecisions().onNetworkEvent("connected to mobile");
  }

  private void onWifiConnected() {
    logState();
    // On WiFi the tunnel is suspended unless the parameters allow any network.
    if (!vpnParameters.allowsAnyNetwork() && vpnConnected) {
      postStop(true);
    }
  }

  private void onWifiDisconnected() {
    // Disconnection from WiFi is a signal maybe to start the VPN.
    getConnectionDecisions().onNetworkEvent("Disconnected from WiFi");
  }

  private void onTetheringConnected() {
    // Set before logging and before any decision, so later ConnectionDecisions refuse to start
    // while tethering is up.
    networkState = LocalVpnServiceDelegate$NetworkState.UP;
    logState();
    // Same rule as WiFi: tethering suspends the VPN unless any network is allowed.
    if (!vpnParameters.allowsAnyNetwork() && vpnConnected) {
      postStop(true);
    }
  }

  private void onTetheringDisconnected() {
    // Set to DOWN before the decision is built, so the new snapshot can allow a start.
    networkState = LocalVpnServiceDelegate$NetworkState.DOWN;
    getConnectionDecisions().onNetworkEvent("Tethering inactive");
  }

  private void startVpn() {
    // shouldConnect already requires !isConnected(), so a start while a watchdog exists is
    // ignored.
    getConnectionDecisions().onVpnEvent("onStartVpn");
  }

  private void stopVpn() {
    postStop(false);
  }

  /**
   * Explicitly starts the VPN  in an async way
   */
  final void postStartVpn() {
    // Posting to the main looper queues starts and stops in order on one thread.
    mainHandler.post(
        new Runnable() {
          @Override
          public void run() {
            establishVpn();
          }
        });
  }

  /**
   * Starts the VPN; runs on the main thread
   */
  @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
  final void establishVpn() {
    // May be null; the assertion below would then throw, and the outer catch turns that into a
    // stop.
    LocalVpnService localService = getService();
    boolean doStop = false;
    try {
      // If a watchdog already exists, the call does nothing.
      if (!isConnected()) {
        // Cleared so the null check below reflects only this establish() call.
        tunInterface = null;
        VpnService.Builder builder =
            Assertions.assertNotNull(localService).createBuilder();
        // VPN tunnel local address
        builder.addAddress("172.21.39.91", 32);
        // default route - send all traffic to VPN
        builder.addRoute("0.0.0.0", 0);
        // The DNS server is optional; without one, no DNS server is added.
        if (vpnParameters.getDnsServer().isPresent()) {
          builder.addDnsServer(vpnParameters.getDnsServer().get().getAddress());
        }
        try {
          final VpnService.Builder builderFinal = builder;
          // establish() runs synchronously inside the silenced block, so tunInterface is set when
          // this returns, and the ringer is restored even if establish throws.
          AudioUtils.runWithSilencedRinger(
              (Context)Assertions.assertNotNull(localService),
              new Runnable() {
                @Override
                public void run() {
                  tunInterface = builderFinal.establish();
                }
              });

          // VpnService.Builder.establish returns null when the app is not prepared for VPN use.
          if (tunInterface == null) {
            throw new GenericVpnException("Failed establishing the VPN connection!");
          }

          watchdog = new VpnWatchdogThread(
                      localService,
                      tunInterface,
                      networkRulesManager,
                      clock);
          watchdog.start();
          // If the watchdog never reports running, the exception leads to a stop, which shuts down
          // the watchdog already started.
          if (!waitForWatchdog()) {
            throw new GenericVpnException("Failed starting the VPN watchdogThread!");
          }
          // Marks the VPN connected and broadcasts before the traffic listeners are attached.
          setVpnConnected(true);
          for (TcpProxySessionRunnable$TcpSessionTrafficListener listener : trafficListeners) {
            watchdog.addTrafficListener(listener);
          }
        } catch (Exception e) {
          // Any setup failure ends in a non-suspending stop instead of propagating.
          doStop = true;
        }
      }
    } catch (Exception e) {
      doStop = true;
    }
    // postStop queues the stop; it runs after this main-thread task returns.
    if (doStop) {
      configProvider.get();
      postStop(false);
    }
  }

  /**
   * Polls isRunning() every 500 ms up to 10 times, about 5 s in all, blocking the calling main
   * thread. It returns false on timeout, interruption or a null watchdog.
   */
  private boolean waitForWatchdog() {
    if (watchdog != null) {
      int timeout = 0;
      while (timeout < 10) {
        try {
          if (watchdog != null && watchdog.isRunning()) {
            return true;
          }
          Thread.sleep(500);
          ++timeout;
        } catch (InterruptedException e) {
          break;
        }
      }
    }
    return false;
  }

  /**
   * suspend only chooses between SUSPENDED and STOPPED as the last state.
   */
  private void postStop(final boolean suspend) {
    mainHandler.post(
        new Runnable() {
          @Override
          public void run() {
            stopInternal(suspend);
          }
        });
  }

  /**
   * Order matters: the watchdog is shut down and joined for up to 60 s before the tunnel
   * descriptor is closed. If the join is interrupted, watchdog stays non-null, so isConnected() stays
   * true.
   */
  private void stopInternal(boolean suspend) {
    try {
      if (watchdog != null && watchdog.isAlive()) {
        watchdog.shutdown();
        // Waits at most 60 s for the watchdog to exit.
        watchdog.join(60000);
      }
      // Reached after a normal join or after the 60 s timeout, so isConnected() turns false even
      // if the thread is still alive.
      watchdog = null;
    } catch (Exception e) {
    }
    try {
      // tunInterface is not nulled here; establishVpn resets it before the next establish.
      if (tunInterface != null) {
        tunInterface.close();
      }
    } catch (IOException e) {
    }
    vpnStateProvider.get();
    // Example: a network-triggered stop passes true and gives SUSPENDED; destroy, revoke and
    // failures give STOPPED.
    VpnStateDelegate$LastVpnState lastVpnState =
        suspend
            ? VpnStateDelegate$LastVpnState.SUSPENDED
            : VpnStateDelegate$LastVpnState.STOPPED;
    // Broadcasts DISCONNECTED even when the VPN was already disconnected.
    setVpnConnected(false);
  }

  /**
   * A new instance on each call, so every decision reflects the current state.
   */
  final LocalVpnServiceDelegate$ConnectionDecisions getConnectionDecisions() {
    return new LocalVpnServiceDelegate$ConnectionDecisions(this);
  }

  /**
   * True only when the active network is present, is of mobile type and is CONNECTED; an absent
   * NetworkInfo gives false.
   */
  static boolean isMobileConnected() {
    Optional<NetworkInfo> networkInfo = NetworkUtils.getActiveNetworkInfo((Context)Assertions.assertNotNull(getService()));
    return networkInfo.isPresent() && networkInfo.get().getType() == ConnectivityManager.TYPE_MOBILE
        && networkInfo.get().getState() == NetworkInfo.State.CONNECTED;
  }

  /**
   * Based on whether a watchdog exists, not on vpnConnected; the two differ during startup and
   * after a failed join.
   */
  final boolean isConnected() {
    return watchdog != null;
  }

  /**
   * Builds a JSON snapshot of approval, connection flags, active network details and tethering
   * state. A JSONException yields a quoted error string instead.
   */
  private String getDebugState() {
    try {
      Optional<NetworkInfo> networkInfo = NetworkUtils.getActiveNetworkInfo((Context)Assertions.assertNotNull(getService()));
      JSONObject debugState = new JSONObject()
          .put("isVpnApproved", isVpnApproved((Context)Assertions.assertNotNull(getService())))
          .put("isVpnConnected", vpnConnected)
          .put("isConnected", isConnected())
          .put("networkType", networkInfo.isPresent() ? networkInfo.get().getTypeName() : "unknown")
          .put("networkSubType", networkInfo.isPresent() ? networkInfo.get().getSubtypeName() : "unknown")
          .put("networkState", networkInfo.isPresent() ? networkInfo.get().getState().toString() : "unknown")
          .put("networkDetailedState", networkInfo.isPresent() ? networkInfo.get().getDetailedState().toString() : "unknown")
          .put("networkExtraInfo", networkInfo.isPresent() ? networkInfo.get().getExtraInfo() : "unknown")
          .put("networkReason", networkInfo.isPresent() ? networkInfo.get().getReason() : "unknown")
          .put("tetherOrWifiHotspotState", networkState.toString());

      return debugState.toString();
    } catch (JSONException e) {
      return JSONObject.quote("JSON error: " + e);
    }
  }

  /**
   * Builds the snapshot only when debug-level logging is enabled.
   */
  final void logState() {
    // 3 is the debug log level
    if (BLog.isLoggable(3)) {
      getDebugState();
    }
  }

  private static Intent prepareVpn(Context context) {
    return VpnService.prepare(context);
  }

  /**
   * VpnService.prepare returns null once the user has granted VPN consent; a non-null intent means
   * consent is still needed.
   */
  public static boolean isVpnApproved(Context activityContext) {
    if (prepareVpn(activityContext) == null) {
      return true;
    } else {
      return false;
    }
  }
  @DoNotStrip
  public static boolean protectSocket(int fileDescriptor) {
    return Assertions.assertNotNull(getService()).protect(fileDescriptor);
  }

  /**
   * Updates the flag, then sends the CONNECTED or DISCONNECTED state as an in-process
   * LocalBroadcastManager broadcast. It needs an attached service as the context.
   */
  private void setVpnConnected(boolean connected) {
      this.vpnConnected = connected;

      this.vpnStateProvider.get();
      LocalVpnServiceDelegate$VpnState status = this.vpnConnected ? LocalVpnServiceDelegate$VpnState.CONNECTED : LocalVpnServiceDelegate$VpnState.DISCONNECTED;
      Intent intent = new Intent("org.internet.vpn.LocalVpnService.VPN_STATE_CHANGE").putExtra("vpn_state", status).setPackage("org.internet");
      LocalBroadcastManager.getInstance((Context) Assertions.assertNotNull(getService())).sendBroadcast(intent);
  }
}
