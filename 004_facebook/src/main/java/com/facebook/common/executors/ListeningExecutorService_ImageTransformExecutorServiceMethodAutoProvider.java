/*
 * Supplies the image transform executor service in two ways: get() asks ExecutorsModule for one
 * with this provider as the injector, while getImageTransformExecutorService caches one instance
 * per process in a volatile static field. Both paths pass a background work logger, a viewer
 * context manager provider, a constrained executors status controller and the image pipeline
 * concurrency overrides, after obtaining a ThreadPoolFactory. The cached path uses double-checked
 * locking on the class and builds inside the singleton scope.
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

public final class ListeningExecutorService_ImageTransformExecutorServiceMethodAutoProvider extends AbstractProvider {
  /**
   * Stays null until a build returns normally; after that it never changes.
   */
  private static volatile ListeningExecutorService imageTransformExecutorService;

  @Override
  public final Object get() {
    return createImageTransformExecutorService();
  }

  private ListeningExecutorService createImageTransformExecutorService() {
    ThreadPoolFactory.getInstance(this);
    return ExecutorsModule.provideImageTransformExecutorService((BackgroundWorkLogger) BaseBackgroundWorkLogger.getInstance(this), Provider_ViewerContextManagerProvider__com_facebook_auth_viewercontext_ViewerContextManager__INJECTED_BY_TemplateInjector.getInstance(this), ConstrainedExecutorsStatusController.getInstance(this), STATICDI_MULTIBIND_PROVIDER$ImagePipelineConcurrencyOverrides.getInstance(this));
  }

  /**
   * Static twin of the instance method above; only the cached getter calls it, with the
   * application injector.
   */
  private static ListeningExecutorService buildImageTransformExecutorService(InjectorLike injector) {
    ThreadPoolFactory.getInstance(injector);
    return ExecutorsModule.provideImageTransformExecutorService((BackgroundWorkLogger) BaseBackgroundWorkLogger.getInstance(injector), Provider_ViewerContextManagerProvider__com_facebook_auth_viewercontext_ViewerContextManager__INJECTED_BY_TemplateInjector.getInstance(injector), ConstrainedExecutorsStatusController.getInstance(injector), STATICDI_MULTIBIND_PROVIDER$ImagePipelineConcurrencyOverrides.getInstance(injector));
  }

  public static ListeningExecutorService getImageTransformExecutorService(@Nullable InjectorLike injector) {
    if (imageTransformExecutorService == null) {
      synchronized (ListeningExecutorService_ImageTransformExecutorServiceMethodAutoProvider.class) {
        // Checked again under the lock, so two threads that both saw null outside it build the
        // executor only once.
        if (imageTransformExecutorService == null && injector != null) {
          // Built once inside the singleton scope; the scope state is restored afterwards.
          ScopeSet scopeSet = ScopeSet.get();
          byte savedState = scopeSet.enterSingletonScope();
          try {
            // The two scopes nest: the ScopeSet state is entered first and restored last, and each
            // has its own finally. If the build throws, both are still undone, the field stays
            // null and the next call tries again.
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              imageTransformExecutorService = buildImageTransformExecutorService(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(savedState);
          }
        }
      }
    }
    return imageTransformExecutorService;
  }
}
