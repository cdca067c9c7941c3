package com.facebook.graphql.enums;

/**
 * Instant game update XMAT update type values sent by the server.
 */
public enum GraphQLInstantGameUpdateXMATUpdateType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLInstantGameUpdateXMATUpdateType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
