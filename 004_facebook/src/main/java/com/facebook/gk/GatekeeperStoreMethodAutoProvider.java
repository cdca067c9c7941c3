/*
 * Supplies the GatekeeperStore through GkModule. get() builds a store each time it is called.
 * fromInjector keeps one process-wide instance, created once with double-checked locking inside
 * the injector's singleton scope.
 */
package com.facebook.gk;

import android.content.Context;

import com.facebook.common.executors.ListeningScheduledExecutorService_ForNonUiThreadMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public final class GatekeeperStoreMethodAutoProvider extends AbstractProvider {
    /**
     * Volatile, so a thread that sees the instance without taking the lock also sees it fully
     * built.
     */
    private static volatile GatekeeperStore sInstance = null;

    @Override
    public final Object get() {
        // Does not read or set sInstance; each call goes to GkModule with this provider as the
        // injector.
        return createStore();
    }

    private GatekeeperStore createStore() {
        return GkModule.getGatekeeperStore(this);
    }

    public static GatekeeperStore fromInjector(@Nullable InjectorLike injector) {
        if (sInstance == null) {
            synchronized (GatekeeperStoreMethodAutoProvider.class) {
                // If the injector is null and no instance exists yet, nothing is built and null is
                // returned.
                if (sInstance == null && injector != null) {
                    // The singleton scope is entered before building and left in reverse order in
                    // finally blocks, so the caller's scope state comes back even if building
                    // throws.
                    ScopeSet previousScopeSet = ScopeSet.get();
                    byte previousScopeState = previousScopeSet.enterSingletonScope();
                    try {
                        InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            // The store is resolved against the application injector, not the
                            // injector that was passed in.
                            sInstance = buildStore(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(injectorThreadStack);
                        }
                    } finally {
                        previousScopeSet.restore(previousScopeState);
                    }
                }
            }
        }
        return sInstance;
    }

    private static GatekeeperStore buildStore(InjectorLike injector) {
        return GkModule.getGatekeeperStore(injector);
    }
}
