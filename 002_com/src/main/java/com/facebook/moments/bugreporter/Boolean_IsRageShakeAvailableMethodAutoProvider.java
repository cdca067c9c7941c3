/*
 * Supplies the rage-shake availability flag by passing a GKHelper and a provider for the
 * rageShakeDependencyId binding to MomentsBugReporterModule.provideRageShakeAvailable. get()
 * resolves both from this provider itself, while the static getInstance resolves them from the
 * given injector; neither caches, so each call asks the module again.
 */
package com.facebook.moments.bugreporter;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.moments.gating.generated.GKHelper;

public final class Boolean_IsRageShakeAvailableMethodAutoProvider extends AbstractProvider {
    @Override
    public final Object get() {
        return provide();
    }

    private Boolean provide() {
        return MomentsBugReporterModule.provideRageShakeAvailable(GKHelper.getInstance(this), IdBasedDefaultScopeProvider.getProvider(this, IdBasedBindingIds.rageShakeDependencyId));
    }

    private static Boolean createInstance(InjectorLike injector) {
        return MomentsBugReporterModule.provideRageShakeAvailable(GKHelper.getInstance(injector), IdBasedDefaultScopeProvider.getProvider(injector, IdBasedBindingIds.rageShakeDependencyId));
    }

    public static Boolean getInstance(InjectorLike injector) {
        return createInstance(injector);
    }
}
