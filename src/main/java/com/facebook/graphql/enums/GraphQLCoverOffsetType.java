package com.facebook.graphql.enums;

/**
 * Cover offset type values sent by the server.
 */
public enum GraphQLCoverOffsetType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLCoverOffsetType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
