package com.facebook.graphql.enums;

/**
 * Formatted text type values sent by the server.
 */
public enum GraphQLFormattedTextTypeEnum {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLFormattedTextTypeEnum fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
