package com.facebook.graphql.enums;

/**
 * Story overlay slider style values sent by the server.
 */
public enum GraphQLStoryOverlaySliderStyle {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLStoryOverlaySliderStyle fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
