package com.facebook.graphql.enums;

/**
 * Text alignment; CENTER is ordinal 1 here, unlike the montage enums.
 */
public enum GraphQLP2PBubbleTextAlignment {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    CENTER,
    LEFT,
    RIGHT;

    /**
     * Hands the raw value and the UNSET constant to EnumHelper.fromStringOrDefault.
     */
    public static GraphQLP2PBubbleTextAlignment fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
