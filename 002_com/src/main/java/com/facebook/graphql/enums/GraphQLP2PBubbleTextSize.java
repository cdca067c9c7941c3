/*
 * SMALL, MEDIUM and LARGE text sizes after an unset placeholder; fromString delegates to
 * EnumHelper.
 */
package com.facebook.graphql.enums;

public enum GraphQLP2PBubbleTextSize {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    SMALL,
    MEDIUM,
    LARGE;

    public static GraphQLP2PBubbleTextSize fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
