package com.facebook.graphql.enums;

/**
 * Boosted component spec element values sent by the server.
 */
public enum GraphQLBoostedComponentSpecElement {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLBoostedComponentSpecElement fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
