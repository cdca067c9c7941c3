package com.facebook.graphql.enums;

/**
 * Content categories; DEPRECATED_4 keeps its slot, so POLITICAL stays at ordinal 5.
 */
public enum GraphQLObjectionableContentCategory {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    GRAPHIC,
    OBJECTIONABLE,
    HATE,
    DEPRECATED_4,
    POLITICAL,
    CHILD_ABUSE_NON_SEXUAL,
    PROFANITY;

    /**
     * Hands the raw value and the UNSET constant to EnumHelper.fromStringOrDefault.
     */
    public static GraphQLObjectionableContentCategory fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
