package com.facebook.graphql.enums;

/**
 * Structured name part values sent by the server.
 */
public enum GraphQLStructuredNamePart {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLStructuredNamePart fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
