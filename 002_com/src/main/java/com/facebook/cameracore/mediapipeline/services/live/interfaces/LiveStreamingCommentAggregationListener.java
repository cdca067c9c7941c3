package com.facebook.cameracore.mediapipeline.services.live.interfaces;

/**
 * This is the interface for the listener of comment aggregation.
 */
public interface LiveStreamingCommentAggregationListener {
}
