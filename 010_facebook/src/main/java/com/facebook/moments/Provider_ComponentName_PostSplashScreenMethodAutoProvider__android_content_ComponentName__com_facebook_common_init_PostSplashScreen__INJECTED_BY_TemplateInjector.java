/*
 * Lazy and Provider for the PostSplashScreen ComponentName. get first asks the cached singleton
 * with a null injector. Only when that returns null does it resolve the scope-unaware injector and
 * ask again with it, which builds and caches the value. After that, calls are served from the
 * cache without any injector lookup.
 */
package com.facebook.moments;

import android.content.ComponentName;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_ComponentName_PostSplashScreenMethodAutoProvider__android_content_ComponentName__com_facebook_common_init_PostSplashScreen__INJECTED_BY_TemplateInjector implements Lazy<ComponentName>, Provider<ComponentName> {
    private final InjectorLike injector;
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;

    @Override
    public ComponentName get() {
        return provideComponentName();
    }

    Provider_ComponentName_PostSplashScreenMethodAutoProvider__android_content_ComponentName__com_facebook_common_init_PostSplashScreen__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injector = injector;
        this.scopeAwareInjector = null;
    }

    private ComponentName provideComponentName() {
        // A null injector makes this a cache read only, so once the instance exists no injector is
        // touched.
        ComponentName result = ComponentName_PostSplashScreenMethodAutoProvider.getComponentName(null);
        if (result == null) {
            ScopeUnawareInjector scopeUnawareInjector = this.injector.getInjector().getScopeUnawareInjector();
            // When a scope-aware injector is held, the build runs inside its scope, and the
            // finally block always leaves that scope.
            if (this.scopeAwareInjector != null) {
                Object scopeToken = this.scopeAwareInjector.enterScope();
                try {
                    result = ComponentName_PostSplashScreenMethodAutoProvider.getComponentName(scopeUnawareInjector);
                } finally {
                    this.scopeAwareInjector.exitScope(scopeToken);
                }
            } else {
                result = ComponentName_PostSplashScreenMethodAutoProvider.getComponentName(scopeUnawareInjector);
            }
        }
        return result;
    }
}
