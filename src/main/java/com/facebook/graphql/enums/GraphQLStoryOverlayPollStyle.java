package com.facebook.graphql.enums;

/**
 * Story overlay poll style values sent by the server.
 */
public enum GraphQLStoryOverlayPollStyle {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLStoryOverlayPollStyle fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
