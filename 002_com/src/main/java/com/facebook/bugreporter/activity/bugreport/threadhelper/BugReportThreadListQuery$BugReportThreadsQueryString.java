/*
 * Describes the bug-report threads query by tying its interface type to the thread-list root model
 * and passing fixed settings. It repeats 2080156774 as both its int and long argument, where the
 * messages query passes two different numbers.
 */
package com.facebook.bugreporter.activity.bugreport.threadhelper;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class BugReportThreadListQuery$BugReportThreadsQueryString extends TypedGraphQlQueryString<BugReportThreadListQueryInterfaces$BugReportThreadsQuery> {
    public BugReportThreadListQuery$BugReportThreadsQueryString() {
        super(null, BugReportThreadListQueryModels$BugReportThreadsQueryTreeModel.class, 2080156774, 2080156774L, false, 2, 0, "BugReportThreadsQuery", "viewer", 0L, 0L, ImmutableSet.of());
    }
}
