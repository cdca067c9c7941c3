/*
 * Read contract for a privacy row: included and excluded tag lists declared non-null, plus a base
 * state and a tag expansion state that may each be null.
 */
package com.facebook.privacy.protocol.options;

import com.facebook.graphql.enums.GraphQLPrivacyBaseState;
import com.facebook.graphql.enums.GraphQLPrivacyTagExpansionState;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface PrivacyOptionsGraphQLInterfaces$PrivacyRowInputFields {
    
    @Nonnull
    public ImmutableList<String> getIncludedTags();
    
    @Nullable
    public GraphQLPrivacyBaseState getBaseState();
    
    @Nonnull
    public ImmutableList<String> getExcludedTags();
    
    @Nullable
    public GraphQLPrivacyTagExpansionState getTagExpansionState();
    
}
