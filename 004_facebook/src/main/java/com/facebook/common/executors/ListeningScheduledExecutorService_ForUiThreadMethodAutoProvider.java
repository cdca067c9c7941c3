/*
 * Supplies the UI-thread scheduled executor service from a single dependency, a viewer context
 * manager provider. get() calls ExecutorsModule with this provider as the injector each time.
 * getForUiThreadScheduledExecutorService, and getInstance, which forwards to it, return one
 * instance cached in a volatile static field. That instance is built lazily with double-checked
 * locking on the class, inside the singleton scope, using the application injector.
 */
package com.facebook.common.executors;

import com.facebook.auth.module.Provider_ViewerContextManagerProvider__com_facebook_auth_viewercontext_ViewerContextManager__INJECTED_BY_TemplateInjector;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import javax.annotation.Nullable;

public final class ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider extends AbstractProvider {
  /**
   * Volatile so the lock-free first check in the getter is safe to act on once it reads non-null.
   */
  private static volatile ListeningScheduledExecutorService forUiThreadScheduledExecutorService;

  @Override
  public final Object get() {
    // Does not touch the static cache; it passes this provider to ExecutorsModule.
    return createForUiThreadScheduledExecutorService();
  }

  private ListeningScheduledExecutorService createForUiThreadScheduledExecutorService() {
    return ExecutorsModule.provideUiThreadScheduledExecutorService(Provider_ViewerContextManagerProvider__com_facebook_auth_viewercontext_ViewerContextManager__INJECTED_BY_TemplateInjector.getInstance(this));
  }

  private static ListeningScheduledExecutorService buildForUiThreadScheduledExecutorService(InjectorLike injector) {
    return ExecutorsModule.provideUiThreadScheduledExecutorService(Provider_ViewerContextManagerProvider__com_facebook_auth_viewercontext_ViewerContextManager__INJECTED_BY_TemplateInjector.getInstance(injector));
  }

  public static ListeningScheduledExecutorService getForUiThreadScheduledExecutorService(@Nullable InjectorLike injector) {
    if (forUiThreadScheduledExecutorService == null) {
      synchronized (ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.class) {
        // A null injector, or another thread that already built the executor, both skip the build.
        // In the first case the method returns null; in the second it returns the executor built
        // by that thread.
        if (forUiThreadScheduledExecutorService == null && injector != null) {
          // Built once inside the singleton scope; the scope state is restored afterwards.
          ScopeSet scopeSet = ScopeSet.get();
          byte savedState = scopeSet.enterSingletonScope();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              // The assignment happens only if the build returns normally. An exception leaves the
              // field null after both finally blocks undo the scopes.
              forUiThreadScheduledExecutorService = buildForUiThreadScheduledExecutorService(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(savedState);
          }
        }
      }
    }
    // Once set, the same executor is returned whatever injector the caller passes.
    return forUiThreadScheduledExecutorService;
  }

  /** The app's one executor of this kind (as {@link #getForUiThreadScheduledExecutorService}). */
  public static ListeningScheduledExecutorService getInstance(InjectorLike injector) {
    return getForUiThreadScheduledExecutorService(injector);
  }
}
