package com.facebook.graphql.enums;

/**
 * Article context action link icon values sent by the server.
 */
public enum GraphQLArticleContextActionLinkIcon {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLArticleContextActionLinkIcon fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
