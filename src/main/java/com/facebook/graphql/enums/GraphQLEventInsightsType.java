package com.facebook.graphql.enums;

/**
 * Event insights type values sent by the server.
 */
public enum GraphQLEventInsightsType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLEventInsightsType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
