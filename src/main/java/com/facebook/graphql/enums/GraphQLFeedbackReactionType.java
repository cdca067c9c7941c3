package com.facebook.graphql.enums;

/**
 * Feedback reaction type values sent by the server.
 */
public enum GraphQLFeedbackReactionType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLFeedbackReactionType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
