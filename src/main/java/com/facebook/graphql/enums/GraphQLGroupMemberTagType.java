package com.facebook.graphql.enums;

/**
 * Group member tag type values sent by the server.
 */
public enum GraphQLGroupMemberTagType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLGroupMemberTagType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
