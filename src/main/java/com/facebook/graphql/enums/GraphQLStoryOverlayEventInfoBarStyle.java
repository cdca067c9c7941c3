package com.facebook.graphql.enums;

/**
 * Story overlay event info bar style values sent by the server.
 */
public enum GraphQLStoryOverlayEventInfoBarStyle {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLStoryOverlayEventInfoBarStyle fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
