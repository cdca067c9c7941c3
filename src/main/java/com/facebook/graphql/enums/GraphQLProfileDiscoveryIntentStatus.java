package com.facebook.graphql.enums;

/**
 * Profile discovery intent status values sent by the server.
 */
public enum GraphQLProfileDiscoveryIntentStatus {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLProfileDiscoveryIntentStatus fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
