/*
 * Supplies the UI-thread immediate ListeningScheduledExecutorService, whose only injected input is
 * the viewer context manager. get() builds one through this provider on every call. The static
 * getUiThreadImmediateScheduler builds one through the application injector once, inside singleton
 * scope, and then returns the same cached object to every caller.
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

public final class ListeningScheduledExecutorService_ForUiThreadImmediateMethodAutoProvider extends AbstractProvider {
    /**
     * Written at most once, under the class lock; volatile makes the first, unlocked null check
     * see a fully built scheduler.
     */
    private static volatile ListeningScheduledExecutorService _AUTOGEN_instance;

    @Override
    public final Object get() {
        // Independent of the cached field; every call goes to ExecutorsModule.
        return createUiThreadImmediateScheduler();
    }

    private ListeningScheduledExecutorService createUiThreadImmediateScheduler() {
        return ExecutorsModule.provideUiThreadImmediateScheduledExecutorService(ViewerContextManagerProvider.getViewerContextManager(this));
    }

    private static ListeningScheduledExecutorService createUiThreadImmediateSchedulerFor(InjectorLike injector) {
        return ExecutorsModule.provideUiThreadImmediateScheduledExecutorService(ViewerContextManagerProvider.getViewerContextManager(injector));
    }

    // Lazily builds the shared instance inside the singleton scope.
    public static ListeningScheduledExecutorService getUiThreadImmediateScheduler(@Nullable InjectorLike injector) {
        if (_AUTOGEN_instance == null) {
            synchronized (ListeningScheduledExecutorService_ForUiThreadImmediateMethodAutoProvider.class) {
                // The second check prevents a duplicate build by a thread that waited on the lock.
                // If the injector is null and nothing is cached, null is returned.
                if (_AUTOGEN_instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte adviceBits = scopeSet.enterSingletonScope();
                    try {
                        // Nested inside ScopeSet's singleton scope, and the finally blocks restore
                        // both in reverse order even if creation throws.
                        InjectorThreadStack entered = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
                        try {
                            // Uses the application injector's viewer context manager. A failure
                            // leaves the field null for a retry.
                            _AUTOGEN_instance = createUiThreadImmediateSchedulerFor(injector.getApplicationInjector());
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
