package com.facebook.graphql.enums;

/**
 * Horizontal alignment; CENTER comes last, after LEFT and RIGHT.
 */
public enum GraphQLMessengerMontageAssetHorizontalAlignmentType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    LEFT,
    RIGHT,
    CENTER;

    /**
     * Hands the raw value and the UNSET constant to EnumHelper.fromStringOrDefault.
     */
    public static GraphQLMessengerMontageAssetHorizontalAlignmentType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
