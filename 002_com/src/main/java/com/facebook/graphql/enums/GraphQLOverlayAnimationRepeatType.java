package com.facebook.graphql.enums;

/**
 * Repeat animations; NONE is a named value, separate from UNSET.
 */
public enum GraphQLOverlayAnimationRepeatType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    NONE,
    FADE,
    SCALE,
    FADE_AND_SCALE;

    /**
     * Hands the raw value and the UNSET constant to EnumHelper.fromStringOrDefault.
     */
    public static GraphQLOverlayAnimationRepeatType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
