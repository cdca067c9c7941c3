package com.facebook.bugreporter.activity.bugreport.threadhelper;

/**
 * The result type that the query string names; the query's result is read into
 * BugReportThreadListQueryModels$BugReportThreadsQueryTreeModel.
 */
public interface BugReportThreadListQueryInterfaces$BugReportThreadsQuery {
}
