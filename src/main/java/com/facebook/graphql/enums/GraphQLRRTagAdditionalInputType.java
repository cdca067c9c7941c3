package com.facebook.graphql.enums;

/**
 * RR tag additional input type values sent by the server.
 */
public enum GraphQLRRTagAdditionalInputType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLRRTagAdditionalInputType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
