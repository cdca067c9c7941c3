package com.facebook.graphql.enums;

/**
 * Boosted component objective values sent by the server.
 */
public enum GraphQLBoostedComponentObjective {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLBoostedComponentObjective fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
