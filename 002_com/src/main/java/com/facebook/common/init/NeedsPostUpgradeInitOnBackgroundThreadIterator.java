/*
 * Yields up to three initializers through a GatekeeperBackedIterator. That iterator gets the
 * initializer array, three parallel arrays with one entry per slot, and the session gatekeeper
 * store. next takes a Lazy from it and resolves it with get, and getCount reports the iterator's
 * count. create builds an instance from an injector, and getProvider wraps create so that a fresh
 * instance is built on each request.
 */
package com.facebook.common.init;

import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.sessionless.GatekeeperStoreImpl_com_facebook_gk_sessionless_SessionlessMethodAutoProvider;
import com.facebook.gk.sessionless.Sessionless;
import com.facebook.gk.store.GatekeeperStoreImpl;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

public final class NeedsPostUpgradeInitOnBackgroundThreadIterator implements INeedInitIterator {
    private static final Class<?> ownerClass = NeedsPostUpgradeInitOnBackgroundThreadIterator.class;
    private final GatekeeperBackedIterator gatekeeperIterator;
    private final Lazy<? extends INeedInit>[] initializers;
    private int currentIndex = -1;
    private int previousIndex = -1;

    @Inject
    public NeedsPostUpgradeInitOnBackgroundThreadIterator(GatekeeperStoreImpl gatekeeperStore, @Sessionless GatekeeperStoreImpl gatekeeperStoreImplSessionless, Lazy lazy, Lazy lazy2, Lazy lazy3) {
        // Slot order follows argument order, and this array goes by reference to
        // gatekeeperIterator, so it must be filled before that call.
        this.initializers = new Lazy[]{lazy, lazy2, lazy3};
        // Built but never passed on
        Integer[] spareGatekeeperIds = {null, null, null};
        boolean[] spareTrueFlags = {true, true, true};
        boolean[] spareFalseFlags = {false, false, false};
        // All three arrays match the initializer array at three entries; adding an initializer
        // means growing each of them to the same length.
        this.gatekeeperIterator = new GatekeeperBackedIterator(this.initializers, new Integer[]{null, null, null}, new boolean[]{true, true, true}, new boolean[]{false, false, false}, gatekeeperStore);
    }

    public NeedsPostUpgradeInitOnBackgroundThreadIterator(GatekeeperStoreImpl gatekeeperStore, Lazy lazy, Lazy lazy2, Lazy lazy3) {
        this.initializers = new Lazy[]{lazy, lazy2, lazy3};
        // Built but never passed on
        Integer[] spareGatekeeperIds = {null, null, null};
        boolean[] spareTrueFlags = {true, true, true};
        boolean[] spareFalseFlags = {false, false, false};
        this.gatekeeperIterator = new GatekeeperBackedIterator(this.initializers, new Integer[]{null, null, null}, new boolean[]{true, true, true}, new boolean[]{false, false, false}, gatekeeperStore);
    }

    @Override // com.facebook.common.init.INeedInitIterator
    @Nullable
    public final INeedInit next() {
        // A null from the iterator comes back as null; a non-null Lazy is resolved only at this
        // point.
        Lazy l = this.gatekeeperIterator.next();
        if (l != null) {
            return (INeedInit) l.get();
        }
        return null;
    }

    @Override // com.facebook.common.init.INeedInitIterator
    public final int getCount() {
        return this.gatekeeperIterator.getCount();
    }

    public static NeedsPostUpgradeInitOnBackgroundThreadIterator create(InjectorLike injector) {
        // The first two slots hold IdBasedSingletonScopeProvider instances and the third an
        // IdBasedLazy, all passed where a Lazy is expected, for 1458, 1702 and 1821 in that order.
        return new NeedsPostUpgradeInitOnBackgroundThreadIterator(GatekeeperStoreImplMethodAutoProvider.getInstance(injector), GatekeeperStoreImpl_com_facebook_gk_sessionless_SessionlessMethodAutoProvider.getInstance(injector), IdBasedSingletonScopeProvider.create(injector, 1458), IdBasedSingletonScopeProvider.create(injector, 1702), IdBasedLazy.create(injector, 1821));
    }

    /**
     * Keeps the injector and calls create on every get, so iterators from separate get calls never
     * share a gatekeeperIterator.
     */
    public static Provider<NeedsPostUpgradeInitOnBackgroundThreadIterator> getProvider(final InjectorLike injector) {
        return new Provider<NeedsPostUpgradeInitOnBackgroundThreadIterator>() {
            @Override
            public NeedsPostUpgradeInitOnBackgroundThreadIterator get() {
                return create(injector);
            }
        };
    }
}
