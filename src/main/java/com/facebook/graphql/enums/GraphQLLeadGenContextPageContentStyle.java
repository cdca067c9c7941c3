package com.facebook.graphql.enums;

/**
 * Lead gen context page content style values sent by the server.
 */
public enum GraphQLLeadGenContextPageContentStyle {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLLeadGenContextPageContentStyle fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
