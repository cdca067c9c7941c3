package com.facebook.graphql.enums;

/**
 * Page post style values sent by the server.
 */
public enum GraphQLPagePostStyle {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLPagePostStyle fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
