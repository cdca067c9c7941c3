/*
 * Five false-positive report action constants follow an unset placeholder at ordinal 0; fromString
 * resolves incoming text through EnumHelper, supplying that placeholder as its second argument.
 */
package com.facebook.graphql.enums;

public enum GraphQLObjectionableContentReportFPAction {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    NO_REPORT_OPTION,
    VIEWER_REPORT_FALSE_POSITIVE,
    AUTHOR_REPORT_FALSE_POSITIVE,
    AUTHOR_REPORT_PENDING_REVIEW,
    AUTHOR_REPORT_REVIEWED;

    /**
     * Hands the raw value and the UNSET constant to EnumHelper.fromStringOrDefault.
     */
    public static GraphQLObjectionableContentReportFPAction fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
