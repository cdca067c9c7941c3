package com.facebook.graphql.enums;

/**
 * Effect details page kinds: DETAILS or GALLERY.
 */
public enum GraphQLMediaEffectDetailsPageTypeEnum {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    DETAILS,
    GALLERY;

    /**
     * Hands the raw value and the UNSET constant to EnumHelper.fromStringOrDefault.
     */
    public static GraphQLMediaEffectDetailsPageTypeEnum fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
