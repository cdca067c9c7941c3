package com.facebook.graphql.enums;

/**
 * Date granularity values sent by the server.
 */
public enum GraphQLDateGranularity {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLDateGranularity fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
