package com.facebook.insightstracking.screenshots;

/**
 * The result type that the query string names; the query's result is read into
 * InsightContextCapturingIsEventContextCapturedQueryModels$InsightContextCapturingIsEventContextCapturedQueryTreeModel.
 */
public interface InsightContextCapturingIsEventContextCapturedQueryInterfaces$InsightContextCapturingIsEventContextCapturedQuery {
}
