/*
 * Provides AnimatedImageFactory by passing AnimatedDrawableUtil and PlatformBitmapFactory, each
 * fetched through its auto provider, to ImagePipelineModule. get() builds through the module on
 * every call. getSingleton builds once against the application injector within the singleton scope
 * and keeps the result in a volatile static field.
 */
package com.facebook.imagepipeline.module;

import com.facebook.imagepipeline.animated.factory.AnimatedImageFactory;
import com.facebook.imagepipeline.animated.util.AnimatedDrawableUtil;
import com.facebook.imagepipeline.bitmaps.PlatformBitmapFactory;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public final class AnimatedImageFactoryMethodAutoProvider extends AbstractProvider<AnimatedImageFactory> {
  @Override
  public final AnimatedImageFactory get() {
    return provideInstance();
  }

  private AnimatedImageFactory provideInstance() {
    return ImagePipelineModule.provideAnimatedImageFactory(
        (AnimatedDrawableUtil) AnimatedDrawableUtilMethodAutoProvider.getInstance(this),
        (PlatformBitmapFactory) PlatformBitmapFactoryMethodAutoProvider.getInstance(this)
    );
  }

  private static AnimatedImageFactory createInstance(InjectorLike injector) {
    return ImagePipelineModule.provideAnimatedImageFactory(
        (AnimatedDrawableUtil) AnimatedDrawableUtilMethodAutoProvider.getInstance(injector),
        (PlatformBitmapFactory) PlatformBitmapFactoryMethodAutoProvider.getInstance(injector)
    );
  }

  public static AnimatedImageFactory getSingleton(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (AnimatedImageFactoryMethodAutoProvider.class) {
        // Checked again under the class lock so that concurrent first callers build only once.
        // With a null injector and nothing cached, null is returned.
        if (instance == null && injector != null) {
          ScopeSet $ss = ScopeSet.get();
          byte $iid = $ss.enterSingletonScope();
          try {
            InjectorThreadStack $iid_stack =
                ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              // A failure here still exits both scopes through the finally blocks and leaves
              // instance null, so a later call can retry.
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

  private static volatile AnimatedImageFactory instance = null;
}
