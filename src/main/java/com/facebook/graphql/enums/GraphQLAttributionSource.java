package com.facebook.graphql.enums;

/**
 * Attribution source values sent by the server.
 */
public enum GraphQLAttributionSource {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLAttributionSource fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
