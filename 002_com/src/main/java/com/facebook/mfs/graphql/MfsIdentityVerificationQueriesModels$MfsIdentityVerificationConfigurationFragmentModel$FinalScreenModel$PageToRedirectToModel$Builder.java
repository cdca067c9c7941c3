/*
 * Mutable holder for a redirect page's id and name strings, each null until assigned.
 */
package com.facebook.mfs.graphql;

import javax.annotation.Nullable;

public final class MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$FinalScreenModel$PageToRedirectToModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public String name;
}
