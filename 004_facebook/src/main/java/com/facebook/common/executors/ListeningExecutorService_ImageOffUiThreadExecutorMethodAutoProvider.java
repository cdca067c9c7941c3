/*
 * Supplies the off-UI-thread image executor in two ways: get() asks ExecutorsModule for one with
 * this provider as the injector, while getImageOffUiThreadExecutor caches one instance in a
 * volatile static field. Both paths pass four dependencies: a background work logger, a viewer
 * context manager provider, a constrained executors status controller and the image pipeline
 * concurrency overrides from the static multibind provider. A ThreadPoolFactory is obtained from
 * the same injector first. The cached path builds under a class lock, inside the singleton scope,
 * from the application injector.
 */
package com.facebook.common.executors;

import com.facebook.auth.module.Provider_ViewerContextManagerProvider__com_facebook_auth_viewercontext_ViewerContextManager__INJECTED_BY_TemplateInjector;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.util.concurrent.ListeningExecutorService;

import javax.annotation.Nullable;

public final class ListeningExecutorService_ImageOffUiThreadExecutorMethodAutoProvider extends AbstractProvider {
  /**
   * Written only inside the class lock, and only after a build that returns normally.
   */
  private static volatile ListeningExecutorService imageOffUiThreadExecutor;

  @Override
  public final Object get() {
    return createImageOffUiThreadExecutor();
  }

  private ListeningExecutorService createImageOffUiThreadExecutor() {
    ThreadPoolFactory.getInstance(this);
    return ExecutorsModule.provideImageOffUiThreadExecutor((BackgroundWorkLogger) BaseBackgroundWorkLogger.getInstance(this), Provider_ViewerContextManagerProvider__com_facebook_auth_viewercontext_ViewerContextManager__INJECTED_BY_TemplateInjector.getInstance(this), ConstrainedExecutorsStatusController.getInstance(this), STATICDI_MULTIBIND_PROVIDER$ImagePipelineConcurrencyOverrides.getInstance(this));
  }

  private static ListeningExecutorService buildImageOffUiThreadExecutor(InjectorLike injector) {
    ThreadPoolFactory.getInstance(injector);
    return ExecutorsModule.provideImageOffUiThreadExecutor((BackgroundWorkLogger) BaseBackgroundWorkLogger.getInstance(injector), Provider_ViewerContextManagerProvider__com_facebook_auth_viewercontext_ViewerContextManager__INJECTED_BY_TemplateInjector.getInstance(injector), ConstrainedExecutorsStatusController.getInstance(injector), STATICDI_MULTIBIND_PROVIDER$ImagePipelineConcurrencyOverrides.getInstance(injector));
  }

  public static ListeningExecutorService getImageOffUiThreadExecutor(@Nullable InjectorLike injector) {
    if (imageOffUiThreadExecutor == null) {
      synchronized (ListeningExecutorService_ImageOffUiThreadExecutorMethodAutoProvider.class) {
        // With a null injector nothing is built and null is returned, so a later call that does
        // pass an injector can still build it.
        if (imageOffUiThreadExecutor == null && injector != null) {
          // Built once inside the singleton scope; the scope state is restored afterwards.
          ScopeSet scopeSet = ScopeSet.get();
          byte savedState = scopeSet.enterSingletonScope();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              // Dependencies come from the application injector, not from the injector passed in.
              imageOffUiThreadExecutor = buildImageOffUiThreadExecutor(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(savedState);
          }
        }
      }
    }
    return imageOffUiThreadExecutor;
  }
}
