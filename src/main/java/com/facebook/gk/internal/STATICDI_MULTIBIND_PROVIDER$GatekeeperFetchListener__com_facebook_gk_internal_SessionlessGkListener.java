package com.facebook.gk.internal;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.MultiBinderSet;

import java.util.Set;

import javax.inject.Provider;

/**
 * Supplies the set of listeners bound with {@link SessionlessGkListener}; the set is rebuilt on
 * every get(). A member is named by its class and made by the injector; a member whose class is
 * not in the build is not in the set.
 */
public class STATICDI_MULTIBIND_PROVIDER$GatekeeperFetchListener__com_facebook_gk_internal_SessionlessGkListener
    implements Provider<Set<GatekeeperFetchListener>> {
  /** The bound listeners: the updater, which writes a fetched batch into the sessionless store. */
  private static final String[] MEMBER_CLASSES = {
      "com.facebook.gk.internal.SessionlessGkUpdater",
  };

  private final InjectorLike injector;

  private STATICDI_MULTIBIND_PROVIDER$GatekeeperFetchListener__com_facebook_gk_internal_SessionlessGkListener(
      InjectorLike injector) {
    this.injector = injector;
  }

  public static Set<GatekeeperFetchListener> getSet(InjectorLike injector) {
    return new STATICDI_MULTIBIND_PROVIDER$GatekeeperFetchListener__com_facebook_gk_internal_SessionlessGkListener(
        injector.getInjector().getScopeAwareInjector()).get();
  }

  @Override
  @SuppressWarnings("unchecked")
  public Set<GatekeeperFetchListener> get() {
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
