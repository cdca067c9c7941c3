package com.facebook.graphql.enums;

/**
 * Asset size dimension type values sent by the server.
 */
public enum GraphQLAssetSizeDimensionType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLAssetSizeDimensionType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
