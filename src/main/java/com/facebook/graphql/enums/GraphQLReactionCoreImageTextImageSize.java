package com.facebook.graphql.enums;

/**
 * Reaction core image text image size values sent by the server.
 */
public enum GraphQLReactionCoreImageTextImageSize {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLReactionCoreImageTextImageSize fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
