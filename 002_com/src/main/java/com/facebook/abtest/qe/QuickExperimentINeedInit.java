/*
 * Lazily builds one shared init hook whose init() asks the injected memory-cache initializer to
 * initialize. getInstance creates it under a class lock through createInstance, which takes the
 * initializer from its auto-provider and the bootstrap from QeBootstrapImpl.getInstance, both
 * resolved from the injector that SingletonClassInit hands back.
 */
package com.facebook.abtest.qe;

import com.facebook.abtest.qe.bootstrap.cache.QuickExperimentMemoryCache;
import com.facebook.abtest.qe.bootstrap.quicker_experiment.QeBootstrapImpl;
import com.facebook.common.init.INeedInit;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.proguard.annotations.DoNotStrip;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
@DoNotStrip
public class QuickExperimentINeedInit implements INeedInit {
  private final QuickExperimentMemoryCache.QuickExperimentMemoryCacheInitializer
      memoryCacheInitializer;
  private final QeBootstrapImpl bootstrap;

  @Inject
  public QuickExperimentINeedInit(
      QuickExperimentMemoryCache.QuickExperimentMemoryCacheInitializer memoryCacheInitializer,
      QeBootstrapImpl bootstrap) {
    this.memoryCacheInitializer = memoryCacheInitializer;
    this.bootstrap = bootstrap;
  }

  // Overload used by the generated factory methods; the extra argument is ignored.
  public QuickExperimentINeedInit(
      QuickExperimentMemoryCache.QuickExperimentMemoryCacheInitializer memoryCacheInitializer,
      QeBootstrapImpl bootstrap,
      byte ignored) {
    this.memoryCacheInitializer = memoryCacheInitializer;
    this.bootstrap = bootstrap;
  }

  @Override
  public final void init() {
    memoryCacheInitializer.initialize();
  }

  /**
   * Volatile so that a thread which sees a non-null value in the unlocked check also sees the
   * fully built object.
   */
  private static volatile QuickExperimentINeedInit instance;

  public static QuickExperimentINeedInit getInstance(InjectorLike $injector) {
    if (instance == null) {
      synchronized (QuickExperimentINeedInit.class) {
        // Receives the current instance under the lock, and creation goes ahead only when a
        // non-null record comes back. That record's injector is used rather than the caller's.
        final SingletonClassInit init = SingletonClassInit.begin(instance, $injector);
        if (init != null) {
          try {
            instance = createInstance(init.injector);
          } finally {
            // Runs in finally so the bracket opened by begin is closed even if construction
            // throws.
            init.end();
          }
        }
      }
    }
    return instance;
  }

  private static QuickExperimentINeedInit createInstance(InjectorLike $injector) {
    return new QuickExperimentINeedInit(QuickExperimentMemoryCacheInitializerMethodAutoProvider.provide($injector),
        QeBootstrapImpl.getInstance($injector));
  }
}
