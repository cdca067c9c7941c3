/*
 * Provides the Neue-mode Boolean that MessagesConfigModule derives from the manifest. get()
 * recomputes it on each call through this provider. The static getInstance computes it once, under
 * double-checked locking, using the application injector inside the singleton scope, and caches it
 * for the process.
 */
package com.facebook.messaging.config;

import com.facebook.common.manifest.ManifestReader;
import com.facebook.common.manifest.ManifestReaderMethodAutoProvider;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public final class Boolean_IsNeueModeEnabledMethodAutoProvider extends AbstractProvider<Boolean> {
    /**
     * Null until a getInstance call with a non-null injector succeeds; volatile so the unlocked
     * first check sees the value written under the lock.
     */
    private static volatile Boolean instance;

    @Override
    public final Boolean get() {
        return provide();
    }

    private Boolean provide() {
        return MessagesConfigModule.provideIsNeueModeEnabled(ManifestReaderMethodAutoProvider.getInstance(this));
    }

    private static Boolean create(InjectorLike injectorLike) {
        return MessagesConfigModule.provideIsNeueModeEnabled(ManifestReaderMethodAutoProvider.getInstance(injectorLike));
    }

    public static Boolean getInstance(@Nullable InjectorLike injectorLike) {
        try {
            if (instance == null) {
                synchronized (Boolean_IsNeueModeEnabledMethodAutoProvider.class) {
                    // Checked again under the lock so only one thread computes the value; with a
                    // null injector nothing is computed and the cached value, possibly null, is
                    // returned.
                    if (instance == null && injectorLike != null) {
                        // The scope state is restored on every exit path.
                        ScopeSet set = ScopeSet.get();
                        byte previous = set.enterSingletonScope();
                        Throwable e;
                        InjectorThreadStack stack;
                        try {
                            stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        } catch (Throwable e1) {
                            e = e1;
                            set.restore(previous);
                            throw e;
                        }
                        try {
                            // If this throws, instance stays null, so a later call tries again.
                            instance = create(injectorLike.getApplicationInjector());
                        } catch (Throwable e1) {
                            try {
                                // Scopes are left in reverse order of entry, SingletonScope before
                                // ScopeSet, and then the error is rethrown; an error from
                                // exitScope takes the place of the original one.
                                SingletonScope.exitScope(stack);
                                throw e1;
                            } catch (Throwable e2) {
                                e = e2;
                                set.restore(previous);
                                throw e;
                            }
                        }
                        try {
                            SingletonScope.exitScope(stack);
                        } catch (Throwable e1) {
                            e = e1;
                            set.restore(previous);
                            throw e;
                        }
                        set.restore(previous);
                    }
                }
            }
            return instance;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The cast to T is erased at runtime, so any Throwable, checked ones included, leaves
     * unchanged although getInstance declares none; the RuntimeException return type only lets
     * callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
