package com.facebook.graphql.enums;

/**
 * Field properties that can be updated: NAME, OPTIONAL, VISIBLE and SENSITIVE.
 */
public enum GraphQLMfsFormFieldUpdatableProperty {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    NAME,
    OPTIONAL,
    VISIBLE,
    SENSITIVE;

    /**
     * Hands the raw value and the UNSET constant to EnumHelper.fromStringOrDefault.
     */
    public static GraphQLMfsFormFieldUpdatableProperty fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
