package com.facebook.graphql.enums;

/**
 * Entity card context item type values sent by the server.
 */
public enum GraphQLEntityCardContextItemType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLEntityCardContextItemType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
