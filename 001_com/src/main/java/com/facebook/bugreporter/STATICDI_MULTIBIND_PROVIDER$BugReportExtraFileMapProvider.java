/*
 * Builds the set of extra-file-map providers for a bug report. get() passes the injector field to
 * createFileMapSet, which makes a new set on each call holding one entry, the operation logger.
 */
package com.facebook.bugreporter;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.MultiBinderSet;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$BugReportExtraFileMapProvider implements Provider<Set<BugReportExtraFileMapProvider>> {
  /**
   * Injector passed to createFileMapSet on every get().
   */
  private InjectorLike injector;

  @Override
  public Set<BugReportExtraFileMapProvider> get() {
    return provideFileMaps();
  }

  private Set<BugReportExtraFileMapProvider> provideFileMaps() {
        return createFileMapSet(injector);
    }

  public static Set<BugReportExtraFileMapProvider> createFileMapSet(InjectorLike injector) {
    // Capacity 1 matches the single entry added below.
    MultiBinderSet<BugReportExtraFileMapProvider> set = new MultiBinderSet<BugReportExtraFileMapProvider>(1);

    set.add(BugReportOperationLogger.getInstance(injector));
    return set;
  }
}
