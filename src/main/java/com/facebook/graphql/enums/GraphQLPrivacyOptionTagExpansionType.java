package com.facebook.graphql.enums;

/**
 * Privacy option tag expansion type values sent by the server.
 */
public enum GraphQLPrivacyOptionTagExpansionType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLPrivacyOptionTagExpansionType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
