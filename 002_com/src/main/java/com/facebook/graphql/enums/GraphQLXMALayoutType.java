/*
 * Names layout types DEFAULT, ADMIN and FULLBLEED plus an unset value, parsed from strings via
 * EnumHelper.
 */
package com.facebook.graphql.enums;

public enum GraphQLXMALayoutType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    DEFAULT,
    ADMIN,
    FULLBLEED;

    public static GraphQLXMALayoutType fromString(String str) {
        return EnumHelper.fromStringOrDefault(str, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
