package com.facebook.graphql.enums;

/**
 * Story save type values sent by the server.
 */
public enum GraphQLStorySaveType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLStorySaveType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
