package com.facebook.auth.component;

import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.MultiBinderSet;

import java.util.Set;

/**
 * Supplies the set of auth components, told before and after a sign-in is stored; the set is
 * rebuilt on every call. A member is named by its class and made by the injector, or by
 * "class#method" where that static method makes it; a member whose class is not in the build is
 * not in the set.
 */
public class STATICDI_MULTIBIND_PROVIDER$AuthComponent {
  /**
   * The auth components: the preferences cleaner and the gatekeepers' component. The persistent
   * components (the mobile config's) are PersistentComponentManager's, in their own set.
   */
  private static final String[] MEMBER_CLASSES = {
      "com.facebook.auth.login.PreferencesCleaner#getInstance",
      "com.facebook.gk.internal.GatekeeperAuthComponent",
  };

  private STATICDI_MULTIBIND_PROVIDER$AuthComponent() {
  }

  public static Set<AuthComponent> getSet(InjectorLike injector) {
    MultiBinderSet<AuthComponent> set = new MultiBinderSet<>(MEMBER_CLASSES.length);
    for (String className : MEMBER_CLASSES) {
      int hash = className.indexOf('#');
      Class<?> type;
      try {
        type = Class.forName(hash >= 0 ? className.substring(0, hash) : className);
      } catch (ClassNotFoundException e) {
        continue;
      }
      set.add((AuthComponent) (hash >= 0
          ? FbInjector.fromFactoryMethod(className, injector)
          : injector.getInstance(type)));
    }
    return set;
  }
}
