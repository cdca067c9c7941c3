package com.facebook.graphql.enums;

/**
 * Negative feedback target type values sent by the server.
 */
public enum GraphQLNegativeFeedbackTargetType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLNegativeFeedbackTargetType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
