package com.facebook.graphql.enums;

/**
 * Group support thread input mode type values sent by the server.
 */
public enum GraphQLGroupSupportThreadInputModeType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLGroupSupportThreadInputModeType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
