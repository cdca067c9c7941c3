package com.facebook.graphql.enums;

/**
 * Request states; the hidden request is a separate constant from the plain one.
 */
public enum GraphQLMomentsFriendRequestStatus {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    NO_REQUEST,
    ARE_FRIENDS,
    REQUEST_FROM_USER_TO_VIEWER,
    HIDDEN_REQUEST_FROM_USER_TO_VIEWER,
    REQUEST_FROM_VIEWER_TO_USER;

    /**
     * Hands the raw value and the UNSET constant to EnumHelper.fromStringOrDefault.
     */
    public static GraphQLMomentsFriendRequestStatus fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
