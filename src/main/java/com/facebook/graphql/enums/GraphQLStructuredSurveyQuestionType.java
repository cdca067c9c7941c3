package com.facebook.graphql.enums;

/**
 * Structured survey question type values sent by the server.
 */
public enum GraphQLStructuredSurveyQuestionType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    MESSAGE,
    RADIO;

    public static GraphQLStructuredSurveyQuestionType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
