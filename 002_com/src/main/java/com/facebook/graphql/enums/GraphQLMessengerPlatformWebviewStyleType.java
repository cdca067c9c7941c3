package com.facebook.graphql.enums;

/**
 * Webview styles; DEFAULT here is a named value, separate from UNSET.
 */
public enum GraphQLMessengerPlatformWebviewStyleType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    PLATFORM,
    DEFAULT;

    /**
     * Hands the raw value and the UNSET constant to EnumHelper.fromStringOrDefault.
     */
    public static GraphQLMessengerPlatformWebviewStyleType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
