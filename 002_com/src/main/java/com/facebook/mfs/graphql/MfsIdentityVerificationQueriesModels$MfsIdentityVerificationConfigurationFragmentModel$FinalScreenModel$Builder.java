/*
 * Mutable holder for a final-screen value, pairing a screen-type enum with the page to redirect
 * to; both public fields start as null.
 */
package com.facebook.mfs.graphql;

import com.facebook.graphql.enums.GraphQLMfsIdvFinalScreenType;

import javax.annotation.Nullable;

public final class MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$FinalScreenModel$Builder {
    @Nullable
    public GraphQLMfsIdvFinalScreenType screenType;
    @Nullable
    public MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$FinalScreenModel$PageToRedirectToModel pageToRedirectTo;
}
