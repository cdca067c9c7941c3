package com.facebook.graphql.enums;

/**
 * Structured survey custom question type values sent by the server.
 */
public enum GraphQLStructuredSurveyCustomQuestionType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLStructuredSurveyCustomQuestionType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
