package com.facebook.rti.common.util;

import android.content.Context;

import com.facebook.rti.common.guavalite.base.Optional;

/**
 * The real-time code's access to the system services: a service that is missing, of another type
 * or whose look-up throws is absent.
 */
public class SystemServiceManager {
  private final Context context;

  public SystemServiceManager(Context context) {
    this.context = context;
  }

  public <T> Optional<T> getSystemService(String name, Class<T> type) {
    try {
      Object service = context.getSystemService(name);
      return type.isInstance(service) ? Optional.of(type.cast(service)) : Optional.<T>absent();
    } catch (RuntimeException e) {
      return Optional.absent();
    }
  }
}
