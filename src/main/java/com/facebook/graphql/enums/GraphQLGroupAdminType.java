package com.facebook.graphql.enums;

/**
 * Group admin type values sent by the server.
 */
public enum GraphQLGroupAdminType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLGroupAdminType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
