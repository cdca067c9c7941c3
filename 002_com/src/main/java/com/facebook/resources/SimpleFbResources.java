/*
 * Gives one process-wide FbResources built over the base Android resources, so text lookups
 * through it are counted by the usage logger. getInstance builds it lazily with double-checked
 * locking. It reads the volatile field without a lock, then decides again under the class lock.
 */
package com.facebook.resources;

import android.content.res.Resources;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Singleton {@link FbResources} over the base resources.
 */
@Singleton
public class SimpleFbResources extends FbResources {

  @Inject
  public SimpleFbResources(@BaseResources Resources baseResources, FbResourcesUsageLogger usageLogger) {
    super(baseResources, usageLogger);
  }

  public SimpleFbResources(@BaseResources Resources baseResources, FbResourcesUsageLogger usageLogger, byte unused) {
    super(baseResources, usageLogger);
  }

  private static volatile SimpleFbResources instance = null;

  public static SimpleFbResources getInstance(final InjectorLike injector) {
    if (instance == null) {
      synchronized (SimpleFbResources.class) {
        // A null result from begin skips construction. The finally block ends the init scope even
        // if building throws.
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            InjectorLike scopeInjector = init.injector;
            // Both dependencies come from their own singleton paths on the scope injector, so the
            // logger is the same one FbResourcesUsageLogger.getInstance returns elsewhere.
            instance = new SimpleFbResources(
                Resources_com_facebook_resources_BaseResourcesMethodAutoProvider.getBaseResources(scopeInjector),
                FbResourcesUsageLogger.getInstance(scopeInjector));
          } finally {
            init.end();
          }
        }
      }
    }

    return instance;
  }

}
