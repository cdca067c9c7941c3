package com.facebook.quicklog;

import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.MultiBinderSet;

import java.util.Set;

import javax.inject.Provider;

/**
 * Supplies the set of marker listeners that the modules bind; the set is rebuilt on every get(). A member
 * is named by its class and made by the injector, or by "module#method" where only its module's
 * factory makes it; a member whose class is not in the build is not in the set.
 */
public class STATICDI_MULTIBIND_PROVIDER$QuickEventListener implements Provider<Set<QuickEventListener>> {
  /** The bound marker listeners: the critical path listener, the perf toast and the socket publish listener. */
  private static final String[] MEMBER_CLASSES = {
      "com.facebook.common.appstate.criticalpath.common.CriticalPathQuickEventListener",
      "com.facebook.perftoastlistener.QPLPerfToastListener",
      "com.facebook.quicklog.module.QuickPerformanceLoggerModule#getQPLSocketPublishListener",
  };

  private final InjectorLike injector;

  private STATICDI_MULTIBIND_PROVIDER$QuickEventListener(InjectorLike injector) {
    this.injector = injector;
  }

  public static Set<QuickEventListener> getSet(InjectorLike injector) {
    return buildSet(injector.getInjector().getScopeAwareInjector());
  }

  public static Set<QuickEventListener> getInstance(InjectorLike injector) {
    return getSet(injector);
  }

  @Override
  public Set<QuickEventListener> get() {
    return buildSet(injector);
  }

  @SuppressWarnings("unchecked")
  private static Set<QuickEventListener> buildSet(InjectorLike injector) {
    MultiBinderSet set = new MultiBinderSet(MEMBER_CLASSES.length);
    for (String className : MEMBER_CLASSES) {
      int hash = className.indexOf('#');
      Class<?> type;
      try {
        type = Class.forName(hash >= 0 ? className.substring(0, hash) : className);
      } catch (ClassNotFoundException e) {
        continue;
      }
      set.add(hash >= 0
          ? FbInjector.fromFactoryMethod(className, injector)
          : injector.getInstance(type));
    }
    return set;
  }
}
