/*
 * Mutable holder for one identity-verification configuration: a type string, a final-screen value,
 * a provider value and two lists of form-field sections. Every field is public and nullable, so
 * any of them may be left unset.
 */
package com.facebook.mfs.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$Builder {
    @Nullable
    public String type;
    @Nullable
    public MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$FinalScreenModel finalScreen;
    @Nullable
    public MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$ProviderModel provider;
    @Nullable
    public ImmutableList<MfsFormFieldsModels$MfsFormFieldSectionFragmentModel> addressSections;
    @Nullable
    public ImmutableList<MfsFormFieldsModels$MfsFormFieldSectionFragmentModel> personalDetailsSections;
}
