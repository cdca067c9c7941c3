package com.facebook.graphql.enums;

/**
 * Bubble component kinds, from AMOUNT to IMAGE.
 */
public enum GraphQLP2PBubbleComponentType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    AMOUNT,
    TEXT,
    TEXT_WITH_FACEPILE,
    IMAGE;

    /**
     * Hands the raw value and the UNSET constant to EnumHelper.fromStringOrDefault.
     */
    public static GraphQLP2PBubbleComponentType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
