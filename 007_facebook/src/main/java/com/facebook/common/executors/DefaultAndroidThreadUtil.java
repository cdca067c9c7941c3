/*
 * Android thread helper. It detects the main thread by comparing the current thread with the main
 * Looper's thread. It asserts where it is running through Guava checkState unless checks are
 * disabled, and it runs or posts runnables to the main looper. It also starts FbAsyncTasks on the
 * platform AsyncTask pool after attaching a stats collector from the background work logger. A
 * single instance is built lazily through the injector inside singleton scope.
 */
package com.facebook.common.executors;

import android.os.Handler;
import android.os.Looper;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DefaultAndroidThreadUtil implements AndroidThreadUtil {
    private static volatile DefaultAndroidThreadUtil defaultAndroidThreadUtil;

    private final BackgroundWorkLogger backgroundWorkLogger;

    /**
     * Volatile so that a change is seen by every thread without locking. While it is true, the
     * assert and check methods return without testing anything.
     */
    private volatile boolean checksDisabled;

    private static DefaultAndroidThreadUtil newInstance(InjectorLike injectorLike) {
        return new DefaultAndroidThreadUtil(BaseBackgroundWorkLogger.getInstance(injectorLike));
    }

    @Inject
    public DefaultAndroidThreadUtil(BackgroundWorkLogger backgroundWorkLogger) {
        this.backgroundWorkLogger = backgroundWorkLogger;
    }

    public static DefaultAndroidThreadUtil getInstance(@Nullable InjectorLike injectorLike) {
        if (defaultAndroidThreadUtil == null) {
            synchronized (DefaultAndroidThreadUtil.class) {
                if (defaultAndroidThreadUtil == null && injectorLike != null) {
                    ScopeSet enterScope = ScopeSet.get();
                    byte savedState = enterScope.enterSingletonScope();

                    try {
                        InjectorThreadStack injectorThreadStack = injectorLike.getInstance(SingletonScope.class).enterScope();

                        try {
                            defaultAndroidThreadUtil = newInstance(
                                    injectorLike.getApplicationInjector());

                        } finally {
                            SingletonScope.exitScope(injectorThreadStack);
                        }
                    } finally {
                        enterScope.restore(savedState);
                    }
                }
            }
        }

        return defaultAndroidThreadUtil;
    }

    @Override
    public final void assertOnUiThread() {
        checkOnUiThread("This operation must be run on UI thread.");
    }

    private void checkOnUiThread(String str) {
        if (!checksDisabled) {
            // checkState throws IllegalStateException with message str when the condition is
            // false.
            Preconditions.checkState(isOnUiThread(), str);
        }
    }

    @Override
    public final void assertNotOnUiThread() {
        checkNotOnUiThread("This operation can't be run on UI thread.");
    }

    @Override
    public final void checkNotOnUiThread(String str) {
        if (!checksDisabled) {
            Preconditions.checkState(!isOnUiThread(), str);
        }
    }

    @Override
    public final boolean isOnUiThread() {
        // Compares thread identity, so it is true only on the thread that owns the main Looper.
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    @Override
    public final void runOnUiThread(Runnable runnable) {
        // On the main thread the runnable runs synchronously and has finished before this returns.
        // From any other thread it is only queued, and it runs later.
        if (isOnUiThread()) {
            runnable.run();
        } else {
            // A new Handler is made on every call. Because it is bound to the main Looper rather
            // than the caller's, posting works from threads that have no Looper.
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }

    public static Lazy<DefaultAndroidThreadUtil> getLazy(InjectorLike injectorLike) {
        // Returns a Lazy provider built around the injector instead of resolving the instance now.
        return new Provider_DefaultAndroidThreadUtil__com_facebook_common_executors_DefaultAndroidThreadUtil__INJECTED_BY_TemplateInjector(injectorLike);
    }

    @Override
    public final void postToUiThread(Runnable runnable) {
        // Always posts, even when already on the main thread, so the runnable runs after the
        // current message finishes rather than inline.
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    @Override
    public final void postToUiThreadDelayed(Runnable runnable) {
        // The delay is fixed at 250 ms, and the caller cannot change it.
        new Handler(Looper.getMainLooper()).postDelayed(runnable, 250);
    }

    @Override
    public final <Params, Progress, Result> FbAsyncTask<Params, Progress, Result> executeOnExecutor(
            FbAsyncTask<Params, Progress, Result> fbAsyncTask, Params... paramsArr) {
        // The collector is attached before execution starts so it is already set while the task
        // runs. It is tagged "AsyncTask" with the task's simple class name.
        fbAsyncTask.statsCollector = backgroundWorkLogger.createStatsCollector("AsyncTask", fbAsyncTask.getClass().getSimpleName());
        // THREAD_POOL_EXECUTOR runs tasks in parallel, not on the serial default executor.
        fbAsyncTask.executeOnExecutor(android.os.AsyncTask.THREAD_POOL_EXECUTOR, paramsArr);
        return fbAsyncTask;
    }
}
