/*
 * Wraps a MediaRouter route as a VideoTVDevice that logs as Chromecast. It reads the Cast device
 * stored in the route's extras to decide whether the route is a usable video target. A null route
 * is accepted for test routes, which give null id and name to the superclass.
 */
package com.facebook.video.chromecast;

import android.os.Bundle;
import android.support.v7.media.MediaRouteSelector;
import android.support.v7.media.MediaRouter;

import com.facebook.annotations.OkToExtend;
import com.facebook.video.tv.analytics.ConnectedTVLogger$EventSource;
import com.facebook.video.tv.util.VideoTVDevice;
import com.google.android.gms.cast.CastDevice;

@OkToExtend
public class VideoCastRouteInfo extends VideoTVDevice {
  public final MediaRouter.RouteInfo routeInfo;

  public VideoCastRouteInfo(MediaRouter.RouteInfo routeInfo) {
    // The test route passes no route info and names itself.
    super(routeInfo == null ? null : routeInfo.getId(), routeInfo == null ? null : routeInfo.getName());
    this.routeInfo = routeInfo;
  }

  @Override
  public ConnectedTVLogger$EventSource getEventSource() {
    return ConnectedTVLogger$EventSource.Chromecast;
  }

  public String getId() {
    return routeInfo.getId();
  }

  /**
   * All three checks must pass: the route matches the selector, the device reports video output,
   * and it is not a nearby device. The device wrapper is built before the selector is checked.
   */
  public boolean matchesSelector(MediaRouteSelector mediaRouteSelector) {
    final VideoCastDevice castDevice = getCastDevice();
    return routeInfo.matchesSelector(mediaRouteSelector) && castDevice.hasVideoOutput() &&
      castDevice.isNotNearbyDevice();
  }

  public String getName() {
    return routeInfo.getName();
  }

  /**
   * With no extras, a VideoCastDevice is still returned, but it wraps null. The Bundle's class
   * loader is set first so Android can unparcel the CastDevice.
   */
  public VideoCastDevice getCastDevice() {
    Bundle bundle = routeInfo.getExtras();
    CastDevice castDevice;
    if (bundle == null) {
      castDevice = null;
    } else {
      bundle.setClassLoader(CastDevice.class.getClassLoader());
      castDevice = (CastDevice) bundle.getParcelable("com.google.android.gms.cast.EXTRA_CAST_DEVICE");
    }
    return new VideoCastDevice(castDevice);
  }
}
