package com.facebook.graphql.enums;

/**
 * Lead gen privacy type values sent by the server.
 */
public enum GraphQLLeadGenPrivacyType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLLeadGenPrivacyType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
