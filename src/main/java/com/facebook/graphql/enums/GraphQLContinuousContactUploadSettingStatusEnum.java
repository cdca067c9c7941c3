package com.facebook.graphql.enums;

/**
 * Continuous contact upload setting status values sent by the server.
 */
public enum GraphQLContinuousContactUploadSettingStatusEnum {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLContinuousContactUploadSettingStatusEnum fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
