package com.facebook.graphql.enums;

/**
 * Messenger pay theme asset compatibility values sent by the server.
 */
public enum GraphQLMessengerPayThemeAssetCompatibilityEnum {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLMessengerPayThemeAssetCompatibilityEnum fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
