/*
 * Read contract for an audience member: an object type, a name and a display name, each of which
 * may be null.
 */
package com.facebook.privacy.protocol.options;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public interface PrivacyOptionsGraphQLInterfaces$PrivacyAudienceMember {
    
    @Nullable
    public GraphQLObjectType getType();
    
    @Nullable
    public String getName();
    
    @Nullable
    public String getDisplayName();
    
}
