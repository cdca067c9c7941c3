/*
 * Supplies the UI-thread ListeningScheduledExecutorService, built only from the viewer context
 * manager. get() builds one through this provider every time. The static getUiThreadScheduler
 * builds one through the application injector on first use and hands the cached object to all
 * later callers.
 */
package com.facebook.common.executors;

import com.facebook.auth.module.ViewerContextManagerProvider;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import javax.annotation.Nullable;

public final class ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider extends AbstractProvider {
    /**
     * Cached scheduler for the static getter. It is set once inside the class lock, and volatile
     * makes unlocked reads see it complete.
     */
    private static volatile ListeningScheduledExecutorService _AUTOGEN_instance;

    @Override
    public final Object get() {
        // Skips the cache, so each call returns what ExecutorsModule gives at that moment.
        return createUiThreadScheduler();
    }

    private ListeningScheduledExecutorService createUiThreadScheduler() {
        return ExecutorsModule.provideUiThreadScheduledExecutorService(ViewerContextManagerProvider.getViewerContextManager(this));
    }

    private static ListeningScheduledExecutorService createUiThreadSchedulerFor(InjectorLike injector) {
        return ExecutorsModule.provideUiThreadScheduledExecutorService(ViewerContextManagerProvider.getViewerContextManager(injector));
    }

    // Lazily builds the shared instance inside the singleton scope.
    public static ListeningScheduledExecutorService getUiThreadScheduler(@Nullable InjectorLike injector) {
        if (_AUTOGEN_instance == null) {
            synchronized (ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.class) {
                // Only the first thread to reach this point with a non-null injector builds the
                // scheduler. With a null injector and no cached value, the method returns null.
                if (_AUTOGEN_instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte adviceBits = scopeSet.enterSingletonScope();
                    try {
                        // Entered after ScopeSet's singleton scope and exited before it is
                        // restored, even when building fails.
                        InjectorThreadStack entered = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
                        try {
                            // Built through the application injector. If this throws, the field
                            // stays null and the next call tries again.
                            _AUTOGEN_instance = createUiThreadSchedulerFor(injector.getApplicationInjector());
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
