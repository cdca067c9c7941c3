package com.facebook.graphql.enums;

/**
 * App integration status values sent by the server.
 */
public enum GraphQLAppIntegrationStatus {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLAppIntegrationStatus fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
