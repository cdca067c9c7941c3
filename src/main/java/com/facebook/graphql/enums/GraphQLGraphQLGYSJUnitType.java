package com.facebook.graphql.enums;

/**
 * Graph QLGYSJ unit type values sent by the server.
 */
public enum GraphQLGraphQLGYSJUnitType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLGraphQLGYSJUnitType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
