package com.facebook.quicklog;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.MultiBinderSet;

import java.util.Set;

import javax.inject.Provider;

/**
 * Supplies the set of performance event visitors that the modules bind; the set is rebuilt on every get(). A member
 * is named by its class and made by the injector; a member whose class is not in the build is not
 * in the set.
 */
public class STATICDI_MULTIBIND_PROVIDER$PerformanceLoggingEventVisitor implements Provider<Set<PerformanceLoggingEventVisitor>> {
  /** The bound performance event visitors: the network information and the perf-test scan visitor. */
  private static final String[] MEMBER_CLASSES = {
      "com.facebook.quicklog.module.QPLVisitorForNetworkInfo",
      "com.facebook.quicklog.ctscan.QPLVisitorForCTScan",
  };

  private final InjectorLike injector;

  private STATICDI_MULTIBIND_PROVIDER$PerformanceLoggingEventVisitor(InjectorLike injector) {
    this.injector = injector;
  }

  public static Set<PerformanceLoggingEventVisitor> getSet(InjectorLike injector) {
    return buildSet(injector.getInjector().getScopeAwareInjector());
  }

  public static Set<PerformanceLoggingEventVisitor> getInstance(InjectorLike injector) {
    return getSet(injector);
  }

  @Override
  public Set<PerformanceLoggingEventVisitor> get() {
    return buildSet(injector);
  }

  @SuppressWarnings("unchecked")
  private static Set<PerformanceLoggingEventVisitor> buildSet(InjectorLike injector) {
    MultiBinderSet set = new MultiBinderSet(MEMBER_CLASSES.length);
    for (String className : MEMBER_CLASSES) {
      Class<?> type;
      try {
        type = Class.forName(className);
      } catch (ClassNotFoundException e) {
        continue;
      }
      set.add(injector.getInstance(type));
    }
    return set;
  }
}
