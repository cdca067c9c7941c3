package com.facebook.graphql.enums;

/**
 * Services calendar sync type values sent by the server.
 */
public enum GraphQLServicesCalendarSyncType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLServicesCalendarSyncType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
