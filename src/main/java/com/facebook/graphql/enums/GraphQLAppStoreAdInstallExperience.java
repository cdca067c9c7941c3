package com.facebook.graphql.enums;

/**
 * App store ad install experience values sent by the server.
 */
public enum GraphQLAppStoreAdInstallExperience {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLAppStoreAdInstallExperience fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
