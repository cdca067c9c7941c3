package com.facebook.graphql.enums;

/**
 * Friendship status values sent by the server.
 */
public enum GraphQLFriendshipStatus {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    ARE_FRIENDS,
    CANNOT_REQUEST,
    CAN_REQUEST,
    INCOMING_REQUEST,
    OUTGOING_REQUEST;

    public static GraphQLFriendshipStatus fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
