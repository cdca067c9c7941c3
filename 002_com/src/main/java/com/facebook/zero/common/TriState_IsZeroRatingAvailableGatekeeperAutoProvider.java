/*
 * Reads the ZERO_RATING_AVAILABLE gatekeeper as a TriState from the gatekeeper store, either via
 * get() or statically from an injector. The static form supplies the first argument of the
 * zero-rating campaign provider.
 */
package com.facebook.zero.common;

import com.facebook.common.util.TriState;
import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class TriState_IsZeroRatingAvailableGatekeeperAutoProvider extends AbstractProvider<TriState> {
    private TriState isZeroRatingAvailable() {
        // Unlike the Boolean gatekeeper provider, this passes no default, so the raw three-state
        // value reaches the caller.
        return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(this)).getTriState(GK.ZERO_RATING_AVAILABLE);
    }

    private static TriState resolveZeroRatingAvailable(InjectorLike injector) {
        return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(injector)).getTriState(GK.ZERO_RATING_AVAILABLE);
    }

    public static TriState provideZeroRatingAvailable(InjectorLike injector) {
        return resolveZeroRatingAvailable(injector);
    }

    @Override
    public TriState get() {
        return isZeroRatingAvailable();
    }
}
