/*
 * A singleton that keeps the config of the idle-timeout experiment. The first getConfig has the
 * experiment controller prepare the experiment, then keeps the config it returns. Later calls
 * reuse that config until clearCachedExperiments drops it. The one instance is built by
 * getInstance from the application injector, inside the singleton scope.
 */
package com.facebook.http.common;

import com.facebook.abtest.qe.bootstrap.autoqe.AutoQECache;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AutoQECacheForFbHttpModule implements AutoQECache {
  private final QuickExperimentController experimentController;
  private Lazy<GeneratedIdleTimeoutExperiment> idleTimeoutExperiment;
  private volatile GeneratedIdleTimeoutExperiment.Config cachedConfig;

  private static volatile AutoQECacheForFbHttpModule instance;

  private static AutoQECacheForFbHttpModule create(InjectorLike injector) {
    return new AutoQECacheForFbHttpModule(
        QuickExperimentControllerImpl.getInstance(injector),
        GeneratedIdleTimeoutExperiment.getLazy(injector));
  }

  @Inject
  public AutoQECacheForFbHttpModule(
      QuickExperimentController experimentController,
      Lazy<GeneratedIdleTimeoutExperiment> idleTimeoutExperiment) {
    this.experimentController = experimentController;
    this.idleTimeoutExperiment = idleTimeoutExperiment;
  }

  /**
   * Uses double-checked locking on the volatile field. The unlocked check is the fast path, and
   * the check under the lock keeps two threads from both preparing the experiment. Lazy.get
   * resolves the experiment only here, at first use.
   */
  public final GeneratedIdleTimeoutExperiment.Config getConfig() {
    if (this.cachedConfig == null) {
      synchronized (this) {
        if (this.cachedConfig == null) {
          experimentController.prepareExperiment(this.idleTimeoutExperiment.get());
          this.cachedConfig =
              experimentController.getExperimentConfig(this.idleTimeoutExperiment.get());
        }
      }
    }
    return this.cachedConfig;
  }

  /**
   * Returns null while no instance exists and injector is null. The instance is built from the
   * application injector, not the one passed in. Both the scope stack and the scope set are
   * restored in finally blocks, even when creation throws.
   */
  public static AutoQECacheForFbHttpModule getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
       synchronized(AutoQECacheForFbHttpModule.class) {
         if (instance == null && injector != null) {
          ScopeSet set = ScopeSet.get();
          byte savedScope = set.enterSingletonScope();
          try {
            SingletonScope singletonScopeStack = injector.getInstance(SingletonScope.class);
            InjectorThreadStack singletonScopeStackElement = singletonScopeStack.enterScope();
            try {
              instance = create(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(singletonScopeStackElement);
            }
          } finally {
            set.restore(savedScope);
          }
         }
       }
    }
    return instance;
  }

  @Override
  public void clearCachedExperiments() {
    // Makes the next getConfig prepare the experiment again and read a fresh config.
    this.cachedConfig = null;
  }
}
