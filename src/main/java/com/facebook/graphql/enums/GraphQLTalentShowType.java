package com.facebook.graphql.enums;

/**
 * Talent show type values sent by the server.
 */
public enum GraphQLTalentShowType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLTalentShowType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
