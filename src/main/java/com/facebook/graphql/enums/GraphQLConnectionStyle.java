package com.facebook.graphql.enums;

/**
 * Connection style values sent by the server.
 */
public enum GraphQLConnectionStyle {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLConnectionStyle fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
