package com.facebook.graphql.enums;

/**
 * Asset vertical alignment type values sent by the server.
 */
public enum GraphQLAssetVerticalAlignmentType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLAssetVerticalAlignmentType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
