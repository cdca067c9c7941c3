package com.facebook.graphql.enums;

/**
 * Funding consideration page type values sent by the server.
 */
public enum GraphQLFundingConsiderationPageType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLFundingConsiderationPageType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
