/*
 * Supplies the VideoPrefetchModel that VideoServerModule builds from the pulse error reporter and
 * two id-based singleton-scope providers, keyed 871 and 831, created against the injector.
 */
package com.facebook.video.server;

import com.facebook.common.errorreporting.PulseFbErrorReporterMethodAutoProvider;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.video.server.prefetcher.VideoPrefetchModel;

public class VideoPrefetchModelMethodAutoProvider extends AbstractProvider<VideoPrefetchModel> {
  private static volatile VideoPrefetchModel instance;

  /**
   * Builds the shared model once under the class lock, with the SingletonClassInit bracket closed
   * in finally even if a dependency lookup throws; later calls skip the lock through the volatile
   * null check.
   */
  public static VideoPrefetchModel getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (VideoPrefetchModelMethodAutoProvider.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            final InjectorLike scopedInjector = init.injector;
            instance = VideoServerModule.provideVideoPrefetchModel(PulseFbErrorReporterMethodAutoProvider.getInstance(scopedInjector), IdBasedSingletonScopeProvider.create(scopedInjector, 871), IdBasedSingletonScopeProvider.create(scopedInjector, 831));
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  @Override
  public final Object get() {
    // Passes the same three dependencies in the same order, but resolves them through this
    // provider and never touches the shared field.
    return VideoServerModule.provideVideoPrefetchModel(PulseFbErrorReporterMethodAutoProvider.getInstance(this), IdBasedSingletonScopeProvider.create(this, 871), IdBasedSingletonScopeProvider.create(this, 831));
  }
}
