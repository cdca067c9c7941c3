package com.facebook.exoplayer.ipc;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.Nullable;

/**
 * A request to the video player service to fetch the start of a video ahead of playback: the
 * manifest or media uri, the video's id, where in the app it was asked for, how much of it (in
 * milliseconds) to fetch, the kind of prefetch, and for live streams the stream id and the
 * manifest already at hand. A DASH on-demand prefetch (one segment of a representation) names the
 * segment's cache key, the bytes to fetch of it and the representation's bitrate.
 */
public class VideoPrefetchRequest implements Parcelable {

  public static final Parcelable.Creator<VideoPrefetchRequest> CREATOR =
      new Parcelable.Creator<VideoPrefetchRequest>() {
        @Override
        public VideoPrefetchRequest createFromParcel(Parcel source) {
          return new VideoPrefetchRequest(
              (Uri) source.readParcelable(Uri.class.getClassLoader()),
              source.readString(),
              source.readString(),
              source.readLong(),
              source.readInt(),
              source.readString(),
              source.readString(),
              source.readString(),
              source.readInt(),
              source.readInt());
        }

        @Override
        public VideoPrefetchRequest[] newArray(int size) {
          return new VideoPrefetchRequest[size];
        }
      };

  public final Uri uri;
  public final String videoId;
  @Nullable public final String origin;
  public final long durationMs;
  public final int prefetchType;
  @Nullable public final String streamId;
  @Nullable public final String manifestData;
  /** The cache key of what is fetched (null: the video's id). */
  @Nullable public final String cacheKey;
  /** How many bytes to fetch (0: all). */
  public final int prefetchBytes;
  /** Bits per second of the representation fetched (0 when not known). */
  public final int bitrate;

  public VideoPrefetchRequest(
      Uri uri,
      String videoId,
      @Nullable String origin,
      long durationMs,
      int prefetchType,
      @Nullable String streamId,
      @Nullable String manifestData) {
    this(uri, videoId, origin, durationMs, prefetchType, streamId, manifestData, null, 0, 0);
  }

  /** A segment of a DASH on-demand representation. */
  public VideoPrefetchRequest(
      Uri uri,
      @Nullable String origin,
      String cacheKey,
      int prefetchBytes,
      String videoId,
      int prefetchType,
      int bitrate,
      long durationMs) {
    this(uri, videoId, origin, durationMs, prefetchType, null, null, cacheKey, prefetchBytes, bitrate);
  }

  private VideoPrefetchRequest(
      Uri uri,
      String videoId,
      @Nullable String origin,
      long durationMs,
      int prefetchType,
      @Nullable String streamId,
      @Nullable String manifestData,
      @Nullable String cacheKey,
      int prefetchBytes,
      int bitrate) {
    this.uri = uri;
    this.videoId = videoId;
    this.origin = origin;
    this.durationMs = durationMs;
    this.prefetchType = prefetchType;
    this.streamId = streamId;
    this.manifestData = manifestData;
    this.cacheKey = cacheKey;
    this.prefetchBytes = prefetchBytes;
    this.bitrate = bitrate;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(uri, flags);
    dest.writeString(videoId);
    dest.writeString(origin);
    dest.writeLong(durationMs);
    dest.writeInt(prefetchType);
    dest.writeString(streamId);
    dest.writeString(manifestData);
    dest.writeString(cacheKey);
    dest.writeInt(prefetchBytes);
    dest.writeInt(bitrate);
  }
}
