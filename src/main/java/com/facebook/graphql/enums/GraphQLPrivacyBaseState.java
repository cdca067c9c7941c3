package com.facebook.graphql.enums;

/**
 * Privacy base state values sent by the server.
 */
public enum GraphQLPrivacyBaseState {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLPrivacyBaseState fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
