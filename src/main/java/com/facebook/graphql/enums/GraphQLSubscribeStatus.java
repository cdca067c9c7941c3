package com.facebook.graphql.enums;

/**
 * Subscribe status values sent by the server.
 */
public enum GraphQLSubscribeStatus {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    CANNOT_SUBSCRIBE,
    CAN_SUBSCRIBE,
    IS_SUBSCRIBED;

    public static GraphQLSubscribeStatus fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
