package com.facebook.graphql.enums;

/**
 * Post attachment type values sent by the server.
 */
public enum GraphQLPostAttachmentType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLPostAttachmentType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
