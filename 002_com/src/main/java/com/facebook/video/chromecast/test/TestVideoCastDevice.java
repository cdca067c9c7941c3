/*
 * Fake cast device whose id and friendly name share one random label fixed at construction. It
 * reports itself as not nearby and as having video output, and it creates a test API client. Only
 * the context and connection callbacks reach that client; the cast listener and failure listener
 * are not passed on.
 */
package com.facebook.video.chromecast.test;

import android.content.Context;

import com.facebook.video.chromecast.VideoCastApiClient;
import com.facebook.video.chromecast.VideoCastDevice;
import com.google.android.gms.cast.Cast;
import com.google.android.gms.common.api.GoogleApiClient;

public class TestVideoCastDevice extends VideoCastDevice {

  private final String deviceName;

  public TestVideoCastDevice() {
    super(null);
    deviceName = "Test Device: " + Math.random();
  }

  @Override
  public final String getDeviceId() {
    return deviceName;
  }

  @Override
  public final VideoCastApiClient createApiClient(
      Context context,
      Cast.Listener castListener,
      GoogleApiClient.ConnectionCallbacks connectionCallbacks,
      GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
    return new TestVideoCastApiClient(context, connectionCallbacks);
  }

  @Override
  public final boolean isNotNearbyDevice() {
    return true;
  }

  @Override
  public final boolean hasVideoOutput() {
    return true;
  }

  @Override
  public final String getFriendlyName() {
    return deviceName;
  }

}
