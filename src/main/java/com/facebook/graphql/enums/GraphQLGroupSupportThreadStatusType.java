package com.facebook.graphql.enums;

/**
 * Group support thread status type values sent by the server.
 */
public enum GraphQLGroupSupportThreadStatusType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLGroupSupportThreadStatusType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
