package com.facebook.graphql.enums;

/**
 * Story overlay event sticker version values sent by the server.
 */
public enum GraphQLStoryOverlayEventStickerVersion {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLStoryOverlayEventStickerVersion fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
