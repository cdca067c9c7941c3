package com.facebook.graphql.enums;

/**
 * Messenger pay theme asset type values sent by the server.
 */
public enum GraphQLMessengerPayThemeAssetTypeEnum {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLMessengerPayThemeAssetTypeEnum fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
