package com.facebook.graphql.enums;

/**
 * Contact upload field setting values sent by the server.
 */
public enum GraphQLContactUploadFieldSettingEnum {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLContactUploadFieldSettingEnum fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
