/*
 * Holds one process-wide tracker, which getInstance creates lazily inside singleton scope from the
 * application injector. The tracker keeps an error reporter and a map from objects to integer ids.
 * Map keys are held weakly, so an entry disappears once its key object is garbage collected.
 */
package com.facebook.cache;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.util.WeakHashMap;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FbFragmentStackTracker {
    private static volatile FbFragmentStackTracker instance;
    private FbErrorReporter errorReporter;
    /**
     * WeakHashMap is not synchronized, so any code that uses this map from several threads needs
     * its own locking.
     */
    private WeakHashMap<Object, Integer> fragmentIds;

    private static FbFragmentStackTracker buildTracker(InjectorLike injector) {
        return new FbFragmentStackTracker(FbErrorReporterImpl.getInstance(injector));
    }

    @Inject
    public FbFragmentStackTracker(FbErrorReporter errorReporter) {
        this.fragmentIds = new WeakHashMap<Object, Integer>();
        this.errorReporter = errorReporter;
    }

    /**
     * Double-checked locking on the class: a null injector with no instance yet returns null, and
     * a failed build leaves instance null so the next call retries.
     */
    public static FbFragmentStackTracker getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (FbFragmentStackTracker.class) {
                if (instance == null) {
                    if (injector != null) {
                        ScopeSet scopeSet = ScopeSet.get();
                        byte scopeFlag = scopeSet.enterSingletonScope();
                        try {
                            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
                            try {
                                instance = buildTracker(injector.getApplicationInjector());
                            } finally {
                                SingletonScope.exitScope(stack);
                            }
                        } finally {
                            scopeSet.restore(scopeFlag);
                        }
                    }
                }
            }
        }
        return instance;
    }
}
