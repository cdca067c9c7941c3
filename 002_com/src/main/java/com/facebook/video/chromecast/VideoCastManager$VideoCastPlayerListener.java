/*
 * Receives cast player events and keeps VideoCastManager's params and media status in step with
 * them. When playback starts, pending params become current, and the current video's id, title and
 * cover URL are persisted. When a video ends, current params are cleared and any pending params
 * move to their next data source. A remote up-next video id is resolved by a blocking GraphQL
 * query into new pending params. Most events end with updateMediaStatus, which notifies consumers
 * only when the status changes.
 */
package com.facebook.video.chromecast;

import android.net.Uri;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.executor.request.BaseGraphQLResult;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.video.analytics.VideoAnalytics$PlayerOrigin;
import com.facebook.video.chromecast.callbacks.VideoCastConsumerCallback;
import com.facebook.video.chromecast.graphql.FBVideoCastPayloadQueryModels$FBVideoCastPayloadQueryModel;
import com.google.common.base.Strings;

import java.util.concurrent.ExecutionException;

public class VideoCastManager$VideoCastPlayerListener extends CastPlayerListener {
  final VideoCastManager manager;

  public VideoCastManager$VideoCastPlayerListener(VideoCastManager videoCastManager) {
    this.manager = videoCastManager;
  }

  @Override
  public final void onLaunched() {
    // play() is skipped while a reconnect is in progress; the media status is refreshed in both
    // cases.
    if (!this.manager.reconnectInProgress) {
      this.manager.play();
    }
    VideoCastManager.updateMediaStatus(this.manager);
  }

  @Override
  public final void onStateChanged() {
    VideoCastManager.updateMediaStatus(this.manager);
  }

  @Override
  public final void onPlaybackStarted() {
    VideoCastManager videoCastManager = this.manager;
    // Pending params are promoted to current when playback starts. Cast started is logged only on
    // that promotion, so a start with nothing pending logs nothing.
    if (videoCastManager.pendingParams != null) {
      videoCastManager.currentParams = videoCastManager.pendingParams;
      videoCastManager.currentPlayerParams = videoCastManager.pendingPlayerParams;
      videoCastManager.pendingParams = null;
      videoCastManager.pendingPlayerParams = null;
      videoCastManager.sessionLogger.logCastStarted();
    }
    // Runs on every start, so the persisted values follow whichever video is current, whether it
    // was just promoted or not.
    VideoCastParams currentParams = videoCastManager.currentParams;
    if (currentParams != null) {
      videoCastManager.persistentSettings.putString(VideoCastPersistentSettings$Keys.videoIdKey, currentParams.videoId);
      videoCastManager.persistentSettings.putString(VideoCastPersistentSettings$Keys.videoTitleKey, currentParams.title);
      // The cover key is written only when a primary image request exists.
      if (currentParams.primaryImageRequest != null) {
        videoCastManager.persistentSettings.putString(VideoCastPersistentSettings$Keys.coverImageKey, currentParams.primaryImageRequest.sourceUri.toString());
      }
    }
    VideoCastManager.updateMediaStatus(this.manager);
  }

  @Override
  public final void onVideoEnded() {
    VideoCastManager videoCastManager = this.manager;
    // Current params are dropped first, so play() below works from the pending params.
    VideoCastManager.clearParams(videoCastManager);
    // Move on to the next data source of the pending params, if any
    if (videoCastManager.pendingParams != null) {
      VideoCastParams videoCastParams = videoCastManager.pendingParams;
      // Example: with two data sources and sourceIndex 0, the index becomes 1 and play() runs
      // again. After that source ends the index becomes 2, which equals the size, so the pending
      // params are dropped.
      videoCastParams.sourceIndex++;
      if (videoCastParams.sourceIndex < videoCastParams.dataSources.size()) {
        videoCastManager.play();
      } else {
        videoCastManager.pendingParams = null;
        videoCastManager.pendingPlayerParams = null;
      }
    }
    VideoCastManager.updateMediaStatus(this.manager);
  }

