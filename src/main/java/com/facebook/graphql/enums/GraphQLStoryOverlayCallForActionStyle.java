package com.facebook.graphql.enums;

/**
 * Story overlay call for action style values sent by the server.
 */
public enum GraphQLStoryOverlayCallForActionStyle {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLStoryOverlayCallForActionStyle fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
