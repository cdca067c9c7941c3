package com.facebook.graphql.enums;

/**
 * Active ad type values sent by the server.
 */
public enum GraphQLActiveAdType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLActiveAdType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
