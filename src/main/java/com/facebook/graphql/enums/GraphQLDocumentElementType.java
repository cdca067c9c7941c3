package com.facebook.graphql.enums;

/**
 * Document element type values sent by the server.
 */
public enum GraphQLDocumentElementType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLDocumentElementType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
