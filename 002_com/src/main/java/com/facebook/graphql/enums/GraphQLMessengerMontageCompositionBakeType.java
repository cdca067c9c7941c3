package com.facebook.graphql.enums;

/**
 * Bake kinds, with FALLBACK as its own named constant.
 */
public enum GraphQLMessengerMontageCompositionBakeType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    FULL_BAKE,
    HALF_BAKE,
    FALLBACK;

    /**
     * Hands the raw value and the UNSET constant to EnumHelper.fromStringOrDefault.
     */
    public static GraphQLMessengerMontageCompositionBakeType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
