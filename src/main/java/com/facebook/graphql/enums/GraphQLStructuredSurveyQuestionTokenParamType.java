package com.facebook.graphql.enums;

/**
 * Structured survey question token param type values sent by the server.
 */
public enum GraphQLStructuredSurveyQuestionTokenParamType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    BOOLEAN,
    DOUBLE,
    LONG,
    STRING;

    public static GraphQLStructuredSurveyQuestionTokenParamType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
