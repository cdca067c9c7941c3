package com.facebook.graphql.enums;

/**
 * Story overlay link sticker style values sent by the server.
 */
public enum GraphQLStoryOverlayLinkStickerStyle {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLStoryOverlayLinkStickerStyle fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
