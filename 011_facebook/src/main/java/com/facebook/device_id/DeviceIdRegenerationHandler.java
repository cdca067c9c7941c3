/*
 * Replaces the device ID held by UniqueIdForDeviceHolder with a newly created one, and tells each
 * multibound DeviceIdChangedCallback about the change. The holder and clock come from the injector
 * and are shared with the rest of the device ID code. One handler is created lazily through
 * getInstance, inside the injector's singleton scope.
 */
package com.facebook.device_id;

import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DeviceIdRegenerationHandler {

  private static volatile DeviceIdRegenerationHandler instance;
  private Set<DeviceIdChangedCallback> callbacks;
  private UniqueIdForDeviceHolder uniqueIdHolder;
  private Clock clock;

  private static DeviceIdRegenerationHandler createInstance(InjectorLike injectorLike) {
    return new DeviceIdRegenerationHandler(
        STATICDI_MULTIBIND_PROVIDER$DeviceIdChangedCallback.getSet(injectorLike),
        UniqueIdForDeviceHolder.getInstance(injectorLike),
        (Clock) SystemClockMethodAutoProvider.getInstance(injectorLike));
  }

  @Inject
  public DeviceIdRegenerationHandler(
    Set<DeviceIdChangedCallback> callbacks,
    UniqueIdForDeviceHolder uniqueIdHolder,
    Clock clock) {
    this.callbacks = callbacks;
    this.uniqueIdHolder = uniqueIdHolder;
    this.clock = clock;
  }

  // Generates a new device ID, stores it and notifies the callbacks
  // with the previous and the new value.
  public final void regenerateDeviceId() {
    // Read before the new ID is created, so callbacks receive the value that was replaced.
    UniqueDeviceId deviceIdBefore = uniqueIdHolder.getUniqueDeviceId();
    UniqueDeviceId newDeviceId = uniqueIdHolder.createUniqueDeviceId(clock);
    // Stored before any callback runs, so a callback that reads the holder already sees the new
    // ID. If a callback throws, the later ones are skipped but the new ID stays stored. An empty
    // callback set just stores the ID.
    uniqueIdHolder.setUniqueDeviceId(newDeviceId);
    for (DeviceIdChangedCallback callback : callbacks) {
      callback.onDeviceIdChanged(deviceIdBefore, newDeviceId);
    }
  }

  /**
   * Same lazy double-checked creation as the other singletons here: it returns null when nothing
   * is built yet and injectorLike is null.
   */
  public static DeviceIdRegenerationHandler getInstance(@Nullable InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (DeviceIdRegenerationHandler.class) {
        if (instance == null && injectorLike != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.enterSingletonScope();
          try {
            InjectorThreadStack threadStack =
                ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
            try {
              instance = createInstance(injectorLike.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restore(previousScope);
          }
        }
      }
    }
    return instance;
  }
}
