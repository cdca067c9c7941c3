package com.facebook.graphql.enums;

/**
 * Copyright attribution type values sent by the server.
 */
public enum GraphQLCopyrightAttributionType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLCopyrightAttributionType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
