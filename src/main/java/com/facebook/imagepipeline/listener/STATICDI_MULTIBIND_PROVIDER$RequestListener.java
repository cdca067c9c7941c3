package com.facebook.imagepipeline.listener;

import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.MultiBinderSet;

import java.util.Set;

/**
 * The set of image request listeners that the modules bind, made when asked. A member is named by
 * its class and made by the injector, or by "provider#method" where a qualified binding's generated
 * provider makes it; a member whose class is not in the build is not in the set.
 */
public class STATICDI_MULTIBIND_PROVIDER$RequestListener {
  /** The bound listeners: the request logging and cache data collecting listeners. */
  private static final String[] MEMBER_CLASSES = {
      "com.facebook.imagepipeline.listener.RequestLoggingListener",
      "com.facebook.imagepipeline.module.CacheDataCollectorLoggingListener_com_facebook_imagepipeline_module_CacheDataCollectorRequestListenerMethodAutoProvider#fromInjector",
  };

  private STATICDI_MULTIBIND_PROVIDER$RequestListener() {
  }

  @SuppressWarnings("unchecked")
  public static Set<RequestListener> getInstance(InjectorLike injector) {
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
