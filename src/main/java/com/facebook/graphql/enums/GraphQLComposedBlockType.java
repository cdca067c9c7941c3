package com.facebook.graphql.enums;

/**
 * Composed block type values sent by the server.
 */
public enum GraphQLComposedBlockType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLComposedBlockType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
