/*
 * Supplies a Boolean read from the gatekeeper store under ZERO_CAMPAIGN_API_GRAPHQL, either
 * through the instance get() or through the static provide method given an injector. Both paths
 * fetch the store and ask for the flag, falling back to false.
 */
package com.facebook.zero.common;

import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class Boolean_IsZeroCampaignApiGraphQLGatekeeperAutoProvider extends AbstractProvider<Boolean> {
    private Boolean isZeroCampaignApiGraphQLEnabled() {
        return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(this)).getBoolean(GK.ZERO_CAMPAIGN_API_GRAPHQL, false);
    }

    private static Boolean resolveZeroCampaignApiGraphQLEnabled(InjectorLike injector) {
        return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(injector)).getBoolean(GK.ZERO_CAMPAIGN_API_GRAPHQL, false);
    }

    /**
     * Static entry for callers that hold only an injector. Each call fetches the store again, and
     * this class keeps no cached value.
     */
    public static Boolean provideZeroCampaignApiGraphQLEnabled(InjectorLike injector) {
        return resolveZeroCampaignApiGraphQLEnabled(injector);
    }

    @Override
    public Boolean get() {
        return isZeroCampaignApiGraphQLEnabled();
    }
}
