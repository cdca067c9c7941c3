package com.facebook.graphql.enums;

/**
 * Document text direction values sent by the server.
 */
public enum GraphQLDocumentTextDirectionEnum {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLDocumentTextDirectionEnum fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
