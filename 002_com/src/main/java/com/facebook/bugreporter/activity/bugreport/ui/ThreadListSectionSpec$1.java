/*
 * Query configuration handed to the GraphQL root query section. Each createQuery call builds the
 * thread-list query string with its thread_count parameter set to 10.
 */
package com.facebook.bugreporter.activity.bugreport.ui;

import com.facebook.bugreporter.activity.bugreport.threadhelper.BugReportThreadListQuery$BugReportThreadsQueryString;
import com.facebook.bugreporter.activity.bugreport.threadhelper.BugReportThreadListQueryInterfaces$BugReportThreadsQuery;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.litho.sections.fb.datasources.GraphQLQueryConfiguration;

public final class ThreadListSectionSpec$1 implements GraphQLQueryConfiguration<BugReportThreadListQueryInterfaces$BugReportThreadsQuery> {
    @Override
    public final TypedGraphQlQueryString<BugReportThreadListQueryInterfaces$BugReportThreadsQuery> createQuery() {
        // A new query object is created on every call, so a parameter set here never carries over
        // between calls.
        TypedGraphQlQueryString queryString = new BugReportThreadListQuery$BugReportThreadsQueryString();
        queryString.setParam("thread_count", Integer.valueOf(10));
        return queryString;
    }
}
