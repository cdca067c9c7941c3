package com.facebook.graphql.enums;

/**
 * Page comm platform values sent by the server.
 */
public enum GraphQLPageCommPlatform {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLPageCommPlatform fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
