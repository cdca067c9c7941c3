package com.facebook.graphql.enums;

/**
 * Contact field label type values sent by the server.
 */
public enum GraphQLContactFieldLabelType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLContactFieldLabelType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
