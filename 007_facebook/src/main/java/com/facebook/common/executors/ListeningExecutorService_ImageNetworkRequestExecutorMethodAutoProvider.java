/*
 * Supplies the ListeningExecutorService for image network requests. get() builds one through this
 * provider on every call. The static getNetworkRequestExecutor builds one through the application
 * injector a single time and caches it. Both paths pass a background work logger, the viewer
 * context manager and the constrained executors status controller to
 * ExecutorsModule.provideImageNetworkRequestExecutor.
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

public final class ListeningExecutorService_ImageNetworkRequestExecutorMethodAutoProvider extends AbstractProvider {
    /**
     * Shared by all callers of the static getter; volatile pairs with the locked write so that
     * unlocked readers never see a half-built executor.
     */
    private static volatile ListeningExecutorService _AUTOGEN_instance;

    @Override
    public final Object get() {
        // Has no link to the cached field, so each call yields whatever ExecutorsModule returns at
        // that moment.
        return createNetworkRequestExecutor();
    }

    private ListeningExecutorService createNetworkRequestExecutor() {
        // The thread pool factory is resolved but its result is not used.
        ThreadPoolFactory.getInstance(this);
        return ExecutorsModule.provideImageNetworkRequestExecutor((BackgroundWorkLogger) BaseBackgroundWorkLogger.getInstance(this), ViewerContextManagerProvider.getViewerContextManager(this), (ConstrainedExecutorsStatusController) ConstrainedExecutorsStatusController.getInstance(this));
    }

    private static ListeningExecutorService createNetworkRequestExecutorFor(InjectorLike injector) {
        ThreadPoolFactory.getInstance(injector);
        return ExecutorsModule.provideImageNetworkRequestExecutor((BackgroundWorkLogger) BaseBackgroundWorkLogger.getInstance(injector), ViewerContextManagerProvider.getViewerContextManager(injector), (ConstrainedExecutorsStatusController) ConstrainedExecutorsStatusController.getInstance(injector));
    }

    // Lazily builds the shared instance inside the singleton scope.
    public static ListeningExecutorService getNetworkRequestExecutor(@Nullable InjectorLike injector) {
        if (_AUTOGEN_instance == null) {
            synchronized (ListeningExecutorService_ImageNetworkRequestExecutorMethodAutoProvider.class) {
                // Only the first caller that holds the lock with a non-null injector builds the
                // executor. A null injector before that point makes the method return null.
                if (_AUTOGEN_instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte adviceBits = scopeSet.enterSingletonScope();
                    try {
                        // Singleton scope is entered in two layers and restored by nested finally
                        // blocks, inner first, so the thread's scope state is put back even if
                        // building fails.
                        InjectorThreadStack entered = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
                        try {
                            // Uses the application injector. On an exception the field stays null
                            // and the next call rebuilds.
                            _AUTOGEN_instance = createNetworkRequestExecutorFor(injector.getApplicationInjector());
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
