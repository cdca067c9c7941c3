package com.facebook.graphql.enums;

/**
 * Boosted component status values sent by the server.
 */
public enum GraphQLBoostedComponentStatus {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLBoostedComponentStatus fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
