/*
 * Provides one shared handler object, which has an empty injectable constructor, through
 * double-checked locking inside the injector's singleton scope. The scope set and the injector
 * thread stack are entered before construction. Both are restored in finally blocks, even if
 * creation throws.
 */
package com.facebook.cdn.handler;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class CdnHttpRequestHandler {
    /**
     * The fast path reads this without the lock, and volatile makes the built object visible to
     * other threads once it is assigned.
     */
    private static volatile CdnHttpRequestHandler instance;

    @Inject
    public CdnHttpRequestHandler() {
    }

    public static CdnHttpRequestHandler getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (CdnHttpRequestHandler.class) {
                // With a null injector and nothing cached, no object is built, so the call returns
                // null until some caller supplies an injector.
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousScopes = scopeSet.enterSingletonScope();
                    try {
                        InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            injector.getApplicationInjector();
                            CdnHttpRequestHandler.instance = create();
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

    /**
     * Creates, and initializes a new instance of CdnHttpRequestHandler.
     */
    private static CdnHttpRequestHandler create() {
        return new CdnHttpRequestHandler();
    }
}
