package com.facebook.graphql.enums;

/**
 * Nearby friends nux type values sent by the server.
 */
public enum GraphQLNearbyFriendsNuxType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLNearbyFriendsNuxType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
