package com.facebook.graphql.enums;

/**
 * Bookmark highlight style values sent by the server.
 */
public enum GraphQLBookmarkHighlightStyle {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLBookmarkHighlightStyle fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
