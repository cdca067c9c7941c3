package com.facebook.graphql.enums;

/**
 * Timeline app collection style values sent by the server.
 */
public enum GraphQLTimelineAppCollectionStyle {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLTimelineAppCollectionStyle fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
