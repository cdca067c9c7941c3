package com.facebook.graphql.enums;

/**
 * Trivia game theme values sent by the server.
 */
public enum GraphQLTriviaGameTheme {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLTriviaGameTheme fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
