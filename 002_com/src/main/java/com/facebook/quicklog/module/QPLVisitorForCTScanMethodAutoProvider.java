/*
 * Provides the CT scan event visitor, created from the standard debug and test config. getInstance
 * builds one instance on first use and caches it, while get calls the factory again each time.
 */
package com.facebook.quicklog.module;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.quicklog.ctscan.QPLVisitorForCTScan;

public class QPLVisitorForCTScanMethodAutoProvider extends AbstractProvider<QPLVisitorForCTScan> {
  private static volatile QPLVisitorForCTScan INSTANCE;

  public static QPLVisitorForCTScan getInstance(InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (QPLVisitorForCTScanMethodAutoProvider.class) {
        // Checked inside the lock: only a non-null init leads to construction, and end is called
        // afterwards whether or not it succeeds.
        SingletonClassInit init = SingletonClassInit.begin(INSTANCE, injector);
        if (init != null) {
          try {
            INSTANCE = QPLVisitorForCTScan.create(
                StandardDebugAndTestConfig.getInstance(init.injector));
          } finally {
            init.end();
          }
        }
      }
    }
    return INSTANCE;
  }

  @Override
  public final QPLVisitorForCTScan get() {
    return QPLVisitorForCTScan.create(StandardDebugAndTestConfig.getInstance(this));
  }
}
