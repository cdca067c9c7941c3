package com.facebook.graphql.enums;

/**
 * Asset 3 d category values sent by the server.
 */
public enum GraphQLAsset3DCategory {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLAsset3DCategory fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
