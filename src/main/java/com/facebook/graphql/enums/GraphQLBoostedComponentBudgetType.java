package com.facebook.graphql.enums;

/**
 * Boosted component budget type values sent by the server.
 */
public enum GraphQLBoostedComponentBudgetType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLBoostedComponentBudgetType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
