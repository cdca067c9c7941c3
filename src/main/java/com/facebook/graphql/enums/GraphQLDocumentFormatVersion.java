package com.facebook.graphql.enums;

/**
 * Document format version values sent by the server.
 */
public enum GraphQLDocumentFormatVersion {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLDocumentFormatVersion fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
