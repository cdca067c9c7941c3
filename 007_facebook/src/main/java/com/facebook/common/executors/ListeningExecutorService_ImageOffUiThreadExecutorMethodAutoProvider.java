/*
 * Supplies the ListeningExecutorService for image work kept off the UI thread. get() resolves its
 * dependencies through this provider on every call. The static getOffUiThreadExecutor resolves
 * them through the application injector once, inside singleton scope, and caches the result.
 * Either way, a background work logger, the viewer context manager and the constrained executors
 * status controller go to ExecutorsModule.provideImageOffUiThreadExecutor.
 */
package com.facebook.common.executors;

import com.facebook.auth.module.ViewerContextManagerProvider;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.util.concurrent.ListeningExecutorService;

import javax.annotation.Nullable;

public final class ListeningExecutorService_ImageOffUiThreadExecutorMethodAutoProvider extends AbstractProvider {
    /**
     * Holds the cached executor for the static getter; it is assigned only inside the class lock,
     * and volatile makes the lock-free read see it fully built.
     */
    private static volatile ListeningExecutorService _AUTOGEN_instance;

    @Override
    public final Object get() {
        // Does not touch _AUTOGEN_instance, so every call asks ExecutorsModule again.
        return createOffUiThreadExecutor();
    }

    private ListeningExecutorService createOffUiThreadExecutor() {
        // The thread pool factory is resolved but its result is not used.
        ThreadPoolFactory.getInstance(this);
        return ExecutorsModule.provideImageOffUiThreadExecutor((BackgroundWorkLogger) BaseBackgroundWorkLogger.getInstance(this), ViewerContextManagerProvider.getViewerContextManager(this), (ConstrainedExecutorsStatusController) ConstrainedExecutorsStatusController.getInstance(this));
    }

    private static ListeningExecutorService createOffUiThreadExecutorFor(InjectorLike injector) {
        ThreadPoolFactory.getInstance(injector);
        return ExecutorsModule.provideImageOffUiThreadExecutor((BackgroundWorkLogger) BaseBackgroundWorkLogger.getInstance(injector), ViewerContextManagerProvider.getViewerContextManager(injector), (ConstrainedExecutorsStatusController) ConstrainedExecutorsStatusController.getInstance(injector));
    }

    // Lazily builds the shared instance inside the singleton scope.
    public static ListeningExecutorService getOffUiThreadExecutor(@Nullable InjectorLike injector) {
        if (_AUTOGEN_instance == null) {
            synchronized (ListeningExecutorService_ImageOffUiThreadExecutorMethodAutoProvider.class) {
                // The second null test keeps a waiting thread from rebuilding once another has
                // finished. A null injector with no cached value means null is returned.
                if (_AUTOGEN_instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte adviceBits = scopeSet.enterSingletonScope();
                    try {
                        // ScopeSet is entered before SingletonScope, and the finally blocks
                        // release them in reverse order, even when construction throws.
                        InjectorThreadStack entered = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
                        try {
                            // Dependencies come from the application injector, not the caller's. A
                            // failure here leaves the field null so the next call retries.
                            _AUTOGEN_instance = createOffUiThreadExecutorFor(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(entered);
                        }
                    } finally {
                        scopeSet.restore(adviceBits);
                    }
                }
            }
        }
        return _AUTOGEN_instance;
    }
}
