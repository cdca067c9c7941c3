/*
 * Supplies the shared RawConfigSource by building it once through
 * RawConfigSourceImplMethodAutoProvider and keeping it in a static field, while get() takes the
 * same build path but never reads or fills that field.
 */
package com.facebook.contextual.android;

import com.facebook.contextual.core.RawConfigSource;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

public class RawConfigSourceMethodAutoProvider extends AbstractProvider<RawConfigSource> {
  private static volatile RawConfigSource cachedRawConfigSource;

  public static RawConfigSource getRawConfigSource(final InjectorLike $ui_injector) {
    // The unlocked check lets callers skip the class lock once the field is set, and volatile
    // makes that write visible to other threads.
    if (cachedRawConfigSource == null) {
      synchronized (RawConfigSourceMethodAutoProvider.class) {
        final SingletonClassInit $ui_singleton_checker =
            SingletonClassInit.begin(cachedRawConfigSource, $ui_injector);
        if ($ui_singleton_checker != null) {
          try {
            final InjectorLike $ui_injector_2 = $ui_singleton_checker.injector;
            cachedRawConfigSource = RawConfigSourceImplMethodAutoProvider.getRawConfigSourceImpl($ui_injector_2);
          } finally {
            $ui_singleton_checker.end();
          }
        }
      }
    }
    return cachedRawConfigSource;
  }

  @Override
  public final RawConfigSource get() {
    return RawConfigSourceImplMethodAutoProvider.getRawConfigSourceImpl(this);
  }

}
