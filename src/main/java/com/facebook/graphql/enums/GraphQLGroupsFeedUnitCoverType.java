package com.facebook.graphql.enums;

/**
 * Groups feed unit cover type values sent by the server.
 */
public enum GraphQLGroupsFeedUnitCoverType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLGroupsFeedUnitCoverType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
