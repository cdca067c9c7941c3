package com.facebook.graphql.enums;

/**
 * Story attachment style values sent by the server.
 */
public enum GraphQLStoryAttachmentStyle {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLStoryAttachmentStyle fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
