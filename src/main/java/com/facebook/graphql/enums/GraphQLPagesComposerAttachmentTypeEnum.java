package com.facebook.graphql.enums;

/**
 * Pages composer attachment type values sent by the server.
 */
public enum GraphQLPagesComposerAttachmentTypeEnum {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLPagesComposerAttachmentTypeEnum fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
