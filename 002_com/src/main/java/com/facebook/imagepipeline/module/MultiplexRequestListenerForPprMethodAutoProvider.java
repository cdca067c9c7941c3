/*
 * Supplies the MultiplexRequestListenerForPpr, which ImagePipelineModule creates with no injected
 * dependencies. get() delegates on each call, whereas getMultiplexRequestListenerForPpr caches the
 * first result in a volatile static field.
 */
package com.facebook.imagepipeline.module;

import com.facebook.fresco.instrumentation.MultiplexRequestListenerForPpr;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

/**
 * Provider for {@link MultiplexRequestListenerForPpr}.
 *
 * @see ImagePipelineModule#provideMultiplexRequestListenerForPpr
 */
public class MultiplexRequestListenerForPprMethodAutoProvider extends AbstractProvider<MultiplexRequestListenerForPpr> {
  private static volatile MultiplexRequestListenerForPpr INSTANCE;


  @Override
  public final MultiplexRequestListenerForPpr get() {
    return ImagePipelineModule.provideMultiplexRequestListenerForPpr();
  }

  /**
   * @see ImagePipelineModule#provideMultiplexRequestListenerForPpr
   * @return The singleton instance of {@link MultiplexRequestListenerForPpr}
   */
  public static MultiplexRequestListenerForPpr getMultiplexRequestListenerForPpr(InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (MultiplexRequestListenerForPprMethodAutoProvider.class) {
        // Construction happens only when begin returns a non-null handle; otherwise the current
        // INSTANCE is returned unchanged.
        SingletonClassInit classInit = SingletonClassInit.begin(INSTANCE, injector);
        if (classInit != null) {
          try {
            // The module method takes no arguments, so the injector is used here only for the
            // begin and end bracketing.
            INSTANCE = ImagePipelineModule.provideMultiplexRequestListenerForPpr();
          } finally {
            classInit.end();
          }
        }
      }
    } 
    return INSTANCE;
  }
}
