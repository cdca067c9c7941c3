/*
 * Keeps the list of visible Cast routes and the selected one, fed by a VideoCastRouter that
 * ensureRouter builds lazily on the UI thread. The router reports changes through
 * CastMediaRouterCallback, which updates routes through addRoute and onRouteRemoved.
 * setSelectedRoute records a selection and calls every CastDevicesListener. Listeners such as the
 * connector read routes and selectedRoute directly. getRouter throws until ensureRouter has
 * succeeded once.
 */
package com.facebook.video.chromecast;

import android.content.Context;
import android.support.v7.media.MediaRouteSelector;
import android.support.v7.media.MediaRouter;

import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.base.broadcast.LocalBroadcast;
import com.facebook.base.broadcast.LocalFbBroadcastManager;
import com.facebook.common.appstate.AppStateManager;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.mobileconfig.MobileConfigParams;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.facebook.mobileconfig.factory.MobileConfigFactoryMethodAutoProvider;
import com.google.android.gms.cast.CastMediaControlIntent;
import com.google.common.base.Preconditions;

import java.util.Vector;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
* Tracks the visible Cast routes and the selected one.
*/
@Singleton
public class CastDevicesManager {
  /** Listener for device state events. */
  public interface CastDevicesListener {
    /** Called when the list of visible devices changes. */
    void onRoutesChanged();

    /** Called when a route is selected. route may be null. */
    void onRouteSelected(@Nullable VideoCastRouteInfo route);
  }

  /** Callback for notifications about changes to media routes. */
  public static class CastMediaRouterCallback {
    public final CastDevicesManager devicesManager;

    CastMediaRouterCallback(CastDevicesManager devicesManager) {
      this.devicesManager = devicesManager;
    }

    /**
     * Goes through addRoute, so a route whose id is already known replaces the stored entry.
     */
    public final void onRouteAdded(VideoCastRouteInfo route) {
      addRoute(devicesManager, route);
    }

    public final void onRouteRemoved(VideoCastRouteInfo route) {
      CastDevicesManager the = devicesManager;
      // Clearing the selection here sends no onRouteSelected call to listeners.
      if (the.selectedRoute != null && the.selectedRoute.getId().equals(route.getId())) {
        the.selectedRoute = null;
      }

      // Removal uses the stored instance with that id; an unknown id changes nothing and sends no
      // notification.
      route = the.findRoute(route.getId());

      if (route != null) {
        the.routes.remove(route);
        notifyRoutesChanged(the);
      }
    }
  }

  private static final Class<?> TAG = CastDevicesManager.class;

  private static volatile CastDevicesManager instance;

  /**
   * Fixed at construction and passed to the router; its derivation is in the injected constructor.
   */
  private final int discoveryMode;
  private final Vector<CastDevicesListener> listeners = new Vector<CastDevicesListener>();

  private final Context appContext;
  private final String castAppId;
  public final AndroidThreadUtil threadUtil;
  private final AppStateManager appStateManager;
  private final FbBroadcastManager broadcastManager;

  /**
   * Null until ensureRouter succeeds; stays null when it is called off the UI thread or when setup
   * fails.
   */
  @Nullable private VideoCastRouter router;

  /**
   * Public list in which addRoute keeps at most one entry per route id.
   */
  public final Vector<VideoCastRouteInfo> routes = new Vector<VideoCastRouteInfo>();
  /**
   * In this file it is set by setSelectedRoute and cleared when the matching route is removed.
   */
  public VideoCastRouteInfo selectedRoute;

  private final CastSoftErrorReporter errorReporter;

