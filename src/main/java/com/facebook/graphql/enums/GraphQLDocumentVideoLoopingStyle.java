package com.facebook.graphql.enums;

/**
 * Document video looping style values sent by the server.
 */
public enum GraphQLDocumentVideoLoopingStyle {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLDocumentVideoLoopingStyle fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
