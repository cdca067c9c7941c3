package com.facebook.location;

import android.location.Location;

import javax.annotation.Nullable;

/**
 * A fix that no one changes after it is made: its own copy of the platform location, and whether
 * it came from a mock provider (null when not known). A value the location lacks reads as null.
 */
public class ImmutableLocation {
  public final Location location;
  @Nullable public final Boolean isMock;

  public ImmutableLocation(Location location, @Nullable Boolean isMock) {
    this.location = new Location(location);
    this.isMock = isMock;
  }

  public double getLatitude() {
    return location.getLatitude();
  }

  public double getLongitude() {
    return location.getLongitude();
  }

  /** The fix's time in milliseconds since the epoch; 0 is no time. */
  @Nullable
  public Long getTime() {
    long time = location.getTime();
    return time == 0L ? null : time;
  }

  @Nullable
  public Long getElapsedRealtimeNanos() {
    long nanos = location.getElapsedRealtimeNanos();
    return nanos == 0L ? null : nanos;
  }

  @Nullable
  public Float getAccuracy() {
    return location.hasAccuracy() ? location.getAccuracy() : null;
  }

  @Nullable
  public Double getAltitude() {
    return location.hasAltitude() ? location.getAltitude() : null;
  }
}
