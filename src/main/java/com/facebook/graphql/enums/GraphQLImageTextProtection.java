package com.facebook.graphql.enums;

/**
 * Image text protection values sent by the server.
 */
public enum GraphQLImageTextProtection {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLImageTextProtection fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
