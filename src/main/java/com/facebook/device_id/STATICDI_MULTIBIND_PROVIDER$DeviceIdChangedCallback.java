package com.facebook.device_id;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.MultiBinderSet;

import java.util.Set;

/**
 * Supplies the set of callbacks told when the device id is replaced; the set is rebuilt on every
 * call. A member is named by its class and made by the injector; a member whose class is not in
 * the build is not in the set.
 */
public class STATICDI_MULTIBIND_PROVIDER$DeviceIdChangedCallback {
  /** The bound callbacks: the push token refresher, which registers the push tokens anew. */
  private static final String[] MEMBER_CLASSES = {
      "com.facebook.push.fbpushtoken.DeviceIdChangedTokenRefresher",
  };

  private STATICDI_MULTIBIND_PROVIDER$DeviceIdChangedCallback() {
  }

  @SuppressWarnings("unchecked")
  public static Set<DeviceIdChangedCallback> getSet(InjectorLike injector) {
    InjectorLike scopeAware = injector.getInjector().getScopeAwareInjector();
    MultiBinderSet set = new MultiBinderSet(MEMBER_CLASSES.length);
    for (String className : MEMBER_CLASSES) {
      Class<?> type;
      try {
        type = Class.forName(className);
      } catch (ClassNotFoundException e) {
        continue;
      }
      set.add(scopeAware.getInstance(type));
    }
    return set;
  }
}
