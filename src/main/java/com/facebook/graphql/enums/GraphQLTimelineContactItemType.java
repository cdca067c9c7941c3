package com.facebook.graphql.enums;

/**
 * Timeline contact item type values sent by the server.
 */
public enum GraphQLTimelineContactItemType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLTimelineContactItemType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
