package com.facebook.graphql.enums;

/**
 * Saved dashboard section type values sent by the server.
 */
public enum GraphQLSavedDashboardSectionType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLSavedDashboardSectionType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
