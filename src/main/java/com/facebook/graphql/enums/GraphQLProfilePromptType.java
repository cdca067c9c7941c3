package com.facebook.graphql.enums;

/**
 * Profile prompt type values sent by the server.
 */
public enum GraphQLProfilePromptType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLProfilePromptType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
