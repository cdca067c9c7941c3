/*
 * Supplies the floating-window listener that AppStateModule derives from AppStateManager. The
 * provider path through get calls AppStateModule on every request, using this provider as the
 * injector. The static getFloatingWindowListener instead builds one process-wide listener lazily,
 * under double-checked locking in singleton scope with the application injector, and then reuses
 * it. Scope state is restored in finally blocks.
 */
package com.facebook.common.appstate;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public final class FloatingWindowListenerMethodAutoProvider extends AbstractProvider {
    /**
     * Cache used only by the static getter; get never reads or fills it.
     */
    private static volatile AppStateManager$FloatingWindowListener instance;

    @Override
    public final Object get() {
        return provideFloatingWindowListener();
    }

    private AppStateManager$FloatingWindowListener provideFloatingWindowListener() {
        return AppStateModule.provideFloatingWindowListener((AppStateManager) AppStateManager.getInstance(this));
    }

    private static AppStateManager$FloatingWindowListener createFloatingWindowListener(InjectorLike injector) {
        return AppStateModule.provideFloatingWindowListener((AppStateManager) AppStateManager.getInstance(injector));
    }

    public static AppStateManager$FloatingWindowListener getFloatingWindowListener(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (FloatingWindowListenerMethodAutoProvider.class) {
                // With a null injector and nothing cached, the method returns null instead of
                // building a listener.
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousScopes = scopeSet.enterSingletonScope();
                    try {
                        InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = createFloatingWindowListener(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restore(previousScopes);
                    }
                }
            }
        }
        return instance;
    }
}
