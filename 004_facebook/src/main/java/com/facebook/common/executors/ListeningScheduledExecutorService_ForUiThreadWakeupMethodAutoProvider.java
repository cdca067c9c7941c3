/*
 * Supplies the UI-thread wakeup scheduled executor service. Its inputs are an on-demand assisted
 * provider for WakingExecutorServiceProvider and a viewer context manager provider. get() builds
 * through ExecutorsModule with this provider as the injector.
 * getForUiThreadWakeupScheduledExecutorService keeps one instance in a volatile static field,
 * built lazily under a class lock, inside the singleton scope, from the application injector.
 * Unlike the other scheduled providers here, this one has no getInstance shortcut.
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

public final class ListeningScheduledExecutorService_ForUiThreadWakeupMethodAutoProvider extends AbstractProvider {
  /**
   * Null until a build returns normally, and unchanged after that.
   */
  private static volatile ListeningScheduledExecutorService forUiThreadWakeupScheduledExecutorService;

  @Override
  public final Object get() {
    return createForUiThreadWakeupScheduledExecutorService();
  }

  private ListeningScheduledExecutorService createForUiThreadWakeupScheduledExecutorService() {
    // The cast lets this provider request the assisted provider through the InjectorLike type; the
    // static builder below makes the same call on its injector argument.
    return ExecutorsModule.provideUiThreadWakeupScheduledExecutorService(((InjectorLike) this).getOnDemandAssistedProviderForStaticDi(WakingExecutorServiceProvider.class), Provider_ViewerContextManagerProvider__com_facebook_auth_viewercontext_ViewerContextManager__INJECTED_BY_TemplateInjector.getInstance(this));
  }

  private static ListeningScheduledExecutorService buildForUiThreadWakeupScheduledExecutorService(InjectorLike injector) {
    return ExecutorsModule.provideUiThreadWakeupScheduledExecutorService(injector.getOnDemandAssistedProviderForStaticDi(WakingExecutorServiceProvider.class), Provider_ViewerContextManagerProvider__com_facebook_auth_viewercontext_ViewerContextManager__INJECTED_BY_TemplateInjector.getInstance(injector));
  }

  public static ListeningScheduledExecutorService getForUiThreadWakeupScheduledExecutorService(@Nullable InjectorLike injector) {
    if (forUiThreadWakeupScheduledExecutorService == null) {
      synchronized (ListeningScheduledExecutorService_ForUiThreadWakeupMethodAutoProvider.class) {
        // Rechecked under the lock. A null injector skips the build and the method returns null
        // without setting the field.
        if (forUiThreadWakeupScheduledExecutorService == null && injector != null) {
          // Built once inside the singleton scope; the scope state is restored afterwards.
          ScopeSet scopeSet = ScopeSet.get();
          byte savedState = scopeSet.enterSingletonScope();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              // Dependencies are resolved from the application injector. If this throws, both
              // finally blocks still exit the scopes and the next call tries again.
              forUiThreadWakeupScheduledExecutorService = buildForUiThreadWakeupScheduledExecutorService(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(savedState);
          }
        }
      }
    }
    // May be null only if no build has yet succeeded and this call had a null injector.
    return forUiThreadWakeupScheduledExecutorService;
  }
}
