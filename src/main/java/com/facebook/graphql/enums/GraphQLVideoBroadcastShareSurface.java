package com.facebook.graphql.enums;

/**
 * Video broadcast share surface values sent by the server.
 */
public enum GraphQLVideoBroadcastShareSurface {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLVideoBroadcastShareSurface fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
