/*
 * Supplies the high-priority event listener that AnalyticsClientModule builds from a lazy
 * NewAnalyticsEventInjector. get() builds a new listener from this provider's own injector on
 * every call. getInstance builds one from the application injector inside the singleton scope and
 * caches it in a volatile static for all later callers.
 */
package com.facebook.analytics;

import com.facebook.analytics2.logger.EventListener;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public final class EventListener_HighPriEventListenerMethodAutoProvider extends AbstractProvider<EventListener> {
    private static volatile EventListener sInstance;

    @Override
    public final Object get() {
        return createListener();
    }

    private EventListener createListener() {
        return AnalyticsClientModule.createHighPriEventListener(NewAnalyticsEventInjector.getLazyInstance(this));
    }

    /**
     * Used only by getInstance, which passes the application injector rather than this provider.
     */
    private static EventListener create(InjectorLike injector) {
        return AnalyticsClientModule.createHighPriEventListener(NewAnalyticsEventInjector.getLazyInstance(injector));
    }

    /**
     * Double-checked locking: the first call with a non-null injector builds the listener, and
     * later calls return that one whatever injector they pass; before then, a null injector yields
     * null.
     */
    public static EventListener getInstance(@Nullable InjectorLike injector) {
        if (sInstance == null) {
            synchronized (EventListener_HighPriEventListenerMethodAutoProvider.class) {
                if (sInstance == null && injector != null) {
                    // The singleton is built inside the singleton scope; the previous scope state is restored afterwards.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte savedState = scopeSet.enterSingletonScope();
                    try {
                        InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            sInstance = create(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(injectorThreadStack);
                        }
                    } finally {
                        scopeSet.restore(savedState);
                    }
                }
            }
        }
        return sInstance;
    }
}
