package com.facebook.graphql.enums;

/**
 * Group category values sent by the server.
 */
public enum GraphQLGroupCategory {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLGroupCategory fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
