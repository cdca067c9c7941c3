/*
 * Manages the connection to the video player service, whose class is loaded by name. When no API
 * is held, ensureServiceStarted starts and binds the service, at most once every five seconds, and
 * reports every call to the controller listener. The connection callback stores the API in the
 * shared proxy holder and calls notifyListeners, which fans the change out to registered listeners
 * and, once only, to pending ones. Instance methods lock the controller, while each listener set
 * has its own lock.
 */
package com.facebook.video.vpscontroller;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.SystemClock;

import com.facebook.video.heroplayer.common.Util;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;

public class VpsController<PlayerServiceApi> {
  public static final String TAG = VpsController.class.getSimpleName();
  /**
   * Seconds of elapsed realtime; starting at -6 means the first check gives at least 0 - (-6) = 6,
   * which is 5 or more, so the first attempt is never throttled.
   */
  private long lastAttemptTime = -6;
  /**
   * Listeners kept for every connect and disconnect, unlike pendingListeners, which
   * notifyListeners empties after a single notification.
   */
  private final Set<VpsConnectivityListener> listeners = new HashSet();
  public final Set<VpsConnectivityListener> pendingListeners = new HashSet();
  /**
   * Filled lazily and cached by loadServiceClass.
   */
  private Class serviceClass = null;
  private final ServiceConnection serviceConnection = new VpsController$1(this);
  private final Context context;
  public final ExecutorService executor;

  public final VpsControllerListener controllerListener;

  public VideoPlayerServiceApiProxyImpl serviceApiProxy;

  public VpsController(Context context, ExecutorService executorService, VpsControllerListener listener, VideoPlayerServiceApiProxyImpl videoPlayerServiceApiProxyImpl) {
    this.context = context;
    this.executor = executorService;
    this.controllerListener = listener;
    this.serviceApiProxy = videoPlayerServiceApiProxyImpl;
  }

  /**
   * Flags are 0, so without BIND_AUTO_CREATE this binding connects only to a service that is
   * already running, such as one started by ensureServiceStarted. A SecurityException goes to
   * onBindError and is not rethrown.
   */
  public final synchronized void bind() {
    try {
      if (loadServiceClass()) {
        Intent intent = new Intent(this.context, this.serviceClass);
        this.controllerListener.onBindingService(intent);
        this.context.bindService(intent, this.serviceConnection, 0);
      }
    } catch (SecurityException exception) {
      this.controllerListener.onBindError(exception);
    }
  }

  /**
   * Example: last attempt at 100 s, call at 103 s gives 3 < 5, so the call is skipped; a call at
   * 105 s gives 5 and proceeds. The attempt time is saved before the class loads, so a failed load
   * still uses up the window.
   */
  public final synchronized void ensureServiceStarted(CallerContextInfo callerInfo, boolean isRequiredVps, boolean connectOnly) {
    SecurityException securityException = null;
    long currentTimeSeconds;
    long timeSinceLastAttempt = -1;
    boolean startedLocalService = false;
    boolean didStartService = false;
    boolean presuccess = getServiceApi() != null;
    try {
      this.controllerListener.onStartRequested();

      // Retry at most once every 5 seconds while not connected
      if (!presuccess) {
        currentTimeSeconds = SystemClock.elapsedRealtime() / 1000;
        timeSinceLastAttempt = currentTimeSeconds - this.lastAttemptTime;
        if (timeSinceLastAttempt >= 5) {
          this.lastAttemptTime = currentTimeSeconds;
          if (loadServiceClass()) {
            Intent intent = new Intent(this.context, this.serviceClass);
            this.controllerListener.onStartingService(intent);
            context.startService(intent);
            startedLocalService = true;
            // The nested lock is reentrant; bind handles its own SecurityException, so only
            // startService errors reach the catch below.
            bind();
            didStartService = true;
          }
        }
      }

    } catch (SecurityException securityException2) {
      securityException = securityException2;
      this.controllerListener.onStartError(securityException);
    } finally {
      VpsControllerListener vpsControllerListener = this.controllerListener;
      // Runs even after an error; timeSinceLastAttempt stays -1 when an API was already held.
      vpsControllerListener.onStartAttempted(callerInfo, isRequiredVps, true, presuccess, timeSinceLastAttempt, startedLocalService, didStartService, securityException);
    }
  }

  /** Lets go of the service and asks it to stop. */
  public final synchronized void stopService() {
    if (loadServiceClass()) {
      // Unbinding first makes listeners hear of the disconnect before the service is asked to
      // stop.
      unbind();
      this.context.stopService(new Intent(this.context, this.serviceClass));
    }
  }

  public final void addListener(VpsConnectivityListener listener) {
    synchronized (this.listeners) {
      this.listeners.add(listener);
    }
  }

  /**
   * Android does not call onServiceDisconnected for an explicit unbind, so it is called here by
   * hand. If unbindService throws, for example because nothing is bound, the manual disconnect is
   * skipped.
   */
  public final synchronized void unbind() {
    try {
      this.context.unbindService(this.serviceConnection);
      this.serviceConnection.onServiceDisconnected(null);
    } catch (RuntimeException illegalArgumentException) {
    }
  }

  /**
   * Copies both sets under their locks, so callbacks run with neither lock held. A disconnect is
   * signalled through onTransferStats(0, 0, 0).
   */
  public static void notifyListeners(VpsController controller, boolean serviceConnected) {
    Object playerServiceApi = controller.getServiceApi();
    ArrayList arrayList = new ArrayList();
    synchronized (controller.listeners) {
      arrayList.addAll(controller.listeners);
    }
    synchronized (controller.pendingListeners) {
      if (!controller.pendingListeners.isEmpty()) {
        arrayList.addAll(controller.pendingListeners);
        controller.pendingListeners.clear();
      }
    }
    int size = arrayList.size();
    for (int i = 0; i < size; i++) {
      VpsConnectivityListener vpsConnectivityListener = (VpsConnectivityListener) arrayList.get(i);
      if (serviceConnected) {
        vpsConnectivityListener.onServiceConnected(playerServiceApi);
      } else {
        vpsConnectivityListener.onTransferStats(0, 0, 0);
      }
    }
  }

  /**
   * Unchecked cast of whatever the proxy holds; null when not connected.
   */
  public final synchronized PlayerServiceApi getServiceApi() {
    return (PlayerServiceApi) this.serviceApiProxy.serviceApi;
  }

  /**
   * Returns false and logs on every call for as long as the class cannot be found, so callers skip
   * their Intent work.
   */
  private synchronized boolean loadServiceClass() {
    if (this.serviceClass == null) {
      try {
        this.serviceClass = Class.forName("com.facebook.video.vps.VideoPlayerService");
      } catch (ClassNotFoundException exception) {
        Util.logError(TAG, exception, "VPS class not found");
        return false;
      }
    }
    return true;
  }
}
