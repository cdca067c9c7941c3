package com.facebook.graphql.enums;

/**
 * Friend list type values sent by the server.
 */
public enum GraphQLFriendListType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLFriendListType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
