package com.facebook.graphql.enums;

/**
 * Component flow type values sent by the server.
 */
public enum GraphQLComponentFlowType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLComponentFlowType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
