package com.facebook.graphql.enums;

/**
 * App integration type values sent by the server.
 */
public enum GraphQLAppIntegrationType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLAppIntegrationType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
