package com.facebook.graphql.enums;

/**
 * Overlay poll option text size values sent by the server.
 */
public enum GraphQLOverlayPollOptionTextSize {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLOverlayPollOptionTextSize fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
