package com.facebook.graphql.enums;

/**
 * DIGEST_UNSET is a named mode and a different constant from UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLMessengerThreadDigestMuteSettingsMode {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    DIGEST_UNSET,
    DIGEST_OFF,
    DIGEST_ON;

    /**
     * Hands the raw value and the UNSET constant to EnumHelper.fromStringOrDefault.
     */
    public static GraphQLMessengerThreadDigestMuteSettingsMode fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
