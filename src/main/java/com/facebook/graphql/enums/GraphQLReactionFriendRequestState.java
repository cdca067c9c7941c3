package com.facebook.graphql.enums;

/**
 * Reaction friend request state values sent by the server.
 */
public enum GraphQLReactionFriendRequestState {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLReactionFriendRequestState fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
