package com.facebook.graphql.enums;

/**
 * Group support thread version type values sent by the server.
 */
public enum GraphQLGroupSupportThreadVersionType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLGroupSupportThreadVersionType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
