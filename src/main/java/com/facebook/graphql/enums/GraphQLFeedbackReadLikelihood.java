package com.facebook.graphql.enums;

/**
 * Feedback read likelihood values sent by the server.
 */
public enum GraphQLFeedbackReadLikelihood {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLFeedbackReadLikelihood fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
