/*
 * Holds every setting a video player needs for one playback and carries it across Android process
 * boundaries as a Parcelable. Instances come either from VideoPlayerParamsBuilder through the
 * package-private constructor, or from a Parcel through CREATOR and the Parcel constructor. The
 * builder constructor copies the builder's fields and derives startPosition, isLooping and
 * isLiveStream. writeToParcel and the Parcel constructor must keep one field order, because the
 * reader takes values back purely by position. equals and hashCode cover the same 23 fields, while
 * equalsParams compares only a playback subset of them.
 */
package com.facebook.video.engine.api;

import android.os.Parcel;
import android.os.ParcelFormatException;
import android.os.Parcelable;

import com.facebook.common.json.FbObjectMapper;
import com.facebook.exoplayer.ExoPlayerConstants$RenderMode;
import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;
import com.facebook.spherical.model.ProjectionType;
import com.facebook.spherical.model.SphericalVideoParams;
import com.facebook.video.analytics.VideoPlaybackAnalyticsParams;
import com.facebook.video.vps.spatialaudio.model.AudioChannelLayout;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.ArrayList;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

/**
 * Video player params that have all the parameters needed for playback.
 */
@Immutable
public class VideoPlayerParams implements Parcelable, VideoPlaybackAnalyticsParams {

  public final ImmutableList<VideoDataSource> dataSources;
  public final String videoId;
  /**
   * The builder default is 0. This value is also the fallback for startPosition when the builder's
   * startPosition is not above 0.
   */
  public final int seekPosition;
  public final String referrer;
  public final ArrayNode jsonData;
  public final boolean isCacheEnabled;
  public final boolean isBackground;
  /**
   * Read by shouldMute(). It is separate from isMuted, which backs isMuted(); the two are set,
   * parcelled and compared independently.
   */
  public final boolean muted;
  public final boolean isMuted;
  public final boolean autoPlay;
  public final boolean loopPlayback;
  public final int width;
  public final int height;
  public final int priority;
  /**
   * The builder default is UNSET_OR_UNRECOGNIZED_ENUM_VALUE. writeToParcel writes its name() and
   * the Parcel constructor maps it back with valueOf, so it must be non-null to be parcelled.
   */
  public final GraphQLVideoBroadcastStatus broadcastStatus;
  @Nullable public final SphericalVideoParams sphericalParams;
  public final int minBufferMs;
  /**
   * Derived in the builder constructor: the builder's startPosition if it is above 0, otherwise
   * seekPosition.
   */
  public final int startPosition;
  public final int maxBitrate;
  public final boolean isVod;
  public final boolean isHdr;
  public final boolean isProgressive;
  public final boolean isLowLatency;
  public final int audioSessionId;
  public final boolean audioEnabled;
  public final int playbackRate;
  public final ExoPlayerConstants$RenderMode renderMode;
  /** Whether the video plays in a loop: the same as {@link #loopPlayback}. */
  public final boolean isLooping;
  /**
   * Whether the video is a live broadcast's stream: its broadcast status is set (a plain video
   * keeps the unset status).
   */
  public final boolean isLiveStream;
  /** Whether casting is turned off for this video; no builder sets it, so casting stays allowed. */
  public boolean isCastingDisabled;
  /** The aspect ratio that the video is shown at instead of its frames' one; null for none. */
  @Nullable public Double aspectRatioOverride;

  public VideoPlayerParams(Parcel parcel) {
    try {
      // The JSON array travels as its string form; readTree parses it back, and the cast expects
      // the top-level node to be an array. A parse failure becomes a ParcelFormatException
      // carrying the IOException text.
      jsonData =
          (ArrayNode)
              FbObjectMapper.getInstance().readTree(parcel.readString());
    } catch (IOException ex) {
      throw new ParcelFormatException("Failed to process event " + ex.toString());
    }
    final ImmutableList.Builder<VideoDataSource> streamSources =  ImmutableList.builder();
    // readTypedList fills a mutable list, so the sources are read into an ArrayList first and then
    // copied into the immutable list.
    final ArrayList<VideoDataSource> sources = new ArrayList<VideoDataSource>();
    parcel.readTypedList(sources, VideoDataSource.CREATOR);
    dataSources = streamSources.addAll(sources).build();
    videoId = parcel.readString();
    seekPosition = parcel.readInt();
    referrer = parcel.readString();
    autoPlay = parcel.readByte() != 0;
    muted = parcel.readByte() != 0;
    // Pairs with writeToParcel's name(); a name that matches no constant makes valueOf throw
    // IllegalArgumentException.
    broadcastStatus = GraphQLVideoBroadcastStatus.valueOf(parcel.readString());
    loopPlayback = parcel.readByte() != 0;
    // Derived fields are not in the parcel; they are recomputed here the same way the builder
    // constructor does.
    isLooping = loopPlayback;
    isLiveStream = isBroadcastStatus(broadcastStatus);
    width = parcel.readInt();
    height = parcel.readInt();
    priority = parcel.readInt();
    // Null when the writer had no spherical params; writeParcelable and readParcelable carry the
    // null through.
    sphericalParams = (SphericalVideoParams) parcel.readParcelable(SphericalVideoParams.class.getClassLoader());
    isBackground = parcel.readByte() != 0;
    isMuted = parcel.readByte() != 0;
    minBufferMs = parcel.readInt();
    startPosition = parcel.readInt();
    maxBitrate = parcel.readInt();
    isVod = parcel.readByte() != 0;
    isCacheEnabled = parcel.readByte() != 0;
    isHdr = parcel.readByte() != 0;
    isProgressive = parcel.readByte() != 0;
    isLowLatency = parcel.readByte() != 0;
    audioSessionId = parcel.readInt();
    audioEnabled = parcel.readByte() != 0;
    playbackRate = parcel.readInt();
    // Stored as its int value in the parcel and mapped back with fromValue.
    renderMode = ExoPlayerConstants$RenderMode.fromValue(parcel.readInt());
    // readValue pairs with writeValue and returns null when no override was written.
    aspectRatioOverride = (Double) parcel.readValue(Double.class.getClassLoader());
  }

