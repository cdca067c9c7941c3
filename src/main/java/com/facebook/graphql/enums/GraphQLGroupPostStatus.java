package com.facebook.graphql.enums;

/**
 * Group post status values sent by the server.
 */
public enum GraphQLGroupPostStatus {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLGroupPostStatus fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
