package com.facebook.graphql.enums;

/**
 * Display time block appeal button action values sent by the server.
 */
public enum GraphQLDisplayTimeBlockAppealButtonAction {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLDisplayTimeBlockAppealButtonAction fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
