package com.facebook.graphql.enums;

/**
 * Translatability type values sent by the server.
 */
public enum GraphQLTranslatabilityType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLTranslatabilityType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
