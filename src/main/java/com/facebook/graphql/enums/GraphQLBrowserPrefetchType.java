package com.facebook.graphql.enums;

/**
 * Browser prefetch type values sent by the server.
 */
public enum GraphQLBrowserPrefetchType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLBrowserPrefetchType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
