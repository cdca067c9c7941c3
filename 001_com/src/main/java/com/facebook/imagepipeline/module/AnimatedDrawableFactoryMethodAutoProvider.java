/*
 * Builds the AnimatedDrawableFactory from seven collaborators: a serial executor, the
 * ActivityManager, AnimatedDrawableUtil, the animated backend provider, a scheduled executor, a
 * monotonic clock and Resources. Each comes from its own auto provider and is handed to
 * ImagePipelineModule. get() resolves them against this provider on each call. getSingleton
 * resolves them once against the application injector inside the singleton scope and caches the
 * result.
 */
package com.facebook.imagepipeline.module;

import android.app.ActivityManager;
import android.content.res.Resources;

import com.facebook.common.android.ActivityManagerMethodAutoProvider;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.executors.DefaultSerialListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.executors.SerialListeningExecutorService;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.RealtimeSinceBootClockMethodAutoProvider;
import com.facebook.imagepipeline.animated.factory.AnimatedDrawableFactory;
import com.facebook.imagepipeline.animated.impl.AnimatedDrawableBackendProvider;
import com.facebook.imagepipeline.animated.util.AnimatedDrawableUtil;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.util.concurrent.ScheduledExecutorService;

import javax.annotation.Nullable;

public final class AnimatedDrawableFactoryMethodAutoProvider extends AbstractProvider<AnimatedDrawableFactory> {
  @Override
  public final AnimatedDrawableFactory get() {
    return provideInstance();
  }

  private AnimatedDrawableFactory provideInstance() {
    return ImagePipelineModule.provideAnimatedDrawableFactory(
        (SerialListeningExecutorService) DefaultSerialListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(this),
        (ActivityManager) ActivityManagerMethodAutoProvider.getInstance(this),
        (AnimatedDrawableUtil) AnimatedDrawableUtilMethodAutoProvider.getInstance(this),
        (AnimatedDrawableBackendProvider) AnimatedDrawableBackendProviderMethodAutoProvider.getSingleton(this),
        (ScheduledExecutorService) ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(this),
        (MonotonicClock) RealtimeSinceBootClockMethodAutoProvider.getInstance(this),
        (Resources) ResourcesMethodAutoProvider.getInstance(this)
    );
  }

  /**
   * The arguments keep the same order as in provideInstance. Their positions must match the
   * parameter order of provideAnimatedDrawableFactory, because the casts only fix each static
   * type.
   */
  private static AnimatedDrawableFactory createInstance(InjectorLike injector) {
    return ImagePipelineModule.provideAnimatedDrawableFactory(
        (SerialListeningExecutorService) DefaultSerialListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector),
        (ActivityManager) ActivityManagerMethodAutoProvider.getInstance(injector),
        (AnimatedDrawableUtil) AnimatedDrawableUtilMethodAutoProvider.getInstance(injector),
        (AnimatedDrawableBackendProvider) AnimatedDrawableBackendProviderMethodAutoProvider.getSingleton(injector),
        (ScheduledExecutorService) ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(injector),
        (MonotonicClock) RealtimeSinceBootClockMethodAutoProvider.getInstance(injector),
        (Resources) ResourcesMethodAutoProvider.getInstance(injector)
    );
  }

  public static AnimatedDrawableFactory getSingleton(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (AnimatedDrawableFactoryMethodAutoProvider.class) {
        // The second check runs under the class lock, so only one thread builds the factory. If
        // the injector is null and no factory is cached, the method returns null.
        if (instance == null && injector != null) {
          ScopeSet $ss = ScopeSet.get();
          // The two scopes are entered in this order and left in reverse by the nested finally
          // blocks, even if building throws. A throw leaves instance null, so a later call
          // retries.
          byte $iid = $ss.enterSingletonScope();
          try {
            InjectorThreadStack $iid_stack =
                ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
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

  /**
   * The field is volatile so that a thread reading it outside the lock sees a fully assigned
   * reference.
   */
  private static volatile AnimatedDrawableFactory instance = null;
}