  VideoPlayerParams(VideoPlayerParamsBuilder builder) {
    // Copies the builder's list, so sources added to the builder after build() leave this instance
    // unchanged. A null element makes copyOf throw NullPointerException.
    dataSources = ImmutableList.copyOf(builder.dataSources);
    videoId = builder.videoId;
    seekPosition = builder.seekPosition;
    referrer = builder.referrer;
    // The ArrayNode itself is shared with the builder, not copied.
    jsonData = builder.jsonData;
    autoPlay = builder.autoPlay;
    loopPlayback = builder.loopPlayback;
    width = builder.width;
    height = builder.height;
    isCacheEnabled = builder.isCacheEnabled;
    muted = builder.muted;
    broadcastStatus = builder.broadcastStatus;
    isLooping = loopPlayback;
    isLiveStream = isBroadcastStatus(broadcastStatus);
    priority = builder.priority;
    sphericalParams = builder.sphericalParams;
    isBackground = builder.isBackground;
    isMuted = builder.isMuted;
    minBufferMs = builder.minBufferMs;
    // Example: a builder startPosition of -1 (the default) with seekPosition 5000 gives 5000. A
    // startPosition of 0 also falls back to seekPosition, and 3000 stays 3000.
    startPosition = builder.startPosition > 0 ? builder.startPosition : builder.seekPosition;
    maxBitrate = builder.maxBitrate;
    isVod = builder.isVod;
    isHdr = builder.isHdr;
    isProgressive = builder.isProgressive;
    isLowLatency = builder.isLowLatency;
    audioSessionId = builder.audioSessionId;
    audioEnabled = builder.audioEnabled;
    playbackRate = builder.playbackRate;
    renderMode = builder.renderMode;
    aspectRatioOverride = builder.aspectRatioOverride;
  }

  public final boolean shouldMute() {
    return muted;
  }

  public final boolean equalsParams(VideoPlayerParams other) {
      // Compares playback settings only; data sources, render mode, the cache flag, both mute
      // flags and broadcast status are left to equals. width, height, priority, isBackground,
      // isCastingDisabled and aspectRatioOverride are compared by neither method.
      return Objects.equal(videoId, other.videoId) &&
          Objects.equal(seekPosition, other.seekPosition) &&
          Objects.equal(referrer, other.referrer) &&
          Objects.equal(jsonData, other.jsonData) &&
          Objects.equal(autoPlay, other.autoPlay) &&
          Objects.equal(loopPlayback, other.loopPlayback) &&
          Objects.equal(sphericalParams, other.sphericalParams) &&
          Objects.equal(minBufferMs, other.minBufferMs) &&
          Objects.equal(startPosition, other.startPosition) &&
          Objects.equal(maxBitrate, other.maxBitrate) &&
          Objects.equal(isVod, other.isVod) &&
          Objects.equal(isHdr, other.isHdr) &&
          Objects.equal(isProgressive, other.isProgressive) &&
          Objects.equal(isLowLatency, other.isLowLatency) &&
          Objects.equal(audioSessionId, other.getAudioSessionId()) &&
          Objects.equal(audioEnabled, other.audioEnabled) &&
          Objects.equal(playbackRate, other.playbackRate);
  }

  public final boolean isCachingEnabled() {
    return isCacheEnabled;
  }

  @Override
  public final boolean isAutoPlay() {
    return autoPlay;
  }

  @Override
  public final boolean isMuted() {
    return isMuted;
  }

  @Override
  public final boolean isLooping() {
    return isLooping;
  }

  @Override
  @Nullable
  public final ProjectionType getProjectionType() {
    // Null when there are no spherical params; otherwise the projection type of that params
    // object.
    return hasSphericalParams() ? sphericalParams.projectionType : null;
  }

  @Override
  public final int describeContents() {
    // Returns 0 because the parcel holds no special objects such as file descriptors.
    return 0;
  }

  public final boolean isAudioEnabled() {
    return audioEnabled;
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    }

