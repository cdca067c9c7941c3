/*
 * Turns MediaRouter events into calls on router.castCallback and CastDevicesManager. Added or
 * changed routes are passed on only if they match the selector and the video checks of
 * VideoCastRouteInfo. The first such route cancels any pending test discovery and withdraws all
 * test routes. Selection registers the route with the devices manager and then marks it selected.
 * Unselection clears the selection, and removals are passed on without filtering.
 */
package com.facebook.video.chromecast;

import android.support.v7.media.MediaRouter;
import android.support.v7.media.MediaRouter;

import com.facebook.video.chromecast.test.TestVideoCastRouteInfo;

class VideoCastRouter$MediaRouterCallback extends MediaRouter.Callback {
  final VideoCastRouter router;

  public VideoCastRouter$MediaRouterCallback(VideoCastRouter videoCastRouter) {
    super();
    router = videoCastRouter;
  }

  @Override
  public final void onRouteUnselected(MediaRouter mediaRouter, MediaRouter.RouteInfo unselectedRoute) {
    // Clears the selection to null no matter which route was unselected.
    CastDevicesManager.setSelectedRoute(router.castCallback.devicesManager, null);
  }

  @Override
  public final void onRouteSelected(MediaRouter mediaRouter, MediaRouter.RouteInfo routeInfo) {
    CastDevicesManager.CastMediaRouterCallback castMediaRouterCallback = router.castCallback;
    // Each event builds a new wrapper, so the manager gets a different VideoCastRouteInfo object
    // from the one sent to onRouteAdded for the same route.
    final VideoCastRouteInfo videoCastRouteInfo = new VideoCastRouteInfo(routeInfo);
    CastDevicesManager.addRoute(castMediaRouterCallback.devicesManager, videoCastRouteInfo);
    CastDevicesManager.setSelectedRoute(castMediaRouterCallback.devicesManager, videoCastRouteInfo);
  }

  @Override
  public final void onRouteAdded(MediaRouter mediaRouter, MediaRouter.RouteInfo routeInfo) {
    final VideoCastRouteInfo videoCastRouteInfo = new VideoCastRouteInfo(routeInfo);

    // Non-matching routes are dropped silently, so a route that stops matching on a change is not
    // removed here.
    if (videoCastRouteInfo.matchesSelector(router.routeSelector)) {
      // A matching real route replaces any generated test routes.
      if (router.discoveryTask != null) {
        router.discoveryTask.cancel(true);
        router.discoveryTask = null;
      }
      // Every test route is reported as removed before the vector is emptied, so the callback
      // never keeps a test route the router has dropped.
      for (int i = 0; i < router.testRoutes.size(); i++) {
        TestVideoCastRouteInfo testVideoCastRouteInfo = router.testRoutes.get(i);
        router.castCallback.onRouteRemoved(testVideoCastRouteInfo);
      }
      router.testRoutes.removeAllElements();

      router.castCallback.onRouteAdded(videoCastRouteInfo);
    }
  }

  @Override
  public final void onRouteRemoved(MediaRouter mediaRouter, MediaRouter.RouteInfo routeInfo) {
    // Not filtered by the selector, so castCallback may be told to remove routes it never got in
    // onRouteAdded.
    router.castCallback.onRouteRemoved(new VideoCastRouteInfo(routeInfo));
  }

  @Override
  public final void onRouteChanged(MediaRouter mediaRouter, MediaRouter.RouteInfo routeInfo) {
    // A change is handled as an addition: a matching changed route is sent to onRouteAdded again,
    // and this also withdraws any test routes.
    onRouteAdded(mediaRouter, routeInfo);
  }
}
