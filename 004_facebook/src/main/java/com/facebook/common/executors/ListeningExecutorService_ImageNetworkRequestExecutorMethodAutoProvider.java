/*
 * Supplies the image network request executor in two ways: get() asks ExecutorsModule for one with
 * this provider as the injector, while getImageNetworkRequestExecutor keeps one process-wide
 * instance in a static field. Both paths pass the same three dependencies: a background work
 * logger, a viewer context manager provider and a constrained executors status controller. Each
 * path first obtains a ThreadPoolFactory from the same injector. The static path builds lazily
 * under a class lock and takes its dependencies from the application injector.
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

public final class ListeningExecutorService_ImageNetworkRequestExecutorMethodAutoProvider extends AbstractProvider {
  /**
   * Null until the first successful build. It is volatile so a thread that reads it as set outside
   * the lock also sees the fully built executor.
   */
  private static volatile ListeningExecutorService imageNetworkRequestExecutor;

  /**
   * Never reads or fills the static field; every call goes straight to ExecutorsModule.
   */
  @Override
  public final Object get() {
    return createImageNetworkRequestExecutor();
  }

  private ListeningExecutorService createImageNetworkRequestExecutor() {
    ThreadPoolFactory.getInstance(this);
    return ExecutorsModule.provideImageNetworkRequestExecutor((BackgroundWorkLogger) BaseBackgroundWorkLogger.getInstance(this), Provider_ViewerContextManagerProvider__com_facebook_auth_viewercontext_ViewerContextManager__INJECTED_BY_TemplateInjector.getInstance(this), ConstrainedExecutorsStatusController.getInstance(this));
  }

  private static ListeningExecutorService buildImageNetworkRequestExecutor(InjectorLike injector) {
    ThreadPoolFactory.getInstance(injector);
    return ExecutorsModule.provideImageNetworkRequestExecutor((BackgroundWorkLogger) BaseBackgroundWorkLogger.getInstance(injector), Provider_ViewerContextManagerProvider__com_facebook_auth_viewercontext_ViewerContextManager__INJECTED_BY_TemplateInjector.getInstance(injector), ConstrainedExecutorsStatusController.getInstance(injector));
  }

  public static ListeningExecutorService getImageNetworkRequestExecutor(@Nullable InjectorLike injector) {
    // Lock-free fast path. Once the field is set, later calls return it and ignore their injector
    // argument.
    if (imageNetworkRequestExecutor == null) {
      synchronized (ListeningExecutorService_ImageNetworkRequestExecutorMethodAutoProvider.class) {
        if (imageNetworkRequestExecutor == null && injector != null) {
          // Built once inside the singleton scope; the scope state is restored afterwards.
          ScopeSet scopeSet = ScopeSet.get();
          byte savedState = scopeSet.enterSingletonScope();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              imageNetworkRequestExecutor = buildImageNetworkRequestExecutor(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(savedState);
          }
        }
      }
    }
    return imageNetworkRequestExecutor;
  }
}
