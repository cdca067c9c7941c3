/*
 * Supplies the logged-in user id to the analytics2 SessionManager it extends, as a singleton built
 * through the injector.
 */
package com.facebook.analytics;

import com.facebook.analytics2.logger.SessionManager;
import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class Analytics2SessionManager extends SessionManager {
    private static volatile Analytics2SessionManager instance;
    /**
     * Queried on every getUserId call, so each call gets the provider's current value rather than
     * one captured at construction.
     */
    private final Provider<String> userIdProvider;

    @Inject
    public Analytics2SessionManager(@LoggedInUserId Provider<String> userIdProvider) {
        this.userIdProvider = userIdProvider;
    }

    public Analytics2SessionManager(@LoggedInUserId Provider<String> userIdProvider, byte ignored) {
        this.userIdProvider = userIdProvider;
    }

    /**
     * Uses volatile double-checked locking, and SingletonClassInit is ended in a finally block
     * even if construction fails.
     */
    public static Analytics2SessionManager getInstance(InjectorLike injector) {
        if (instance == null) {
            synchronized (Analytics2SessionManager.class) {
                SingletonClassInit init = SingletonClassInit.begin(instance, injector);
                if (init != null) {
                    try {
                        InjectorLike scopeInjector = init.injector;
                        // The provider is looked up by a numeric id in the scope injector.
                        instance = new Analytics2SessionManager(IdBasedProvider.create(scopeInjector, 1122));
                    } finally {
                        init.end();
                    }
                }
            }
        }
        return instance;
    }

    @Override
    protected final String getUserId() {
        return this.userIdProvider.get();
    }
}
