package com.facebook.graphql.enums;

/**
 * Trivia game user eligibility values sent by the server.
 */
public enum GraphQLTriviaGameUserEligibility {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLTriviaGameUserEligibility fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
