/*
 * Supplies the image transform ListeningExecutorService. Each call to get() builds one through
 * this provider's bindings. The static getTransformExecutor builds one through the application
 * injector the first time and returns the cached one afterwards. Both paths pass a background work
 * logger, the viewer context manager and the constrained executors status controller to
 * ExecutorsModule.provideImageTransformExecutorService.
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

public final class ListeningExecutorService_ImageTransformExecutorServiceMethodAutoProvider extends AbstractProvider {
    /**
     * Cached executor for the static getter. It is written once under the class lock, and volatile
     * makes the unlocked first check see a complete object.
     */
    private static volatile ListeningExecutorService _AUTOGEN_instance;

    @Override
    public final Object get() {
        // Ignores the cached field, so the result comes fresh from ExecutorsModule on every call.
        return createTransformExecutor();
    }

    private ListeningExecutorService createTransformExecutor() {
        // The thread pool factory is resolved but its result is not used.
        ThreadPoolFactory.getInstance(this);
        return ExecutorsModule.provideImageTransformExecutorService((BackgroundWorkLogger) BaseBackgroundWorkLogger.getInstance(this), ViewerContextManagerProvider.getViewerContextManager(this), (ConstrainedExecutorsStatusController) ConstrainedExecutorsStatusController.getInstance(this));
    }

    private static ListeningExecutorService createTransformExecutorFor(InjectorLike injector) {
        ThreadPoolFactory.getInstance(injector);
        return ExecutorsModule.provideImageTransformExecutorService((BackgroundWorkLogger) BaseBackgroundWorkLogger.getInstance(injector), ViewerContextManagerProvider.getViewerContextManager(injector), (ConstrainedExecutorsStatusController) ConstrainedExecutorsStatusController.getInstance(injector));
    }

    // Lazily builds the shared instance inside the singleton scope.
    public static ListeningExecutorService getTransformExecutor(@Nullable InjectorLike injector) {
        if (_AUTOGEN_instance == null) {
            synchronized (ListeningExecutorService_ImageTransformExecutorServiceMethodAutoProvider.class) {
                // Guards against a second build by a thread that was waiting on the lock. If the
                // injector is null before anything is cached, the method returns null.
                if (_AUTOGEN_instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte adviceBits = scopeSet.enterSingletonScope();
                    try {
                        // Entered after ScopeSet's singleton scope; the nested finally blocks exit
                        // this scope first and then restore ScopeSet, whether or not building
                        // succeeds.
                        InjectorThreadStack entered = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
                        try {
                            // Resolved through the application injector. If building throws, the
                            // field stays null and a later call tries again.
                            _AUTOGEN_instance = createTransformExecutorFor(injector.getApplicationInjector());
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
