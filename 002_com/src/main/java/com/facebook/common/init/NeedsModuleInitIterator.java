/*
 * Hands out the one initializer this class holds, leaving the choice of what to yield to a
 * GatekeeperBackedIterator. That iterator gets the initializer array, three parallel arrays with
 * one entry per slot, and the session gatekeeper store. next takes the next Lazy from it and
 * resolves it. getCount passes on the iterator's count.
 */
package com.facebook.common.init;

import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.sessionless.GatekeeperStoreImpl_com_facebook_gk_sessionless_SessionlessMethodAutoProvider;
import com.facebook.gk.sessionless.Sessionless;
import com.facebook.gk.store.GatekeeperStoreImpl;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import javax.annotation.Nullable;
import javax.inject.Inject;

public final class NeedsModuleInitIterator implements INeedInitIterator {
    private static final Class<?> ownerClass = NeedsModuleInitIterator.class;
    private final GatekeeperBackedIterator gatekeeperIterator;
    private final Lazy<? extends INeedInit>[] initializers;
    private int currentIndex = -1;
    private int previousIndex = -1;

    @Inject
    public NeedsModuleInitIterator(GatekeeperStoreImpl gatekeeperStore, @Sessionless GatekeeperStoreImpl sessionlessStore, Lazy initializer) {
        // The array goes by reference to gatekeeperIterator below, so it must be built before that
        // call.
        this.initializers = new Lazy[]{initializer};
        // Built but never passed on
        Integer[] spareGatekeeperIds = {null};
        boolean[] spareTrueFlags = {true};
        boolean[] spareFalseFlags = {false};
        // Each of the three arrays has the same length as the initializer array, one entry per
        // slot; here that is one.
        this.gatekeeperIterator = new GatekeeperBackedIterator(this.initializers, new Integer[]{null}, new boolean[]{true}, new boolean[]{false}, gatekeeperStore);
    }

    public NeedsModuleInitIterator(GatekeeperStoreImpl gatekeeperStore, Lazy initializer) {
        this.initializers = new Lazy[]{initializer};
        // Built but never passed on
        Integer[] spareGatekeeperIds = {null};
        boolean[] spareTrueFlags = {true};
        boolean[] spareFalseFlags = {false};
        this.gatekeeperIterator = new GatekeeperBackedIterator(this.initializers, new Integer[]{null}, new boolean[]{true}, new boolean[]{false}, gatekeeperStore);
    }

    @Override // com.facebook.common.init.INeedInitIterator
    @Nullable
    public final INeedInit next() {
        // A null from the iterator comes back as null; only a non-null Lazy is resolved through
        // get.
        Lazy l = this.gatekeeperIterator.next();
        if (l != null) {
            return (INeedInit) l.get();
        }
        return null;
    }

    public static NeedsModuleInitIterator create(InjectorLike injector) {
        // Takes both stores from the injector and wraps 410 in an IdBasedLazy, so the lookup is
        // left to the get call in next.
        return new NeedsModuleInitIterator(GatekeeperStoreImplMethodAutoProvider.getInstance(injector), GatekeeperStoreImpl_com_facebook_gk_sessionless_SessionlessMethodAutoProvider.getInstance(injector), IdBasedLazy.create(injector, 410));
    }

    @Override // com.facebook.common.init.INeedInitIterator
    public final int getCount() {
        return this.gatekeeperIterator.getCount();
    }
}
