package com.facebook.graphql.enums;

/**
 * Graph search query display style values sent by the server.
 */
public enum GraphQLGraphSearchQueryDisplayStyle {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLGraphSearchQueryDisplayStyle fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
