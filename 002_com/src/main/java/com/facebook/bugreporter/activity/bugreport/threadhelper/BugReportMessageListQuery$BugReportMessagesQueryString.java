/*
 * Describes the bug-report messages query to the GraphQL layer. The constructor binds the query's
 * interface type to its root tree-model class and passes fixed settings, including the string
 * "message_thread", to TypedGraphQlQueryString.
 */
package com.facebook.bugreporter.activity.bugreport.threadhelper;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class BugReportMessageListQuery$BugReportMessagesQueryString extends TypedGraphQlQueryString<BugReportMessageListQueryInterfaces$BugReportMessagesQuery> {
    public BugReportMessageListQuery$BugReportMessagesQueryString() {
        super(null, BugReportMessageListQueryModels$BugReportMessagesQueryTreeModel.class, -1826419407, 2468547889L, false, 2, 0, "BugReportMessagesQuery", "message_thread", 0L, 0L, ImmutableSet.of());
    }
}
