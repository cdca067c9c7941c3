/*
 * Singleton-scoped provider that lets the GatekeeperStore be resolved on demand. lazyOf wraps an
 * injector, and onGetInstance returns the shared store from
 * GatekeeperStoreMethodAutoProvider.fromInjector. GatekeeperUtil takes this provider as its Lazy
 * store.
 */
package com.facebook.gk;

import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_GatekeeperStoreMethodAutoProvider__com_facebook_gk_store_GatekeeperStore__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    private Provider_GatekeeperStoreMethodAutoProvider__com_facebook_gk_store_GatekeeperStore__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        super(injectorLike, true);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        // Goes through fromInjector, so every injector gets the same process-wide store once it is
        // built.
        return GatekeeperStoreMethodAutoProvider.fromInjector(injector);
    }

    public static Lazy<GatekeeperStore> lazyOf(InjectorLike injectorLike) {
        return new Provider_GatekeeperStoreMethodAutoProvider__com_facebook_gk_store_GatekeeperStore__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
