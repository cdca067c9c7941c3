package com.facebook.graphql.enums;

/**
 * Souvenir media field type values sent by the server.
 */
public enum GraphQLSouvenirMediaFieldType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLSouvenirMediaFieldType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
