/*
 * Decides whether a zero-rating campaign is enabled by collecting three inputs and handing them to
 * ZeroCommonModule.provideIsZeroRatingCampaignEnabled. The inputs are the ZERO_RATING_AVAILABLE
 * TriState from the sibling gatekeeper provider, the shared preferences instance, and a
 * default-scope provider for the campaign dependency binding. The instance get() resolves these
 * against this provider, and the static path resolves them against a supplied injector.
 */
package com.facebook.zero.common;

import com.facebook.common.util.TriState;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;

public final class Boolean_IsZeroRatingCampaignEnabledMethodAutoProvider extends AbstractProvider<Boolean> {
    private Boolean isZeroRatingCampaignEnabled() {
        // The gatekeeper TriState and the preferences are resolved here, at call time. The
        // campaign dependency goes in wrapped by IdBasedDefaultScopeProvider rather than as a
        // resolved value.
        return ZeroCommonModule.provideIsZeroRatingCampaignEnabled(TriState_IsZeroRatingAvailableGatekeeperAutoProvider.provideZeroRatingAvailable(this), (FbSharedPreferences) FbSharedPreferencesImpl.getInstance(this), IdBasedDefaultScopeProvider.create(this, IdBasedBindingIds.ZERO_RATING_CAMPAIGN_DEPENDENCY));
    }

    private static Boolean resolveZeroRatingCampaignEnabled(InjectorLike injector) {
        return ZeroCommonModule.provideIsZeroRatingCampaignEnabled(TriState_IsZeroRatingAvailableGatekeeperAutoProvider.provideZeroRatingAvailable(injector), (FbSharedPreferences) FbSharedPreferencesImpl.getInstance(injector), IdBasedDefaultScopeProvider.create(injector, IdBasedBindingIds.ZERO_RATING_CAMPAIGN_DEPENDENCY));
    }

    /**
     * Static form used by callers that hold only an injector. Each call gathers all three inputs
     * again.
     */
    public static Boolean provideZeroRatingCampaignEnabled(InjectorLike injector) {
        return resolveZeroRatingCampaignEnabled(injector);
    }

    @Override
    public final Boolean get() {
        return isZeroRatingCampaignEnabled();
    }
}
