package com.facebook.graphql.enums;

/**
 * Asset horizontal alignment type values sent by the server.
 */
public enum GraphQLAssetHorizontalAlignmentType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLAssetHorizontalAlignmentType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