  /**
   * Same lazy singleton pattern as the connector. init.end() always runs.
   */
  public static CastDevicesManager getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (CastDevicesManager.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            InjectorLike scopedInjector = init.injector;
            instance = new CastDevicesManager(
              DefaultAndroidThreadUtil.getInstance(scopedInjector),
              AppStateManager.getInstance(scopedInjector),
              CastApplicationContext.getInstance(scopedInjector),
              CastSoftErrorReporter.getInstance(scopedInjector),
              scopedInjector.getInstance(Context.class),
              MobileConfigFactoryMethodAutoProvider.getInstance(scopedInjector),
              LocalFbBroadcastManager.getInstance(scopedInjector));
          } finally {
            init.end();
          }
        }
      }
    }

    return instance;
  }

  @Inject
  public CastDevicesManager(
      AndroidThreadUtil androidThreadUtil,
      AppStateManager appStateManager,
      CastApplicationContext castAppId,
      CastSoftErrorReporter errorReporter,
      Context appContext,
      MobileConfigFactory mobileConfigFactory,
      @LocalBroadcast FbBroadcastManager broadcastManager) {
    this.threadUtil = androidThreadUtil;
    this.appStateManager = appStateManager;
    // Only the application id string is kept from the Cast application context.
    this.castAppId = castAppId.applicationId;
    this.errorReporter = errorReporter;
    this.appContext = appContext;
    this.broadcastManager = broadcastManager;
    // Is this device model supported by Chromecast?
    boolean isDeviceSupported = false;
    // Are Chromecast devices enabled server-side?
    boolean isCastEnabled = isDeviceSupported &&
        mobileConfigFactory.getBoolean(MobileConfigParams.CAST_ENABLED);
    // Should we use passive scanning with cast devices?
    boolean isPassiveScanningEnabled =
        mobileConfigFactory.getBoolean(MobileConfigParams.CAST_PASSIVE_SCANNING);
    // Pick the route discovery mode
    discoveryMode = isCastEnabled ? (isPassiveScanningEnabled ? 1 : 2) : 0;

    // discoveryMode above is 0 unless Cast is enabled, then 1 with passive scanning and 2 without;
    // the router that receives it is built now only when this runs on the UI thread.
    ensureRouter(this);
  }

  public CastDevicesManager(
      AndroidThreadUtil androidThreadUtil,
      AppStateManager appStateManager,
      CastApplicationContext castAppId,
      CastSoftErrorReporter errorReporter,
      Context appContext,
      MobileConfigFactory mobileConfigFactory,
      @LocalBroadcast FbBroadcastManager broadcastManager,
      byte marker) {
    // Same as the injected constructor; the extra byte only distinguishes the signature.
    this(
        androidThreadUtil,
        appStateManager,
        castAppId,
        errorReporter,
        appContext,
        mobileConfigFactory,
        broadcastManager);
  }

  /**
   * Finds a known route by its ID.
   * @param id The device ID
   * @return A route
   */
  @Nullable
  public final VideoCastRouteInfo findRoute(String id) {
    VideoCastRouteInfo route;

    // Linear scan by id equality; returns the first match, or null when there is none, including
    // on an empty list.
    for (int i = 0, count = routes.size(); i < count; i++) {
      route = routes.get(i);

      if (route.getId().equals(id)) {
        return route;
      }
    }

    return null;
  }

  public final void addListener(CastDevicesListener listener) {
    // Also tries to build the router, so adding a listener from the UI thread can finish a setup
    // that failed or was skipped earlier.
    ensureRouter(this);

    // Remove-then-add keeps one entry per listener and moves it to the end.
    listeners.remove(listener);
    listeners.add(listener);
  }

  /**
   * Makes sure router is initialized.
   * Does nothing when not called on the UI thread.
   */
  public static void ensureRouter(CastDevicesManager the) {
    // Returns at once when a router exists, so the router is built at most once and later calls
    // are cheap.
    if (the.router != null) {
      return;
    }

    if (!the.threadUtil.isUiThread()) {
      return;
    }

    String controlCategory;
    try {
      // An invalid app id is logged as a soft error and leaves router null, so a later call tries
      // again.
      controlCategory = CastMediaControlIntent.categoryForCast(the.castAppId);
    } catch (IllegalArgumentException e) {
      the.errorReporter.log(CastSoftErrorReporter$Category.CastDevicesManager_TryInitialize_CategoryForCast, e);
      return;
    }

    // The selector limits discovered routes to devices that support this Cast app's control
    // category.
    MediaRouteSelector routeSelector =
        new MediaRouteSelector.Builder()
        .addControlCategory(controlCategory)
        .build();

    MediaRouter mediaRouter;
    try {
      // Failures getting the platform router are logged the same way and also leave router null.
      mediaRouter = MediaRouter.getInstance(the.appContext.getApplicationContext());
    } catch (NullPointerException | SecurityException e) {
      the.errorReporter.log(CastSoftErrorReporter$Category.CastDevicesManager_TryInitialize, e);
      return;
    }

    // The callback holds this manager, so route events from the router update this object's list.
    the.router = new VideoCastRouter(
        mediaRouter,
        routeSelector,
        new CastDevicesManager.CastMediaRouterCallback(the),
        the.appContext,
        the.discoveryMode,
        the.appStateManager,
        the.broadcastManager);
  }

  public static void addRoute(CastDevicesManager the, VideoCastRouteInfo route) {
    // An existing entry with the same id is removed and the new object appended at the end;
    // listeners are notified in both cases.
    VideoCastRouteInfo foundRoute = the.findRoute(route.getId());
    if (foundRoute != null) {
      the.routes.remove(foundRoute);
    }

    the.routes.add(route);
    notifyRoutesChanged(the);
  }

  public static void setSelectedRoute(CastDevicesManager the, VideoCastRouteInfo route) {
    the.selectedRoute = route;

    // Listeners are called even when the route is unchanged or null; the connector treats a null
    // route as a failed selection.
    for (int i = 0, count = the.listeners.size(); i < count; i++) {
      the.listeners.get(i).onRouteSelected(route);
    }
  }

  public static VideoCastRouter getRouter(CastDevicesManager the) {
    // Throws NullPointerException while ensureRouter has not yet built a router.
    return Preconditions.checkNotNull(the.router);
  }

  public static void notifyRoutesChanged(CastDevicesManager the) {
    // The size is read once, so listeners added during notification are skipped this round.
    for (int i = 0, count = the.listeners.size(); i < count; i++) {
      the.listeners.get(i).onRoutesChanged();
    }
  }
}
