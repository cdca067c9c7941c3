/*
 * Hands out the process-wide AnnotationCache.instance, either through get() or through a static
 * field that getAnnotationCache fills lazily under the class lock.
 */
package com.facebook.common.annotationcache;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

public class AnnotationCacheMethodAutoProvider extends AbstractProvider<AnnotationCache> {
  private static volatile AnnotationCache INSTANCE;

  @Override
  public final AnnotationCache get() {
    return AnnotationCache.instance;
  }

  public static AnnotationCache getAnnotationCache(InjectorLike injector) {
    // The volatile field is read once without locking. It is only assigned inside the lock when
    // SingletonClassInit.begin returns non-null; otherwise the current value, possibly null, is
    // returned.
    if (INSTANCE == null) {
      synchronized (AnnotationCacheMethodAutoProvider.class) {
        SingletonClassInit singletonClassInit = SingletonClassInit.begin(INSTANCE, injector);
        if (singletonClassInit != null) {
          try {
            InjectorLike scopedInjector = singletonClassInit.injector;
            INSTANCE = AnnotationCache.instance;
          } finally {
            singletonClassInit.end();
          }
        }
      }
    }
    return INSTANCE;
  }
}
