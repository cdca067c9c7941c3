package com.facebook.graphql.enums;

/**
 * Display time block violation type values sent by the server.
 */
public enum GraphQLDisplayTimeBlockViolationType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLDisplayTimeBlockViolationType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
