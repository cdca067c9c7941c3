/*
 * Connects the MediaRouter to the cast devices callback and can mix in generated test routes. The
 * constructor subscribes to route events at once if the user is in the app. It also registers two
 * local broadcast receivers that add the subscription when the user enters the app and remove it
 * when the user leaves. With a positive test device count it starts a task that creates that many
 * test routes. A selected test route is kept in a field, while a real route is selected through
 * MediaRouter, and the result comes back through onRouteSelected.
 */
package com.facebook.video.chromecast;

import android.content.Context;
import android.support.v7.media.MediaRouteSelector;
import android.support.v7.media.MediaRouter;
import android.support.v7.media.MediaRouter;

import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.base.broadcast.LocalBroadcast;
import com.facebook.common.appstate.AppStateManager;
import com.facebook.common.executors.FbAsyncTask;
import com.facebook.video.chromecast.test.TestVideoCastRouteInfo;

import java.util.Vector;

import javax.annotation.Nullable;

public class VideoCastRouter {
  private static final Class<?> TAG = VideoCastRouter.class;

  public final MediaRouteSelector routeSelector;
  public CastDevicesManager.CastMediaRouterCallback castCallback;
  public final MediaRouter mediaRouter;
  public final VideoCastRouter$MediaRouterCallback mediaRouterCallback = new VideoCastRouter$MediaRouterCallback(this);
  /**
   * A Vector, since the background task fills it and callback code reads and clears it, possibly
   * on other threads.
   */
  public final Vector<TestVideoCastRouteInfo> testRoutes = new Vector<>();
  /**
   * Non-null only while test route creation is pending; the task clears it itself or onRouteAdded
   * cancels and clears it.
   */
  public FbAsyncTask discoveryTask;
  /**
   * Once set, getSelectedRoute returns it ahead of the MediaRouter's selection. Nothing in this
   * class sets it back to null.
   */
  public TestVideoCastRouteInfo selectedTestRoute;
  private final AppStateManager appStateManager;
  private final FbBroadcastManager broadcastManager;

  /**
   * A test route is only remembered here; a real route calls select(), and MediaRouter then
   * reports the choice to onRouteSelected.
   */
  public final void selectRoute(VideoCastRouteInfo videoCastRouteInfo) {
    if (videoCastRouteInfo instanceof TestVideoCastRouteInfo) {
      selectedTestRoute = (TestVideoCastRouteInfo) videoCastRouteInfo;
    } else {
      videoCastRouteInfo.routeInfo.select();
    }
  }

  @Nullable
  public final VideoCastRouteInfo getSelectedRoute() {
    if (selectedTestRoute != null) {
      return selectedTestRoute;
    } else {
      MediaRouter.RouteInfo selectedRoute = this.mediaRouter.getSelectedRoute();
      // A new wrapper is built on every call, so two calls never return the same object for the
      // same route.
      return selectedRoute == null ? null : new VideoCastRouteInfo(selectedRoute);
    }
  }

  public VideoCastRouter(MediaRouter mediaRouter, MediaRouteSelector mediaRouteSelector,
      CastDevicesManager.CastMediaRouterCallback castMediaRouterCallback,
      Context context, int videoCastTestNumVideoOutputDevices,
      AppStateManager appStateManager,
      @LocalBroadcast FbBroadcastManager broadcastManager) {
    this.mediaRouter = mediaRouter;
    this.routeSelector = mediaRouteSelector;
    this.castCallback = castMediaRouterCallback;
    this.appStateManager = appStateManager;
    this.broadcastManager = broadcastManager;
    // If the user is not in the app yet, the subscription waits for the USER_ENTERED_APP
    // broadcast.
    if (this.appStateManager.isUserInApp()) {
      this.mediaRouter.addCallback(this.routeSelector, this.mediaRouterCallback);
    }

    this.broadcastManager.newReceiverBuilder()
        .addActionReceiver("com.facebook.common.appstate.AppStateManager.USER_ENTERED_APP",
            new VideoCastRouter$1(this))
        .build()
        .register();

    this.broadcastManager.newReceiverBuilder()
        .addActionReceiver("com.facebook.common.appstate.AppStateManager.USER_LEFT_APP",
            new VideoCastRouter$2(this))
        .build()
        .register();

    // For example, a count of 2 starts a task that creates two test routes and reports them; a
    // count of 0 or less starts no task, and discoveryTask stays null.
    if (videoCastTestNumVideoOutputDevices > 0) {
      this.discoveryTask = new VideoCastRouter$3(this, videoCastTestNumVideoOutputDevices);
      this.discoveryTask.executeWithContext(context);
    }
  }
}