  public final void onPlaybackPaused() {
    VideoCastManager.updateMediaStatus(this.manager);
  }

  public final void onSessionEnded() {
    for (VideoCastConsumerCallback callback : this.manager.consumerCallbacks) {
      callback.onCastSessionEnded();
    }
  }

  public final void onPlaybackResumed() {
    VideoCastManager.updateMediaStatus(this.manager);
  }

  public final void onPlaybackStopped() {
    VideoCastManager.updateMediaStatus(this.manager);
  }

  @Override
  public final void onNextVideoId(String videoId) {
    VideoCastManager videoCastManager = this.manager;
    ImageRequest noImageRequest = null;
    // The origin comes from current, else last, else pending params. With none, the id is ignored
    // and no one is notified.
    VideoAnalytics$PlayerOrigin playerOrigin = VideoCastManager.getPlayerOrigin(videoCastManager);
    if (playerOrigin != null) {
      BaseGraphQLResult graphQLResult;
      try {
        // get() blocks until the query completes. On failure or interruption the error is reported
        // and no params change.
        graphQLResult = (BaseGraphQLResult) VideoCastManager.queryPayload(videoCastManager, videoId, playerOrigin.originName, playerOrigin.subOrigin).get();
      } catch (ExecutionException | InterruptedException e) {
        videoCastManager.errorReporter.log(CastSoftErrorReporter$Category.VideoCastManager_OnRemoteUpNextVideoIdReceived, e);
        return;
      }
      // A result without data is reported, and no params change and no callbacks run.
      if (graphQLResult.data == null) {
        videoCastManager.errorReporter.log(CastSoftErrorReporter$Category.VideoCastManager_OnRemoteUpNextVideoIdReceived, "Graph QL Failure.");
      } else {
        String owner = ((FBVideoCastPayloadQueryModels$FBVideoCastPayloadQueryModel) graphQLResult.data).getOwner().getName();
        String title = ((FBVideoCastPayloadQueryModels$FBVideoCastPayloadQueryModel) graphQLResult.data).getTitle() == null ? ""
            : ((FBVideoCastPayloadQueryModels$FBVideoCastPayloadQueryModel) graphQLResult.data).getTitle();
        String primaryUrl = ((FBVideoCastPayloadQueryModels$FBVideoCastPayloadQueryModel) graphQLResult.data).getCoverImage().getUrl();
        // A null title becomes the empty string; each image request is built only from a non-empty
        // URL and is otherwise null.
        ImageRequest primaryImageRequest = !Strings.isNullOrEmpty(primaryUrl) ? ImageRequest.fromUri(Uri.parse(primaryUrl)) : null;
        String secondaryUrl = ((FBVideoCastPayloadQueryModels$FBVideoCastPayloadQueryModel) graphQLResult.data).getBlurredImage().getUrl();
        ImageRequest secondaryImageRequest = !Strings.isNullOrEmpty(secondaryUrl) ? ImageRequest.fromUri(Uri.parse(secondaryUrl)) : noImageRequest;
        VideoCastParams$Builder builder = VideoCastParams$Builder.newBuilder().setVideoId(videoId).setOwnerName(owner).setTitle(title);
        builder.primaryImageRequest = primaryImageRequest;
        builder.secondaryImageRequest = secondaryImageRequest;
        VideoCastParams videoCastParams = builder.build();
        // Only a different video replaces pending and last params; pending player params keep
        // their old value.
        if (!videoCastManager.isSameVideo(videoCastParams.videoId)) {
          videoCastManager.pendingParams = videoCastParams;
          videoCastManager.lastParams = videoCastManager.pendingParams;
        }
        // Consumers hear of a state change even when the id matched and nothing was replaced.
        for (VideoCastConsumerCallback callback : videoCastManager.consumerCallbacks) {
          callback.onCastStateChanged();
        }
      }
    }
  }
}
