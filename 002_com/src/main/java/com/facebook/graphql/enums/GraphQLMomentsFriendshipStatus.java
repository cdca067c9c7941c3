package com.facebook.graphql.enums;

/**
 * Friendship states; ARE_IMPLICIT_FRIENDS is distinct from ARE_FRIENDS.
 */
public enum GraphQLMomentsFriendshipStatus {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    NOT_FRIENDED,
    ARE_FRIENDS,
    ARE_IMPLICIT_FRIENDS,
    REQUEST_FROM_USER_TO_VIEWER,
    REQUEST_FROM_VIEWER_TO_USER;

    /**
     * Hands the raw value and the UNSET constant to EnumHelper.fromStringOrDefault.
     */
    public static GraphQLMomentsFriendshipStatus fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
