package com.facebook.graphql.enums;

/**
 * Image sizing style values sent by the server.
 */
public enum GraphQLImageSizingStyle {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLImageSizingStyle fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
