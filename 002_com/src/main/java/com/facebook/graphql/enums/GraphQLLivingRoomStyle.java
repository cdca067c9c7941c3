/*
 * Unset placeholder plus DEFAULT and CHANNEL styles; fromString resolves text through EnumHelper
 * with the placeholder.
 */
package com.facebook.graphql.enums;

public enum GraphQLLivingRoomStyle {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    DEFAULT,
    CHANNEL;

    public static GraphQLLivingRoomStyle fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
