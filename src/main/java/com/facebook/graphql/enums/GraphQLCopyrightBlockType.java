package com.facebook.graphql.enums;

/**
 * Copyright block type values sent by the server.
 */
public enum GraphQLCopyrightBlockType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLCopyrightBlockType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
