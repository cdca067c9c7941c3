package com.facebook.graphql.enums;

/**
 * Program roles: ADMIN, MENTOR and MENTEE.
 */
public enum GraphQLMentorshipProgramRole {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    ADMIN,
    MENTOR,
    MENTEE;

    /**
     * Hands the raw value and the UNSET constant to EnumHelper.fromStringOrDefault.
     */
    public static GraphQLMentorshipProgramRole fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
