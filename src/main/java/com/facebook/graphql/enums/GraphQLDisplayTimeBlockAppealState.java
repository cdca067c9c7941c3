package com.facebook.graphql.enums;

/**
 * Display time block appeal state values sent by the server.
 */
public enum GraphQLDisplayTimeBlockAppealState {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLDisplayTimeBlockAppealState fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
