package com.facebook.graphql.enums;

/**
 * App store download connectivity policy values sent by the server.
 */
public enum GraphQLAppStoreDownloadConnectivityPolicy {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLAppStoreDownloadConnectivityPolicy fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
