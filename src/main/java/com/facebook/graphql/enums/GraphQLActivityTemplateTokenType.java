package com.facebook.graphql.enums;

/**
 * Activity template token type values sent by the server.
 */
public enum GraphQLActivityTemplateTokenType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLActivityTemplateTokenType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