    // Also returns false for null, and accepts any subclass instance.
    if (!(other instanceof VideoPlayerParams)) {
      return false;
    }

    VideoPlayerParams otherParams = (VideoPlayerParams) other;

    // Adds to equalsParams the cache flag, both mute flags, broadcast status and data sources,
    // plus render mode compared by reference.
    return equalsParams(otherParams) &&
        Objects.equal(isCacheEnabled, otherParams.isCacheEnabled) &&
        Objects.equal(muted, otherParams.muted) &&
        Objects.equal(broadcastStatus, otherParams.broadcastStatus) &&
        Objects.equal(isMuted, otherParams.isMuted)  &&
        Objects.equal(dataSources, otherParams.dataSources) &&
        renderMode == otherParams.renderMode;
  }

  @Override
  @Nullable
  public final AudioChannelLayout getAudioChannelLayout() {
    return hasSphericalParams() ? sphericalParams.audioChannelLayout : null;
  }

  @Override
  public final GraphQLVideoBroadcastStatus getBroadcastStatus() {
    return broadcastStatus;
  }

  public final int getAudioSessionId() {
    return audioSessionId;
  }

  @Override
  public final int hashCode() {
      // Covers the same fields that equals compares, so equal params hash alike. A change to
      // either method must be mirrored in the other.
      return Objects.hashCode(
          dataSources,
          videoId,
          seekPosition,
          referrer,
          jsonData,
          autoPlay,
          loopPlayback,
          sphericalParams,
          isMuted,
          minBufferMs,
          startPosition,
          maxBitrate,
          isVod,
          isCacheEnabled,
          muted,
          broadcastStatus,
          isHdr,
          isProgressive,
          isLowLatency,
          audioSessionId,
          audioEnabled,
          playbackRate,
          renderMode);
  }

  public final boolean hasSphericalParams() {
    return sphericalParams != null;
  }

  @Nullable
  public final SphericalVideoParams getSphericalParams() {
    return sphericalParams;
  }

  /** Whether the video belongs to a live broadcast, i.e. has a broadcast status. */
  public final boolean isBroadcast() {
    return isLiveStream;
  }

  private static boolean isBroadcastStatus(@Nullable GraphQLVideoBroadcastStatus status) {
    // Null and UNSET_OR_UNRECOGNIZED_ENUM_VALUE both count as no broadcast, so the builder default
    // yields isLiveStream false.
    return status != null && status != GraphQLVideoBroadcastStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
  }

  public static VideoPlayerParamsBuilder newBuilder() {
    return new VideoPlayerParamsBuilder();
  }

  @Override
  public final String toString() {
    // Shows only the video id, for example "VideoId: 123".
    return "VideoId: " + videoId;
  }

  /**
   * Android uses this to rebuild instances from a Parcel and to allocate typed arrays of them.
   */
  public final static Parcelable.Creator<VideoPlayerParams> CREATOR =
      new Parcelable.Creator<VideoPlayerParams>() {
    @Override
    public VideoPlayerParams createFromParcel(Parcel parcel) {
      return new VideoPlayerParams(parcel);
    }

    @Override
    public VideoPlayerParams[] newArray(int size) {
      return new VideoPlayerParams[size];
    }
  };

  @Override
  public final void writeToParcel(Parcel parcel, int options) {
    // The order here must match the Parcel constructor read for read; a new field has to be
    // written and read at the same position on both sides. isLooping and isLiveStream are not
    // written because the reader derives them.
    parcel.writeString(jsonData.toString());
    parcel.writeTypedList(dataSources);
    parcel.writeString(videoId);
    parcel.writeInt(seekPosition);
    parcel.writeString(referrer);
    parcel.writeByte((byte) (autoPlay ? 1 : 0));
    parcel.writeByte((byte) (muted ? 1 : 0));
    // Writes the constant's name(), which the reader pairs with valueOf.
    parcel.writeString(broadcastStatus.name());
    parcel.writeByte((byte) (loopPlayback ? 1 : 0));
    parcel.writeInt(width);
    parcel.writeInt(height);
    parcel.writeInt(priority);
    // Passes the flags on to the spherical params' own writeToParcel.
    parcel.writeParcelable(sphericalParams, options);
    parcel.writeByte((byte) (isBackground ? 1 : 0));
    parcel.writeByte((byte) (isMuted ? 1 : 0));
    parcel.writeInt(minBufferMs);
    parcel.writeInt(startPosition);
    parcel.writeInt(maxBitrate);
    parcel.writeByte((byte) (isVod ? 1 : 0));
    parcel.writeByte((byte) (isCacheEnabled ? 1 : 0));
    parcel.writeByte((byte) (isHdr ? 1 : 0));
    parcel.writeByte((byte) (isProgressive ? 1 : 0));
    parcel.writeByte((byte) (isLowLatency ? 1 : 0));
    parcel.writeInt(audioSessionId);
    parcel.writeByte((byte) (audioEnabled ? 1 : 0));
    parcel.writeInt(playbackRate);
    parcel.writeInt(renderMode.getValue());
    parcel.writeValue(aspectRatioOverride);
  }

}
