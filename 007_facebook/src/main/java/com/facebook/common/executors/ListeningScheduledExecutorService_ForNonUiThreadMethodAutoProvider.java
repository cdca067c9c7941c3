/*
 * Supplies a ListeningScheduledExecutorService for work off the UI thread. It is built from a
 * Looper, obtained through Looper_ForNonUiThreadMethodAutoProvider.getLooper, and the viewer
 * context manager. get() builds one through this provider on each call. The static
 * getNonUiThreadScheduler builds one through the application injector once and caches it in a
 * volatile field.
 */
package com.facebook.common.executors;

import android.os.Looper;

import com.facebook.auth.module.ViewerContextManagerProvider;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import javax.annotation.Nullable;

public final class ListeningScheduledExecutorService_ForNonUiThreadMethodAutoProvider extends AbstractProvider {
    /**
     * Assigned only inside the class lock, at most once; volatile lets callers that skip the lock
     * see a fully built scheduler.
     */
    private static volatile ListeningScheduledExecutorService _AUTOGEN_instance;

    @Override
    public final Object get() {
        // Neither reads nor fills _AUTOGEN_instance, so each call asks ExecutorsModule again.
        return createNonUiThreadScheduler();
    }

    private ListeningScheduledExecutorService createNonUiThreadScheduler() {
        return ExecutorsModule.provideNonUiThreadScheduledExecutorService((Looper) Looper_ForNonUiThreadMethodAutoProvider.getLooper(this), ViewerContextManagerProvider.getViewerContextManager(this));
    }

    private static ListeningScheduledExecutorService createNonUiThreadSchedulerFor(InjectorLike injector) {
        return ExecutorsModule.provideNonUiThreadScheduledExecutorService((Looper) Looper_ForNonUiThreadMethodAutoProvider.getLooper(injector), ViewerContextManagerProvider.getViewerContextManager(injector));
    }

    // Lazily builds the shared instance inside the singleton scope.
    public static ListeningScheduledExecutorService getNonUiThreadScheduler(@Nullable InjectorLike injector) {
        if (_AUTOGEN_instance == null) {
            synchronized (ListeningScheduledExecutorService_ForNonUiThreadMethodAutoProvider.class) {
                // Rechecked under the lock so that only one scheduler is built. A null injector
                // with nothing cached returns null.
                if (_AUTOGEN_instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte adviceBits = scopeSet.enterSingletonScope();
                    try {
                        // Scopes are entered ScopeSet first, SingletonScope second, and the
                        // finally blocks undo them in reverse order even on failure.
                        InjectorThreadStack entered = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
                        try {
                            // The Looper and the viewer context manager both come from the
                            // application injector. An exception leaves the field null so the next
                            // call retries.
                            _AUTOGEN_instance = createNonUiThreadSchedulerFor(injector.getApplicationInjector());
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
