/*
 * Holds the current ProcessName in a singleton built through the injector.
 */
package com.facebook.analytics;

import com.facebook.common.process.ProcessName;
import com.facebook.common.process.ProcessNameMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class Analytics2ProcessPolicy {
    private static volatile Analytics2ProcessPolicy instance;
    public ProcessName processName;

    @Inject
    public Analytics2ProcessPolicy(ProcessName processName) {
        this.processName = processName;
    }

    public Analytics2ProcessPolicy(ProcessName processName, byte ignored) {
        this.processName = processName;
    }

    /**
     * Uses double-checked locking: the volatile field is read without the lock, and the instance
     * is built inside it. If SingletonClassInit.begin returns null, nothing is built and the
     * current field value is returned.
     */
    public static Analytics2ProcessPolicy getInstance(InjectorLike injector) {
        if (instance == null) {
            synchronized (Analytics2ProcessPolicy.class) {
                SingletonClassInit init = SingletonClassInit.begin(instance, injector);
                if (init != null) {
                    try {
                        InjectorLike scopeInjector = init.injector;
                        instance = new Analytics2ProcessPolicy(ProcessNameMethodAutoProvider.getInstance(scopeInjector));
                    } finally {
                        // Runs even when construction throws, so the init scope is always ended.
                        init.end();
                    }
                }
            }
        }
        return instance;
    }
}
