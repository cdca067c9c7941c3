package com.facebook.graphql.enums;

/**
 * Edit post feature capability values sent by the server.
 */
public enum GraphQLEditPostFeatureCapability {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLEditPostFeatureCapability fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
