package com.facebook.graphql.enums;

/**
 * Text colors, with ROBOTEXT_GREY last.
 */
public enum GraphQLP2PBubbleTextColor {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    BLACK,
    DARK_GREY,
    LIGHT_GREY,
    BLUE,
    RED,
    GREEN,
    ROBOTEXT_GREY;

    /**
     * Hands the raw value and the UNSET constant to EnumHelper.fromStringOrDefault.
     */
    public static GraphQLP2PBubbleTextColor fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
