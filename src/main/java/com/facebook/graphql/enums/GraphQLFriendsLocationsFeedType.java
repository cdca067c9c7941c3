package com.facebook.graphql.enums;

/**
 * Friends locations feed type values sent by the server.
 */
public enum GraphQLFriendsLocationsFeedType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLFriendsLocationsFeedType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
