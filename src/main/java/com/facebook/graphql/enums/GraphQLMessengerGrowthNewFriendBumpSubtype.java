package com.facebook.graphql.enums;

/**
 * Messenger growth new friend bump subtype values sent by the server.
 */
public enum GraphQLMessengerGrowthNewFriendBumpSubtype {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLMessengerGrowthNewFriendBumpSubtype fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
