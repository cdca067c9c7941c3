package com.facebook.graphql.enums;

/**
 * Question poll answers state values sent by the server.
 */
public enum GraphQLQuestionPollAnswersState {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLQuestionPollAnswersState fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
