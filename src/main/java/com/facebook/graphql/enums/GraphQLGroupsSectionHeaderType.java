package com.facebook.graphql.enums;

/**
 * Groups section header type values sent by the server.
 */
public enum GraphQLGroupsSectionHeaderType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLGroupsSectionHeaderType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
