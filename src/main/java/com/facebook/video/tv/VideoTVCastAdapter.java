package com.facebook.video.tv;

import com.facebook.video.chromecast.CastDeviceConnectionStatus;
import com.facebook.video.chromecast.CastMediaStatus;
import com.facebook.video.chromecast.VideoCastManager;
import com.facebook.video.chromecast.callbacks.VideoCastConsumerCallback;
import com.facebook.video.tv.util.VideoCastParams;
import com.facebook.video.tv.util.VideoCastParams$Builder;
import com.facebook.video.tv.util.VideoTVConnectionStatus;
import com.facebook.video.tv.util.VideoTVConsumerCallback;
import com.facebook.video.tv.util.VideoTVMediaStatus;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Reads the cast manager in the TV layer's terms: its connection and media status, its params, and
 * a TV consumer registered as one of its callbacks. The manager sends its connection changes as
 * {@link #onCastDisconnected()} and its media status changes as {@link #onCastSessionStarted()}.
 */
public class VideoTVCastAdapter implements VideoCastConsumerCallback {
  private final VideoCastManager castManager;
  private final VideoTVConsumerCallback callback;

  public VideoTVCastAdapter(VideoCastManager castManager, VideoTVConsumerCallback callback) {
    this.castManager = castManager;
    this.callback = callback;
  }

  public static VideoTVConnectionStatus toTVStatus(CastDeviceConnectionStatus status) {
    return VideoTVConnectionStatus.valueOf(status.value.name());
  }

  public static VideoTVMediaStatus toTVStatus(CastMediaStatus status) {
    return VideoTVMediaStatus.fromCastMediaStatus(status.state);
  }

  @Nullable
  public static VideoCastParams toTVParams(@Nullable com.facebook.video.chromecast.VideoCastParams params) {
    if (params == null) {
      return null;
    }
    VideoCastParams$Builder builder = VideoCastParams$Builder.newBuilder()
        .setVideoId(params.videoId)
        .setDescription(params.title)
        .setChannelName(params.ownerName);
    builder.dataSource = params.dataSources == null ? null : params.dataSources.get(params.sourceIndex);
    builder.primaryImageRequest = params.primaryImageRequest;
    builder.secondaryImageRequest = params.secondaryImageRequest;
    builder.hasAudio = params.hasAudio();
    builder.isLive = params.isLive();
    builder.playerOrigin = params.playerOrigin;
    builder.startPosition = params.currentPosition;
    builder.position = params.getPosition();
    builder.autoPlay = params.isAutoPlay();
    return builder.build();
  }

  /** The cast manager's params for a video that the TV layer casts. */
  public static com.facebook.video.chromecast.VideoCastParams toCastParams(VideoCastParams params) {
    com.facebook.video.chromecast.VideoCastParams$Builder builder =
        com.facebook.video.chromecast.VideoCastParams$Builder.newBuilder()
            .setVideoId(params.videoId)
            .setTitle(params.description)
            .setOwnerName(params.channelName);
    builder.dataSources = params.dataSource == null ? null : ImmutableList.of(params.dataSource);
    builder.primaryImageRequest = params.primaryImageRequest;
    builder.hasAudio = params.hasAudioStream();
    builder.autoPlay = params.isAutoPlay();
    builder.live = params.isLiveVideo();
    builder.playerOrigin = params.playerOrigin;
    builder.position = params.getPosition();
    return builder.build();
  }

  @Override
  public final void onCastConnected() {
  }

  @Override
  public final void onCastDisconnected() {
    VideoTVConsumerCallback.onConnectionStatus(callback, toTVStatus(castManager.getConnectionStatus()));
  }

  @Override
  public final void onCastSessionStarted() {
    callback.onMediaStatusChanged();
  }

  @Override
  public final void onCastSessionEnded() {
  }

  @Override
  public final void onCastStateChanged() {
  }

  /** One adapter stands for one consumer, so the manager can remove it by a new adapter. */
  @Override
  public final boolean equals(Object other) {
    return other instanceof VideoTVCastAdapter && ((VideoTVCastAdapter) other).callback == callback;
  }

  @Override
  public final int hashCode() {
    return System.identityHashCode(callback);
  }
}
