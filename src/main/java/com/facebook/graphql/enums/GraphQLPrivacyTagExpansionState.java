package com.facebook.graphql.enums;

/**
 * Privacy tag expansion state values sent by the server.
 */
public enum GraphQLPrivacyTagExpansionState {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLPrivacyTagExpansionState fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
