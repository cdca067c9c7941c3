package com.facebook.bugreporter.activity.bugreport.threadhelper;

/**
 * The result type that the query string names; the query's result is read into
 * BugReportMessageListQueryModels$BugReportMessagesQueryTreeModel.
 */
public interface BugReportMessageListQueryInterfaces$BugReportMessagesQuery {
}
