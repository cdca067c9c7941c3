/*
 * Wraps a GatekeeperStoreImpl to answer one boolean flag: isChecksumEnabled calls get(47, false)
 * on the store. getInstance builds it from an injector, and the byte-argument constructor takes
 * the same store and ignores the byte.
 */
package com.facebook.graphql.consistency.db;

import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStoreImpl;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class ModelFileChecksumGk {
    private final GatekeeperStoreImpl gatekeeperStore;

    @Inject
    public ModelFileChecksumGk(GatekeeperStoreImpl gatekeeperStore) {
        this.gatekeeperStore = gatekeeperStore;
    }

    public ModelFileChecksumGk(GatekeeperStoreImpl gatekeeperStore, byte ignored) {
        this.gatekeeperStore = gatekeeperStore;
    }

    public static ModelFileChecksumGk getInstance(final InjectorLike injector) {
        return new ModelFileChecksumGk(GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(injector));
    }

    public final boolean isChecksumEnabled() {
        return gatekeeperStore.get(47, false);
    }
}
