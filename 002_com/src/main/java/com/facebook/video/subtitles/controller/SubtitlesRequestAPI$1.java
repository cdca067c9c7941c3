/*
 * Turns the result of a video-captions GraphQL query into a Subtitles object and hands it to a
 * SubtitlesRequestCallback. On success it does nothing if the query future was cancelled. A null
 * or empty result is reported to the outer API's error reporter and signalled as an invalid
 * result. Otherwise the caption items of the first caption set become SubtitlesEntry objects in
 * their original order. A failed query only calls onFailure.
 */
package com.facebook.video.subtitles.controller;

import com.facebook.api.graphql.videocaptions.FetchVideoCaptionsGraphQLInterfaces$FetchVideoCaptionsGraphQL;
import com.facebook.api.graphql.videocaptions.FetchVideoCaptionsGraphQLInterfaces$FetchVideoCaptionsGraphQL$VideoCaptions;
import com.facebook.api.graphql.videocaptions.FetchVideoCaptionsGraphQLInterfaces$FetchVideoCaptionsGraphQL$VideoCaptions$VideoCaptionItems;
import com.facebook.graphql.executor.GraphQLQueryFuture;
import com.facebook.graphql.executor.request.BaseGraphQLResult;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class SubtitlesRequestAPI$1 implements FutureCallback<BaseGraphQLResult<FetchVideoCaptionsGraphQLInterfaces$FetchVideoCaptionsGraphQL>> {
  SubtitlesRequestAPI$1(final SubtitlesRequestAPI outerApi, final GraphQLQueryFuture future, final SubtitlesRequestCallback callback, final String videoId) {
    this.outerApi = outerApi;
    this.future = future;
    this.callback = callback;
    this.videoId = videoId;
  }

  @Override
  public final void onSuccess(@Nullable final BaseGraphQLResult<FetchVideoCaptionsGraphQLInterfaces$FetchVideoCaptionsGraphQL> result) {
    // A cancelled future produces no callback at all: neither success nor invalid result is
    // delivered.
    if (!this.future.isCancelled()) {
      // The || chain short-circuits in this order, so each getter is called only after the level
      // above it is known to be non-null; a list of size zero counts as invalid.
      if (result == null || result.data == null
          || result.data.getVideoCaptions() == null
          || result.data.getVideoCaptions().size() == 0) {
        this.outerApi.errorReporter.report("VideoSubtitles", "Invalid results on fetching subtitles GraphQL.");
        this.callback.onInvalidResult();
        return;
      }

      // Only element 0 is read; with two caption sets, the items of the second are ignored.
      final ImmutableList<? extends FetchVideoCaptionsGraphQLInterfaces$FetchVideoCaptionsGraphQL$VideoCaptions$VideoCaptionItems> captions =
          ((FetchVideoCaptionsGraphQLInterfaces$FetchVideoCaptionsGraphQL$VideoCaptions)result.data.getVideoCaptions().get(0)).getCaptionItems();
      final int numEntries = captions.size();
      // The array is sized to the item count, so a set with zero items still reaches onSuccess,
      // with an empty entries array.
      final SubtitlesEntry[] entries = new SubtitlesEntry[numEntries];
      for (int i = 0; i < numEntries; ++i) {
        // The SubtitlesEntry constructor takes the start offset before the end offset.
        entries[i] =
          new SubtitlesEntry(captions.get(i).getStartOffset(), captions.get(i).getEndOffset(), captions.get(i).getText());
      }
      // The held Subtitles carry their entries only, not the video's id.
      Subtitles subtitles = new Subtitles();
      subtitles.entries = entries;
      this.callback.onSuccess(subtitles);
    }
  }

  @Override
  public final void onFailure(final Throwable throwable) {
    // The throwable is not passed on, so callers learn only that the request failed.
    this.callback.onFailure();
  }

  final SubtitlesRequestAPI outerApi;
  final GraphQLQueryFuture future;
  final SubtitlesRequestCallback callback;
  final String videoId;
}
