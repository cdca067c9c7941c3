package com.facebook.graphql.enums;

/**
 * Call states; DEFAULT is separate from UNSET.
 */
public enum GraphQLMultiwayCallStateEnum {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    DEFAULT,
    ACTIVE,
    ENDED;

    /**
     * Hands the raw value and the UNSET constant to EnumHelper.fromStringOrDefault.
     */
    public static GraphQLMultiwayCallStateEnum fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
