package com.facebook.graphql.enums;

/**
 * Block status values sent by the server.
 */
public enum GraphQLBlockStatus {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLBlockStatus fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
