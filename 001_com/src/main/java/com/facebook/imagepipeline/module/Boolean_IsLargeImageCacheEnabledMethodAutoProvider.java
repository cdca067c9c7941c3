/*
 * Exposes the large-image-cache flag from ImagePipelineModule as a process-wide Boolean. get()
 * asks the module each time. getSingleton asks once inside the singleton scope and caches the
 * boxed result, so every later caller gets that first answer.
 */
package com.facebook.imagepipeline.module;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public final class Boolean_IsLargeImageCacheEnabledMethodAutoProvider extends AbstractProvider<Boolean> {
  @Override
  public final Boolean get() {
    return provideInstance();
  }

  /**
   * The method is static because the module method takes no dependencies.
   */
  private static Boolean provideInstance() {
    return ImagePipelineModule.provideIsLargeImageCacheEnabled();
  }

  private static Boolean createInstance() {
    return ImagePipelineModule.provideIsLargeImageCacheEnabled();
  }

  public static Boolean getSingleton(@Nullable InjectorLike injector) {
    // A cached Boolean.FALSE is still non-null, so a false answer is cached just like true. Null
    // comes back only when the injector is null before the first build.
    if (instance == null) {
      synchronized (Boolean_IsLargeImageCacheEnabledMethodAutoProvider.class) {
        if (instance == null && injector != null) {
          ScopeSet $ss = ScopeSet.get();
          byte $iid = $ss.enterSingletonScope();
          try {
            InjectorThreadStack $iid_stack =
                ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              injector.getApplicationInjector();
              instance = createInstance();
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

  private static volatile Boolean instance = null;
}
