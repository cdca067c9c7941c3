package com.facebook.graphql.enums;

/**
 * Moments app messenger invite action type values sent by the server.
 */
public enum GraphQLMomentsAppMessengerInviteActionType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLMomentsAppMessengerInviteActionType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
