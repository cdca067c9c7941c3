package com.facebook.graphql.enums;

/**
 * Prompt open action values sent by the server.
 */
public enum GraphQLPromptOpenAction {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLPromptOpenAction fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
