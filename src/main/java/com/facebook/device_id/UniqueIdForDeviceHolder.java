package com.facebook.device_id;

import com.facebook.common.time.Clock;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

import java.util.UUID;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

/**
 * The id of this installation on this device: made once, at random, and kept in the preferences,
 * so that it stays the same across runs until it is replaced.
 */
public class UniqueIdForDeviceHolder {
  static final PrefKey DEVICE_ID = SharedPrefKeys.ROOT.extend("device_id/id");
  static final PrefKey DEVICE_ID_TIMESTAMP = SharedPrefKeys.ROOT.extend("device_id/timestamp");

  private final FbSharedPreferences prefs;
  @GuardedBy("this") @Nullable private UniqueDeviceId deviceId;

  protected UniqueIdForDeviceHolder(FbSharedPreferences prefs) {
    this.prefs = prefs;
  }

  public static UniqueIdForDeviceHolder getInstance(InjectorLike injector) {
    return UniqueIdForDeviceHolderImpl.getInstance(injector);
  }

  public static UniqueIdForDeviceHolder get(InjectorLike injector) {
    return UniqueIdForDeviceHolderImpl.getInstance(injector);
  }

  public synchronized boolean hasUniqueDeviceId() {
    return deviceId != null || prefs.contains(DEVICE_ID);
  }

  /** The id kept, made and kept now if there is none. */
  public synchronized UniqueDeviceId getUniqueDeviceId() {
    if (deviceId == null) {
      String id = prefs.getString(DEVICE_ID, null);
      if (isValid(id)) {
        deviceId = new UniqueDeviceId(id, prefs.getLong(DEVICE_ID_TIMESTAMP, 0));
      } else {
        setUniqueDeviceId(new UniqueDeviceId(UUID.randomUUID().toString(), System.currentTimeMillis()));
      }
    }
    return deviceId;
  }

  /** A new id (a random UUID) made at the clock's time; it is not kept until set. */
  public UniqueDeviceId createUniqueDeviceId(Clock clock) {
    return new UniqueDeviceId(UUID.randomUUID().toString(), clock.now());
  }

  public synchronized void setUniqueDeviceId(UniqueDeviceId uniqueDeviceId) {
    deviceId = uniqueDeviceId;
    prefs.edit()
        .putString(DEVICE_ID, uniqueDeviceId.getId())
        .putLong(DEVICE_ID_TIMESTAMP, uniqueDeviceId.getTimestamp())
        .commit();
  }

  public String getUniqueId() {
    return getUniqueDeviceId().getId();
  }

  public String getDeviceId() {
    return getUniqueId();
  }

  /** Whether the kept id is one this class would make: a UUID. */
  public synchronized boolean isDeviceIdValid() {
    return isValid(deviceId != null ? deviceId.getId() : prefs.getString(DEVICE_ID, null));
  }

  private static boolean isValid(@Nullable String id) {
    if (id == null) {
      return false;
    }
    try {
      UUID.fromString(id);
      return true;
    } catch (IllegalArgumentException e) {
      return false;
    }
  }
}
