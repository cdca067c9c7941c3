package com.facebook.graphql.enums;

/**
 * Page insights action type values sent by the server.
 */
public enum GraphQLPageInsightsActionType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLPageInsightsActionType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
