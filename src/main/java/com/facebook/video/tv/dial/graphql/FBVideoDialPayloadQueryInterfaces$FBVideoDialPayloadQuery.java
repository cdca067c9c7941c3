package com.facebook.video.tv.dial.graphql;

/**
 * The result type that the query string names; the query's result is read into
 * FBVideoDialPayloadQueryModels$FBVideoDialPayloadQueryModel.
 */
public interface FBVideoDialPayloadQueryInterfaces$FBVideoDialPayloadQuery {
}
