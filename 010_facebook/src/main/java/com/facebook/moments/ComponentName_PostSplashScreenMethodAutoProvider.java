/*
 * Produces the PostSplashScreen ComponentName, built by MomentsApplicationModule from a Context.
 * getComponentName builds it at most once, using double-checked locking on the class, and keeps it
 * in a static field. The instance get does not use that cache and builds a new value from its own
 * Context lookup on every call. The provider returned by getProvider reads the cache first and
 * passes an injector only while the cache is still empty.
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
import javax.inject.Provider;

public final class ComponentName_PostSplashScreenMethodAutoProvider extends AbstractProvider<ComponentName> {
    /**
     * Volatile, so a thread that sees it non-null outside the lock also sees the fully built
     * value.
     */
    private static volatile ComponentName sInstance;

    @Override
    public final Object get() {
        return provideComponentName();
    }

    private ComponentName provideComponentName() {
        return MomentsApplicationModule.provideComponentName(getInstance(Context.class));
    }

    private static ComponentName createComponentName(InjectorLike injector) {
        return MomentsApplicationModule.provideComponentName(injector.getInstance(Context.class));
    }

    /**
     * A null injector makes this a pure cache read: before the first build it returns null without
     * building anything.
     */
    public static ComponentName getComponentName(@Nullable InjectorLike injector) {
        if (sInstance == null) {
            synchronized (ComponentName_PostSplashScreenMethodAutoProvider.class) {
                // Checked again under the lock, so two threads that both pass the outer check
                // still build the value only once.
                if (sInstance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte savedScope = scopeSet.enterSingletonScope();
                    try {
                        InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            // Built from the application injector inside the singleton scope. Both
                            // scopes are undone in finally blocks, inner first, even if creation
                            // throws.
                            sInstance = createComponentName(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(threadStack);
                        }
                    } finally {
                        scopeSet.restore(savedScope);
                    }
                }
            }
        }
        return sInstance;
    }

    public static Provider<ComponentName> getProvider(InjectorLike injector) {
        return new Provider_ComponentName_PostSplashScreenMethodAutoProvider__android_content_ComponentName__com_facebook_common_init_PostSplashScreen__INJECTED_BY_TemplateInjector(injector);
    }
}
