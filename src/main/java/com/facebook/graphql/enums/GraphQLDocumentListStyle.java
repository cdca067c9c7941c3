package com.facebook.graphql.enums;

/**
 * Document list style values sent by the server.
 */
public enum GraphQLDocumentListStyle {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLDocumentListStyle fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
