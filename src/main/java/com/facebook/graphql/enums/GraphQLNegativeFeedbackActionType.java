package com.facebook.graphql.enums;

/**
 * Negative feedback action type values sent by the server.
 */
public enum GraphQLNegativeFeedbackActionType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLNegativeFeedbackActionType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
