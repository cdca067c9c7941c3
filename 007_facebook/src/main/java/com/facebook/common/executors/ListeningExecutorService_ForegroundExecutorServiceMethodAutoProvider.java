/*
 * Supplies the foreground ListeningExecutorService in two ways. The instance method get() builds
 * an executor from this provider's own bindings on every call. The static getExecutor builds one
 * from the application injector once and caches it for all later callers. Both paths pass the same
 * four dependencies, in the same order, to ExecutorsModule.provideForegroundExecutorService.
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

public final class ListeningExecutorService_ForegroundExecutorServiceMethodAutoProvider extends AbstractProvider {
    /**
     * Written at most once, under the class lock, but read without it; volatile makes a thread
     * that sees it non-null also see the finished executor.
     */
    private static volatile ListeningExecutorService _AUTOGEN_instance;

    @Override
    public final Object get() {
        // Neither reads nor fills _AUTOGEN_instance, so each call asks ExecutorsModule again.
        return createExecutor();
    }

    private ListeningExecutorService createExecutor() {
        return ExecutorsModule.provideForegroundExecutorService(ThreadPoolFactory.getInstance(this), (BackgroundWorkLogger) BaseBackgroundWorkLogger.getInstance(this), ViewerContextManagerProvider.getViewerContextManager(this), ConstrainedExecutorsStatusController.getInstance(this));
    }

    private static ListeningExecutorService createExecutorFor(InjectorLike injector) {
        return ExecutorsModule.provideForegroundExecutorService(ThreadPoolFactory.getInstance(injector), (BackgroundWorkLogger) BaseBackgroundWorkLogger.getInstance(injector), ViewerContextManagerProvider.getViewerContextManager(injector), ConstrainedExecutorsStatusController.getInstance(injector));
    }

    // Lazily builds the shared instance inside the singleton scope.
    public static ListeningExecutorService getExecutor(@Nullable InjectorLike injector) {
        if (_AUTOGEN_instance == null) {
            synchronized (ListeningExecutorService_ForegroundExecutorServiceMethodAutoProvider.class) {
                // The repeat check stops a thread that waited on the lock from building a second
                // executor. With a null injector and nothing cached, the method returns null.
                if (_AUTOGEN_instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte adviceBits = scopeSet.enterSingletonScope();
                    try {
                        InjectorThreadStack entered = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            // Dependencies come from the application injector, not the one passed
                            // in. If construction throws, the field stays null and the next call
                            // tries again.
                            _AUTOGEN_instance = createExecutorFor(injector.getApplicationInjector());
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
