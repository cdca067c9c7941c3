package com.facebook.graphql.enums;

/**
 * Secondary subscribe status values sent by the server.
 */
public enum GraphQLSecondarySubscribeStatus {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLSecondarySubscribeStatus fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
