/*
 * Fake media route whose id and name share one random label set at construction, and which matches
 * every selector. Each getCastDevice call builds a new test device with its own random id, so
 * repeated calls return devices with different ids.
 */
package com.facebook.video.chromecast.test;

import android.support.v7.media.MediaRouteSelector;

import com.facebook.video.chromecast.VideoCastDevice;
import com.facebook.video.chromecast.VideoCastRouteInfo;

/**
 * Fake Implementation of VideoCastRouteInfo.
 */
public class TestVideoCastRouteInfo extends VideoCastRouteInfo {

  private final String routeName;

  public TestVideoCastRouteInfo() {
    super(null);
    routeName = "Test Route: " + Math.random();
  }

  @Override
  public final String getId() {
    return routeName;
  }

  @Override
  public final String getName() {
    return routeName;
  }

  @Override
  public final VideoCastDevice getCastDevice() {
    return new TestVideoCastDevice();
  }

  @Override
  public final boolean matchesSelector(MediaRouteSelector mediaRouteSelector) {
    return true;
  }

}
