/*
 * Pairs a device ID string with its timestamp. DefaultPhoneIdStore and DeviceIdRegenerationHandler
 * pass it between the holder, PhoneId and the change callbacks.
 */
package com.facebook.device_id;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;

import javax.annotation.concurrent.Immutable;

/**
 * An immutable value object that holds a unique device Id and its timestamp.
 */
@Immutable
public class UniqueDeviceId {

  private final String id;
  private final long timestamp;

  public UniqueDeviceId(String id, long timestamp) {
    this.id = id;
    this.timestamp = timestamp;
  }

  public final String getId() {
    return id;
  }

  public final long getTimestamp() {
    return this.timestamp;
  }

  /**
   * Shows both fields, for example UniqueDeviceId{id=abc, timestamp=42}.
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper(UniqueDeviceId.class)
        .add("id", id)
        .add("timestamp", timestamp)
        .toString();
  }
}
