/*
 * A single media tag, AR, beside an unset placeholder; fromString resolves text via EnumHelper.
 */
package com.facebook.graphql.enums;

public enum GraphQLMessengerRetailItemMediaTag {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    AR;

    public static GraphQLMessengerRetailItemMediaTag fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
