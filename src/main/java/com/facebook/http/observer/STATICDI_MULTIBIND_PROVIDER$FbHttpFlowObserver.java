package com.facebook.http.observer;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.MultiBinderSet;

import java.util.Set;

import javax.inject.Provider;

/**
 * Supplies the set of HTTP flow observers that the modules bind; the set is rebuilt on every
 * get(). A member is named by its class and made by the injector; a member whose class is not in
 * the build is not in the set.
 */
public class STATICDI_MULTIBIND_PROVIDER$FbHttpFlowObserver implements Provider<Set<FbHttpFlowObserver>> {
  /** The bound observers: the network activity observer, which broadcasts when requests run. */
  private static final String[] MEMBER_CLASSES = {
      "com.facebook.powermanagement.NetworkActivityFbHttpClientObserver",
  };

  private final InjectorLike injector;

  private STATICDI_MULTIBIND_PROVIDER$FbHttpFlowObserver(InjectorLike injector) {
    this.injector = injector;
  }

  public static Provider<Set<FbHttpFlowObserver>> getProvider(InjectorLike injector) {
    return new STATICDI_MULTIBIND_PROVIDER$FbHttpFlowObserver(
        injector.getInjector().getScopeAwareInjector());
  }

  @Override
  @SuppressWarnings("unchecked")
  public Set<FbHttpFlowObserver> get() {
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
