package com.facebook.graphql.enums;

/**
 * Privacy option info type values sent by the server.
 */
public enum GraphQLPrivacyOptionInfoType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLPrivacyOptionInfoType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
