package com.facebook.graphql.enums;

/**
 * Document video autoplay style values sent by the server.
 */
public enum GraphQLDocumentVideoAutoplayStyle {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLDocumentVideoAutoplayStyle fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
