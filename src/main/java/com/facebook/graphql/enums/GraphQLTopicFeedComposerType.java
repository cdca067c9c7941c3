package com.facebook.graphql.enums;

/**
 * Topic feed composer type values sent by the server.
 */
public enum GraphQLTopicFeedComposerType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLTopicFeedComposerType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
