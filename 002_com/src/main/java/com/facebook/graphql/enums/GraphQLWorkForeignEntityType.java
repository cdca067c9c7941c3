/*
 * Marks an entity as foreign or not foreign, plus an unset value, and parses these from strings.
 */
package com.facebook.graphql.enums;

public enum GraphQLWorkForeignEntityType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    FOREIGN,
    NOT_FOREIGN;

    public static GraphQLWorkForeignEntityType fromString(String str) {
        return EnumHelper.fromStringOrDefault(str, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
