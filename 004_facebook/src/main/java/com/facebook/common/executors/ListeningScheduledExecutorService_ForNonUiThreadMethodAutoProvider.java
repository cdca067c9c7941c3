/*
 * Supplies the non-UI-thread scheduled executor service from two inputs: a Looper from the Looper
 * auto-provider of the same kind and a viewer context manager provider. Unlike the image
 * executors, no ThreadPoolFactory or logger is involved. get() calls ExecutorsModule directly with
 * this provider as the injector. getForNonUiThreadScheduledExecutorService, and getInstance, which
 * forwards to it, return one instance cached in a volatile static field. That instance is built
 * lazily under a class lock, inside the singleton scope, from the application injector.
 */
package com.facebook.common.executors;

import android.os.Looper;

import com.facebook.auth.module.Provider_ViewerContextManagerProvider__com_facebook_auth_viewercontext_ViewerContextManager__INJECTED_BY_TemplateInjector;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import javax.annotation.Nullable;

public final class ListeningScheduledExecutorService_ForNonUiThreadMethodAutoProvider extends AbstractProvider {
  /**
   * Null until first built. Volatile, so the unlocked read in the getter sees a fully built
   * executor.
   */
  private static volatile ListeningScheduledExecutorService forNonUiThreadScheduledExecutorService;

  @Override
  public final Object get() {
    // Bypasses the static cache; the Looper and viewer context manager provider are resolved
    // through this provider.
    return createForNonUiThreadScheduledExecutorService();
  }

  private ListeningScheduledExecutorService createForNonUiThreadScheduledExecutorService() {
    return ExecutorsModule.provideNonUiThreadScheduledExecutorService(Looper_ForNonUiThreadMethodAutoProvider.getInstance(this), Provider_ViewerContextManagerProvider__com_facebook_auth_viewercontext_ViewerContextManager__INJECTED_BY_TemplateInjector.getInstance(this));
  }

  private static ListeningScheduledExecutorService buildForNonUiThreadScheduledExecutorService(InjectorLike injector) {
    return ExecutorsModule.provideNonUiThreadScheduledExecutorService(Looper_ForNonUiThreadMethodAutoProvider.getInstance(injector), Provider_ViewerContextManagerProvider__com_facebook_auth_viewercontext_ViewerContextManager__INJECTED_BY_TemplateInjector.getInstance(injector));
  }

  public static ListeningScheduledExecutorService getForNonUiThreadScheduledExecutorService(@Nullable InjectorLike injector) {
    if (forNonUiThreadScheduledExecutorService == null) {
      synchronized (ListeningScheduledExecutorService_ForNonUiThreadMethodAutoProvider.class) {
        // A null injector leaves the field unset and the getter returns null. After the field is
        // set, any injector, null included, gets the cached executor.
        if (forNonUiThreadScheduledExecutorService == null && injector != null) {
          // Built once inside the singleton scope; the scope state is restored afterwards.
          ScopeSet scopeSet = ScopeSet.get();
          byte savedState = scopeSet.enterSingletonScope();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              // Uses the application injector, so the Looper and viewer context dependencies are
              // resolved at application level.
              forNonUiThreadScheduledExecutorService = buildForNonUiThreadScheduledExecutorService(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(savedState);
          }
        }
      }
    }
    return forNonUiThreadScheduledExecutorService;
  }

  /** The app's one executor of this kind (as {@link #getForNonUiThreadScheduledExecutorService}). */
  public static ListeningScheduledExecutorService getInstance(InjectorLike injector) {
    // Because it forwards, a null injector before the first build returns null here as well.
    return getForNonUiThreadScheduledExecutorService(injector);
  }
}
