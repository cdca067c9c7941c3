package com.facebook.graphql.enums;

/**
 * Inspirations animation asset type values sent by the server.
 */
public enum GraphQLInspirationsAnimationAssetType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLInspirationsAnimationAssetType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
