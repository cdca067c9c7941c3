package com.facebook.graphql.enums;

/**
 * Message attribution type values sent by the server.
 */
public enum GraphQLMessageAttributionType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLMessageAttributionType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
