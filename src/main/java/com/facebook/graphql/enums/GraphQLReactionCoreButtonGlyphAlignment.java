package com.facebook.graphql.enums;

/**
 * Reaction core button glyph alignment values sent by the server.
 */
public enum GraphQLReactionCoreButtonGlyphAlignment {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLReactionCoreButtonGlyphAlignment fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
