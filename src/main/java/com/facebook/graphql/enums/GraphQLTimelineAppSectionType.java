package com.facebook.graphql.enums;

/**
 * Timeline app section type values sent by the server.
 */
public enum GraphQLTimelineAppSectionType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLTimelineAppSectionType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
