package com.facebook.graphql.enums;

/**
 * Call to action render styles: NORMAL or LARGE_BUTTON.
 */
public enum GraphQLMessengerCallToActionRenderStyle {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    NORMAL,
    LARGE_BUTTON;

    /**
     * Hands the raw value and the UNSET constant to EnumHelper.fromStringOrDefault.
     */
    public static GraphQLMessengerCallToActionRenderStyle fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
