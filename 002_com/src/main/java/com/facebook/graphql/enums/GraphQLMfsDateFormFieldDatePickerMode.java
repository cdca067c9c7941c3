package com.facebook.graphql.enums;

/**
 * Picker modes: CALENDAR or SPINNER.
 */
public enum GraphQLMfsDateFormFieldDatePickerMode {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    CALENDAR,
    SPINNER;

    /**
     * Hands the raw value and the UNSET constant to EnumHelper.fromStringOrDefault.
     */
    public static GraphQLMfsDateFormFieldDatePickerMode fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
