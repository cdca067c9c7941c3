package com.facebook.graphql.enums;

/**
 * Redirection reason values sent by the server.
 */
public enum GraphQLRedirectionReason {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLRedirectionReason fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
