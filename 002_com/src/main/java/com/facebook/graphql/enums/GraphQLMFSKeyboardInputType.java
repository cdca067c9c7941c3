package com.facebook.graphql.enums;

/**
 * Keyboard input kinds: NUMBER, PHONE and EMAIL.
 */
public enum GraphQLMFSKeyboardInputType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    NUMBER,
    PHONE,
    EMAIL;

    /**
     * Hands the raw value and the UNSET constant to EnumHelper.fromStringOrDefault.
     */
    public static GraphQLMFSKeyboardInputType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
