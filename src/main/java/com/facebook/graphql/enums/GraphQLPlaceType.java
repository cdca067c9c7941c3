package com.facebook.graphql.enums;

/**
 * Place type values sent by the server.
 */
public enum GraphQLPlaceType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLPlaceType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
