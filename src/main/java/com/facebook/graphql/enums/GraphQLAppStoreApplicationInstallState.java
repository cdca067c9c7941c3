package com.facebook.graphql.enums;

/**
 * App store application install state values sent by the server.
 */
public enum GraphQLAppStoreApplicationInstallState {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLAppStoreApplicationInstallState fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
