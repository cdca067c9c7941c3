package com.facebook.graphql.enums;

/**
 * User education product concept values sent by the server.
 */
public enum GraphQLUserEducationProductConcept {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLUserEducationProductConcept fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
