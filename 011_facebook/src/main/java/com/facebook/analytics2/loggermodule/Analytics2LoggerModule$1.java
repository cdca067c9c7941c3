/*
 * Adapts a lazily resolved device-id holder to DeviceIdProvider, so the holder is resolved only
 * when a device id is first requested, and getUniqueId is called on every request.
 */
package com.facebook.analytics2.loggermodule;

import com.facebook.analytics2.logger.DeviceIdProvider;
import com.facebook.device_id.UniqueIdForDeviceHolder;
import com.facebook.inject.Lazy;

final class Analytics2LoggerModule$1 implements DeviceIdProvider {
  final Lazy lazyDeviceIdHolder;

  Analytics2LoggerModule$1(Lazy lazy) {
    this.lazyDeviceIdHolder = lazy;
  }

  @Override
  public final String getDeviceId() {
    return ((UniqueIdForDeviceHolder) this.lazyDeviceIdHolder.get()).getUniqueId();
  }
}
