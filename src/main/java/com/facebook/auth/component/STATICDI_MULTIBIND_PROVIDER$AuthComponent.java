package com.facebook.auth.component;

import com.facebook.auth.login.PreferencesCleaner;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.MultiBinderSet;

import java.util.Set;

/**
 * Supplies the set of auth components, told before and after a sign-in is stored; the set is
 * rebuilt on every call. Its built member is the preferences cleaner (the gatekeepers' component
 * is out of the build; the persistent components are PersistentComponentManager's, in their own
 * set).
 */
public class STATICDI_MULTIBIND_PROVIDER$AuthComponent {
  private STATICDI_MULTIBIND_PROVIDER$AuthComponent() {
  }

  public static Set<AuthComponent> getSet(InjectorLike injector) {
    MultiBinderSet<AuthComponent> set = new MultiBinderSet<>(1);
    set.add(PreferencesCleaner.getInstance(injector));
    return set;
  }
}
