/*
 * Holds one process-wide AnalyticsEventReporterHolder, built by CompactDiskModule around the
 * AndroidXAnalyticsLogger singleton. Creation uses double-checked locking on a volatile static
 * field.
 */
package com.facebook.compactdiskmodule;

import com.facebook.compactdisk.AnalyticsEventReporterHolder;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

public class AnalyticsEventReporterHolderMethodAutoProvider extends AbstractProvider<AnalyticsEventReporterHolder> {
  private static volatile AnalyticsEventReporterHolder sAnalyticsEventReporterHolder;

  public static AnalyticsEventReporterHolder provideAnalyticsEventReporterHolder(InjectorLike injector) {
    if (sAnalyticsEventReporterHolder == null) {
      synchronized (AnalyticsEventReporterHolderMethodAutoProvider.class) {
        // When begin returns null the field is left as it is, and its current value, which may
        // still be null, is returned.
        SingletonClassInit init = SingletonClassInit.begin(sAnalyticsEventReporterHolder, injector);
        if (init != null) {
          try {
            sAnalyticsEventReporterHolder = CompactDiskModule.provideAnalyticsEventReporterHolder(AndroidXAnalyticsLogger.getInstance(init.injector));
          } finally {
            // end runs in finally, so a failing CompactDiskModule call still closes the init
            // scope.
            init.end();
          }
        }
      }
    }
    return sAnalyticsEventReporterHolder;
  }

  @Override
  public final AnalyticsEventReporterHolder get() {
    // Calls CompactDiskModule directly and neither reads nor fills the cached static field.
    return CompactDiskModule.provideAnalyticsEventReporterHolder(AndroidXAnalyticsLogger.getInstance(this));
  }
}
