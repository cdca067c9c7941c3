package com.facebook.location;

import android.location.Location;

import javax.annotation.Nullable;

/**
 * Collects a fix at a latitude and longitude: the caller sets the rest on the location, then
 * makes an {@link ImmutableLocation} of it.
 */
public class ImmutableLocation$Builder {
  public final Location location;
  @Nullable public Boolean isMock;

  public ImmutableLocation$Builder(double latitude, double longitude) {
    this.location = new Location("");
    this.location.setLatitude(latitude);
    this.location.setLongitude(longitude);
  }
}
