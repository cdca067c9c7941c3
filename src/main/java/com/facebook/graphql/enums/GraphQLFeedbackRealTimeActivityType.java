package com.facebook.graphql.enums;

/**
 * Feedback real time activity type values sent by the server.
 */
public enum GraphQLFeedbackRealTimeActivityType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLFeedbackRealTimeActivityType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
