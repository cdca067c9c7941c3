package com.facebook.graphql.enums;

/**
 * Lead gen question validation condition values sent by the server.
 */
public enum GraphQLLeadGenQuestionValidationCondition {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLLeadGenQuestionValidationCondition fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
