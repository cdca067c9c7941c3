package com.facebook.graphql.enums;

/**
 * Vertical alignment; BOTTOM is ordinal 1 and TOP is ordinal 2.
 */
public enum GraphQLMessengerMontageAssetVerticalAlignmentType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    BOTTOM,
    TOP,
    CENTER;

    /**
     * Hands the raw value and the UNSET constant to EnumHelper.fromStringOrDefault.
     */
    public static GraphQLMessengerMontageAssetVerticalAlignmentType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
