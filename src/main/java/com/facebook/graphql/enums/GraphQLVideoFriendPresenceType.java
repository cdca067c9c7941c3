package com.facebook.graphql.enums;

/**
 * Video friend presence type values sent by the server.
 */
public enum GraphQLVideoFriendPresenceType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLVideoFriendPresenceType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
