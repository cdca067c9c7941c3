package com.facebook.graphql.enums;

/**
 * Page verification badge values sent by the server.
 */
public enum GraphQLPageVerificationBadge {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLPageVerificationBadge fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
