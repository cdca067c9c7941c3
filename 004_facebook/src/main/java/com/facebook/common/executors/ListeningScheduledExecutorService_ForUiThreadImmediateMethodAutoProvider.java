/*
 * Supplies the immediate UI-thread scheduled executor service, whose only dependency is a viewer
 * context manager provider. get() asks ExecutorsModule for one with this provider as the injector
 * and does not use the cache. getForUiThreadImmediateScheduledExecutorService, and getInstance,
 * which forwards to it, share one instance held in a volatile static field. That instance is built
 * lazily under a class lock, inside the singleton scope, from the application injector.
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

public final class ListeningScheduledExecutorService_ForUiThreadImmediateMethodAutoProvider extends AbstractProvider {
  /**
   * Set once, under the class lock, after a build returns normally.
   */
  private static volatile ListeningScheduledExecutorService forUiThreadImmediateScheduledExecutorService;

  @Override
  public final Object get() {
    // Each call goes to ExecutorsModule; the static field is neither read nor written.
    return createForUiThreadImmediateScheduledExecutorService();
  }

  private ListeningScheduledExecutorService createForUiThreadImmediateScheduledExecutorService() {
    return ExecutorsModule.provideUiThreadImmediateScheduledExecutorService(Provider_ViewerContextManagerProvider__com_facebook_auth_viewercontext_ViewerContextManager__INJECTED_BY_TemplateInjector.getInstance(this));
  }

  private static ListeningScheduledExecutorService buildForUiThreadImmediateScheduledExecutorService(InjectorLike injector) {
    return ExecutorsModule.provideUiThreadImmediateScheduledExecutorService(Provider_ViewerContextManagerProvider__com_facebook_auth_viewercontext_ViewerContextManager__INJECTED_BY_TemplateInjector.getInstance(injector));
  }

  public static ListeningScheduledExecutorService getForUiThreadImmediateScheduledExecutorService(@Nullable InjectorLike injector) {
    if (forUiThreadImmediateScheduledExecutorService == null) {
      synchronized (ListeningScheduledExecutorService_ForUiThreadImmediateMethodAutoProvider.class) {
        // Rechecked under the lock so concurrent first callers build only once. With a null
        // injector nothing is built and null comes back.
        if (forUiThreadImmediateScheduledExecutorService == null && injector != null) {
          // Built once inside the singleton scope; the scope state is restored afterwards.
          ScopeSet scopeSet = ScopeSet.get();
          byte savedState = scopeSet.enterSingletonScope();
          try {
            // The SingletonScope is entered inside the ScopeSet singleton state and exited before
            // that state is restored. If the build throws, the field stays null and a later call
            // retries.
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              forUiThreadImmediateScheduledExecutorService = buildForUiThreadImmediateScheduledExecutorService(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(savedState);
          }
        }
      }
    }
    return forUiThreadImmediateScheduledExecutorService;
  }

  /** The app's one executor of this kind (as {@link #getForUiThreadImmediateScheduledExecutorService}). */
  public static ListeningScheduledExecutorService getInstance(InjectorLike injector) {
    // Same result as the named getter, including null when nothing is built yet and the injector
    // is null.
    return getForUiThreadImmediateScheduledExecutorService(injector);
  }
}
