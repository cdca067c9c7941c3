package com.facebook.graphql.enums;

/**
 * Showreel editor client ID values sent by the server.
 */
public enum GraphQLShowreelEditorClientID {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLShowreelEditorClientID fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
