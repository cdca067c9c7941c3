/*
 * Supplies an AnimatedDrawableBackendProvider by asking ImagePipelineModule to derive it from the
 * ImagePipelineFactory, which comes from that factory's own auto provider. There are two paths:
 * get() calls the module again on every call, while getSingleton builds one object against the
 * application injector and caches it for the process.
 */
package com.facebook.imagepipeline.module;

import com.facebook.imagepipeline.animated.impl.AnimatedDrawableBackendProvider;
import com.facebook.imagepipeline.core.ImagePipelineFactory;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public final class AnimatedDrawableBackendProviderMethodAutoProvider extends AbstractProvider<AnimatedDrawableBackendProvider> {
  @Override
  public final AnimatedDrawableBackendProvider get() {
    return provideInstance();
  }

  private AnimatedDrawableBackendProvider provideInstance() {
    return ImagePipelineModule.provideAnimatedDrawableBackendProvider(
        (ImagePipelineFactory) ImagePipelineFactoryMethodAutoProvider.getInstance(this)
    );
  }

  private static AnimatedDrawableBackendProvider createInstance(InjectorLike injector) {
    return ImagePipelineModule.provideAnimatedDrawableBackendProvider(
        (ImagePipelineFactory) ImagePipelineFactoryMethodAutoProvider.getInstance(injector)
    );
  }

  public static AnimatedDrawableBackendProvider getSingleton(@Nullable InjectorLike injector) {
    // This is double-checked locking. The volatile read skips the lock once a value is set, and
    // the second check under the class lock stops two racing threads from both building. With a
    // null injector and nothing cached, null is returned and nothing is built.
    if (instance == null) {
      synchronized (AnimatedDrawableBackendProviderMethodAutoProvider.class) {
        if (instance == null && injector != null) {
          ScopeSet $ss = ScopeSet.get();
          byte $iid = $ss.enterSingletonScope();
          try {
            InjectorThreadStack $iid_stack =
                ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              // If creation throws, both finally blocks still exit their scopes in reverse order
              // and instance stays null, so the next call tries again.
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope($iid_stack);
            }
          } finally {
            $ss.restore($iid);
          }
        }
      }
    }
    return instance;
  }

  private static volatile AnimatedDrawableBackendProvider instance = null;
}
