package com.facebook.graphql.enums;

/**
 * Story overlay tag type values sent by the server.
 */
public enum GraphQLStoryOverlayTagType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLStoryOverlayTagType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
