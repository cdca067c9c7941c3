package com.facebook.graphql.enums;

/**
 * Asset 3 d compressor values sent by the server.
 */
public enum GraphQLAsset3DCompressor {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLAsset3DCompressor fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
