package com.facebook.graphql.enums;

/**
 * Page cta config field type values sent by the server.
 */
public enum GraphQLPageCtaConfigFieldType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLPageCtaConfigFieldType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
