package com.facebook.graphql.enums;

/**
 * Inline style values sent by the server.
 */
public enum GraphQLInlineStyle {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    BOLD,
    ITALIC;

    public static GraphQLInlineStyle fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
