package com.facebook.graphql.enums;

/**
 * Work account NUX status values sent by the server.
 */
public enum GraphQLWorkAccountNUXStatus {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLWorkAccountNUXStatus fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
