package com.facebook.graphql.enums;

/**
 * Video home feed topic type values sent by the server.
 */
public enum GraphQLVideoHomeFeedTopicType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLVideoHomeFeedTopicType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
