/*
 * Supplies the image decode ListeningExecutorService. get() builds an executor from this
 * provider's bindings on each call. The static getDecodeExecutor builds one from the application
 * injector once and keeps it in a shared volatile field. Both paths take an Integer from
 * Integer_ImageDecodeExecutorServiceMethodAutoProvider.provideInteger(), which is called without
 * any injector, and pass it with three injected dependencies to
 * ExecutorsModule.provideImageDecodeExecutorService.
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

public final class ListeningExecutorService_ImageDecodeExecutorServiceMethodAutoProvider extends AbstractProvider {
    /**
     * Set at most once, under the class lock, and read without the lock; volatile lets the
     * unlocked read see a fully built executor.
     */
    private static volatile ListeningExecutorService _AUTOGEN_instance;

    @Override
    public final Object get() {
        // Bypasses _AUTOGEN_instance, so every call goes back to ExecutorsModule.
        return createDecodeExecutor();
    }

    private ListeningExecutorService createDecodeExecutor() {
        Integer integer = (Integer) Integer_ImageDecodeExecutorServiceMethodAutoProvider.provideInteger();
        // The thread pool factory is resolved but its result is not used.
        ThreadPoolFactory.getInstance(this);
        return ExecutorsModule.provideImageDecodeExecutorService(integer, (BackgroundWorkLogger) BaseBackgroundWorkLogger.getInstance(this), ViewerContextManagerProvider.getViewerContextManager(this), (ConstrainedExecutorsStatusController) ConstrainedExecutorsStatusController.getInstance(this));
    }

    private static ListeningExecutorService createDecodeExecutorFor(InjectorLike injector) {
        Integer integer = (Integer) Integer_ImageDecodeExecutorServiceMethodAutoProvider.provideInteger();
        ThreadPoolFactory.getInstance(injector);
        return ExecutorsModule.provideImageDecodeExecutorService(integer, (BackgroundWorkLogger) BaseBackgroundWorkLogger.getInstance(injector), ViewerContextManagerProvider.getViewerContextManager(injector), (ConstrainedExecutorsStatusController) ConstrainedExecutorsStatusController.getInstance(injector));
    }

    // Lazily builds the shared instance inside the singleton scope.
    public static ListeningExecutorService getDecodeExecutor(@Nullable InjectorLike injector) {
        if (_AUTOGEN_instance == null) {
            synchronized (ListeningExecutorService_ImageDecodeExecutorServiceMethodAutoProvider.class) {
                // Rechecked inside the lock so that two threads which both saw null build only one
                // executor. If the injector is null and nothing is cached yet, null is returned.
                if (_AUTOGEN_instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte adviceBits = scopeSet.enterSingletonScope();
                    try {
                        // ScopeSet is entered first and SingletonScope second. The finally blocks
                        // undo them in reverse order, even when construction throws.
                        InjectorThreadStack entered = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
                        try {
                            // Built from the application injector rather than the caller's. A
                            // thrown exception leaves the field null, so a later call can retry.
                            _AUTOGEN_instance = createDecodeExecutorFor(injector.getApplicationInjector());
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
