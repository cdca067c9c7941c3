/*
 * Builds the typed GraphQL query for a cast payload from a video id and the VideoCastParams
 * fields, runs it through the injected GraphQLQueryExecutor, blocks on the returned future and
 * returns the payload string from the result model. Because it is a Callable holding everything it
 * needs, call() can be handed to an executor by the enclosing fetcher. Both an empty response and
 * a fetch that fails with ExecutionException or InterruptedException yield null; failures are
 * logged rather than rethrown.
 */
package com.facebook.video.tv.dial;

import com.facebook.debug.log.BLog;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.inject.FbInjector;
import com.facebook.video.analytics.VideoAnalytics$PlayerOrigin;
import com.facebook.video.tv.dial.graphql.FBVideoDialPayloadQuery$FBVideoDialPayloadQueryString;
import com.facebook.video.tv.dial.graphql.FBVideoDialPayloadQueryModels$FBVideoDialPayloadQueryModel;
import com.facebook.video.tv.util.VideoCastParams;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import javax.annotation.Nullable;

/**
 * Captures the enclosing fetcher, the cast parameters and the requested id at construction, so
 * call() takes no arguments and can run later on another thread.
 */
public class VideoDialPayloadFetcher$1 implements Callable {
    final VideoDialPayloadFetcher fetcher;
    final VideoCastParams params;
    final String videoId;
    public VideoDialPayloadFetcher$1(VideoDialPayloadFetcher videoDialPayloadFetcher, VideoCastParams videoCastParams, String string) {
        super();
        this.fetcher = videoDialPayloadFetcher;
        this.params = videoCastParams;
        this.videoId = string;
    }

    @Override
    @Nullable
    public final Object call() {
        VideoDialPayloadFetcher fetcher = this.fetcher;
        VideoCastParams params = this.params;
        String videoId = this.videoId;
        // Stays null unless a response with data arrives, so callers cannot tell an empty response
        // from a failed fetch.
        String object = null;
        TypedGraphQlQueryString fBVideoDialPayloadQueryString = new FBVideoDialPayloadQuery$FBVideoDialPayloadQueryString();
        // Parameters are set by numeric slot of the generated query string; the constructor's id
        // goes to slot 0, while slot 8 receives params.videoId, a separate value.
        fBVideoDialPayloadQueryString.setParam(0, videoId);
        fBVideoDialPayloadQueryString.setParam(1, params.playlistId);
        fBVideoDialPayloadQueryString.setParam(2, params.seriesId);
        fBVideoDialPayloadQueryString.setParam(3, params.entryPoint);
        fBVideoDialPayloadQueryString.setParam(8, params.videoId);
        fBVideoDialPayloadQueryString.setParam(10, params.sessionId);
        fBVideoDialPayloadQueryString.setParam(11, params.trackingId);
        VideoAnalytics$PlayerOrigin playerOrigin = params.playerOrigin;
        // The origin and sub-origin slots are filled only when the params carry a player origin;
        // otherwise those slots stay unset.
        if (playerOrigin != null) {
            fBVideoDialPayloadQueryString.setParam(5, playerOrigin.origin);
            fBVideoDialPayloadQueryString.setParam(6, playerOrigin.subOrigin);
        }
        try {
            // The executor is looked up through the fetcher's injection context on each call, and
            // get() blocks the thread running call() until the query completes.
            GraphQLResult graphQLResult = (GraphQLResult) ((GraphQLQueryExecutor) FbInjector.getInstance(0, 985, fetcher.injectionContext)).execute(GraphQLRequest.create(fBVideoDialPayloadQueryString)).get();
            if (graphQLResult.data != null) {
                object = ((FBVideoDialPayloadQueryModels$FBVideoDialPayloadQueryModel) graphQLResult.data).getPayload();
            }
        } catch (ExecutionException | InterruptedException e) {
            // The failure is logged under the enclosing fetcher's tag and swallowed, so execution
            // falls through to return null.
            BLog.error(VideoDialPayloadFetcher.TAG, e, "fetchFromGraphQL([videoId=%s, _]): failed to fetch dial payload over graphql", params.videoId);
        }
        return object;
    }
}
