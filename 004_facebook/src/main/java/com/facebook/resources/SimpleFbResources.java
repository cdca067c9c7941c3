/*
 * Concrete FbResources that adds no behaviour of its own and is built once per process through
 * getInstance. createInstance gets the base Resources and the shared FbResourcesUsageLogger from
 * the injector, so text lookups through this object feed that logger's batches.
 */
package com.facebook.resources;

import android.content.res.Resources;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * An FbResources that adds nothing to the base usage logging.
 */
@Singleton
public class SimpleFbResources extends FbResources {

  /**
   * Volatile so the unlocked null check in getInstance never sees a partly built object.
   */
  private static volatile SimpleFbResources instance;

  @Inject
  public SimpleFbResources(
      @BaseResources Resources baseResources,
      FbResourcesUsageLogger usageLogger) {
    super(baseResources, usageLogger);
  }

  /**
   * Returns the shared instance and creates it on the first call that has a non-null injector;
   * until then a null injector yields null. It enters and restores scopes the same way
   * FbResourcesUsageLogger.getInstance does.
   */
  public static SimpleFbResources getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (SimpleFbResources.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte scopeSetByte = scopeSet.enterSingletonScope();

          try {
            InjectorThreadStack injectorThreadStack = ((SingletonScope)injector
                    .getInstance(SingletonScope.class))
                    .enterScope();

            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restore(scopeSetByte);
          }
        }
      }
    }
    return instance;
  }

  /**
   * The logger comes from its own getInstance, so this object shares one logger, and therefore one
   * batch, with every other caller.
   */
  private static SimpleFbResources createInstance(InjectorLike injector) {
    return new SimpleFbResources(
            (Resources) Resources_BaseResourcesMethodAutoProvider.getInstance(injector),
            (FbResourcesUsageLogger) FbResourcesUsageLogger.getInstance(injector));
  }

}
