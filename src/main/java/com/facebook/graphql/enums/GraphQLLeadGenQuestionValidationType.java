package com.facebook.graphql.enums;

/**
 * Lead gen question validation type values sent by the server.
 */
public enum GraphQLLeadGenQuestionValidationType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLLeadGenQuestionValidationType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
