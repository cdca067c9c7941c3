/*
 * Provides the ComponentName that MomentsApplicationModule.providePostSplashScreen builds from a
 * Context. get() rebuilds it on each call, fetching Context through this provider. The static
 * getInstance builds it once from the application injector's Context inside the singleton scope
 * and caches it for the process.
 */
package com.facebook.moments;

import android.content.ComponentName;
import android.content.Context;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public final class ComponentName_PostSplashScreenMethodAutoProvider extends AbstractProvider<ComponentName> {
    /**
     * Stays null until getInstance succeeds with a non-null injector; volatile so the lock-free
     * first read sees what was written inside the lock.
     */
    private static volatile ComponentName instance;

    @Override
    public final Object get() {
        return provide();
    }

    private ComponentName provide() {
        return MomentsApplicationModule.providePostSplashScreen((Context) getInstance(Context.class));
    }

    private static ComponentName create(InjectorLike injectorLike) {
        return MomentsApplicationModule.providePostSplashScreen((Context) injectorLike.getInstance(Context.class));
    }

    public static ComponentName getInstance(@Nullable InjectorLike injectorLike) {
        try {
            if (instance == null) {
                synchronized (ComponentName_PostSplashScreenMethodAutoProvider.class) {
                    // The second check under the lock stops two threads from both building the
                    // value; a null injector builds nothing, and the current value, possibly null,
                    // is returned.
                    if (instance == null && injectorLike != null) {
                        // The scope state is restored on every exit path.
                        ScopeSet set = ScopeSet.get();
                        byte previous = set.enterSingletonScope();
                        Throwable e;
                        InjectorThreadStack stack;
                        try {
                            stack = ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
                        } catch (Throwable e1) {
                            e = e1;
                            set.restore(previous);
                            throw e;
                        }
                        try {
                            // A failure here leaves instance null, and the next getInstance call
                            // repeats the whole sequence.
                            instance = create(injectorLike.getApplicationInjector());
                        } catch (Throwable e1) {
                            try {
                                // SingletonScope is exited before ScopeSet is restored, the
                                // reverse of entry, and then the error is rethrown; an error from
                                // exitScope replaces the original one.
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
     * Rethrows any Throwable unchanged, checked ones too, because the cast to T is erased; callers
     * write throw sneakyThrow(...) to end that path.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
