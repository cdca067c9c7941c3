package com.facebook.graphql.enums;

/**
 * Gemstone community lock status values sent by the server.
 */
public enum GraphQLGemstoneCommunityLockStatus {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLGemstoneCommunityLockStatus fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
