package com.facebook.graphql.enums;

/**
 * Comment ordering mode values sent by the server.
 */
public enum GraphQLCommentOrderingMode {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLCommentOrderingMode fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
