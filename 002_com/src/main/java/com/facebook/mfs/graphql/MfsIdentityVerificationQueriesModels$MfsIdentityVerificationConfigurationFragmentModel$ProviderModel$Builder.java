/*
 * Mutable holder for a provider's marketing name and logo URL, both nullable strings.
 */
package com.facebook.mfs.graphql;

import javax.annotation.Nullable;

public final class MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$ProviderModel$Builder {
    @Nullable
    public String marketingName;
    @Nullable
    public String logoUrl;
}
