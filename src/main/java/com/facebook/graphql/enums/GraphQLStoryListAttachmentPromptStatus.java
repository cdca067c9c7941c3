package com.facebook.graphql.enums;

/**
 * Story list attachment prompt status values sent by the server.
 */
public enum GraphQLStoryListAttachmentPromptStatus {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLStoryListAttachmentPromptStatus fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
