package com.facebook.graphql.enums;

/**
 * Hashtag follow state values sent by the server.
 */
public enum GraphQLHashtagFollowState {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLHashtagFollowState fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
