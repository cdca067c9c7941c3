package com.facebook.graphql.enums;

/**
 * Woodhenge subscription tier type values sent by the server.
 */
public enum GraphQLWoodhengeSubscriptionTierType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLWoodhengeSubscriptionTierType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
