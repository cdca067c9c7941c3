package com.facebook.graphql.enums;

/**
 * Trivia game sound types sent by the server.
 */
public enum GraphQLTriviaGameSoundTypes {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLTriviaGameSoundTypes fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
