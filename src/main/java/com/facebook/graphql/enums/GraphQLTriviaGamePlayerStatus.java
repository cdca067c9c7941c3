package com.facebook.graphql.enums;

/**
 * Trivia game player status values sent by the server.
 */
public enum GraphQLTriviaGamePlayerStatus {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLTriviaGamePlayerStatus fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
