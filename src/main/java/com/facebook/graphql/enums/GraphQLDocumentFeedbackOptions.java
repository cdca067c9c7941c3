package com.facebook.graphql.enums;

/**
 * Document feedback options sent by the server.
 */
public enum GraphQLDocumentFeedbackOptions {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLDocumentFeedbackOptions fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
