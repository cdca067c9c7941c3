package com.facebook.graphql.enums;

/**
 * Update checkout checkout info extension style values sent by the server.
 */
public enum GraphQLUpdateCheckoutCheckoutInfoExtensionStyle {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLUpdateCheckoutCheckoutInfoExtensionStyle fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
