package com.facebook.graphql.enums;

/**
 * Overlay poll type values sent by the server.
 */
public enum GraphQLOverlayPollType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLOverlayPollType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
