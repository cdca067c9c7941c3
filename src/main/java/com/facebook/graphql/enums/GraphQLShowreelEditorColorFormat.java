package com.facebook.graphql.enums;

/**
 * Showreel editor color format values sent by the server.
 */
public enum GraphQLShowreelEditorColorFormat {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLShowreelEditorColorFormat fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
