package com.facebook.graphql.enums;

/**
 * Friend location category values sent by the server.
 */
public enum GraphQLFriendLocationCategory {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLFriendLocationCategory fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
