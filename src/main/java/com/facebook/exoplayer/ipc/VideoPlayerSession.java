package com.facebook.exoplayer.ipc;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * A playback session of the video player service, as client and service pass it to each other:
 * the video's id, the session's name, the uri the player reads (the local one or the stream), the
 * stream's own uri, the render-mode flags, the HTTP headers to send with the stream's requests and
 * what the uri points at (its source type; null when the service was not told).
 * Two handles of one session are equal.
 */
public class VideoPlayerSession implements Parcelable {

  public static final Parcelable.Creator<VideoPlayerSession> CREATOR =
      new Parcelable.Creator<VideoPlayerSession>() {
        @Override
        public VideoPlayerSession createFromParcel(Parcel source) {
          String videoId = source.readString();
          String name = source.readString();
          Uri uri = source.readParcelable(Uri.class.getClassLoader());
          Uri streamUri = source.readParcelable(Uri.class.getClassLoader());
          int flags = source.readInt();
          Map<String, String> headers = new HashMap<String, String>();
          source.readMap(headers, String.class.getClassLoader());
          int sourceType = source.readInt();
          return new VideoPlayerSession(
              videoId,
              name,
              uri,
              streamUri,
              flags,
              headers,
              sourceType < 0 ? null : VideoPlayRequest$VideoUriSourceType.values()[sourceType]);
        }

        @Override
        public VideoPlayerSession[] newArray(int size) {
          return new VideoPlayerSession[size];
        }
      };

  @Nullable public final String videoId;
  @Nullable public final String name;
  @Nullable public final Uri uri;
  @Nullable public final Uri streamUri;
  public final int flags;
  public final Map<String, String> headers;
  @Nullable public final VideoPlayRequest$VideoUriSourceType sourceType;

  public VideoPlayerSession(
      @Nullable String videoId,
      @Nullable String name,
      @Nullable Uri uri,
      @Nullable Uri streamUri,
      int flags,
      @Nullable Map<String, String> headers) {
    this(videoId, name, uri, streamUri, flags, headers, null);
  }

  public VideoPlayerSession(
      @Nullable String videoId,
      @Nullable String name,
      @Nullable Uri uri,
      @Nullable Uri streamUri,
      int flags,
      @Nullable Map<String, String> headers,
      @Nullable VideoPlayRequest$VideoUriSourceType sourceType) {
    this.videoId = videoId;
    this.name = name;
    this.uri = uri;
    this.streamUri = streamUri;
    this.flags = flags;
    this.headers = headers == null ? new HashMap<String, String>() : headers;
    this.sourceType = sourceType;
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof VideoPlayerSession)) {
      return false;
    }
    VideoPlayerSession that = (VideoPlayerSession) other;
    return equal(videoId, that.videoId) && equal(name, that.name) && equal(uri, that.uri);
  }

  private static boolean equal(@Nullable Object a, @Nullable Object b) {
    return a == null ? b == null : a.equals(b);
  }

  @Override
  public int hashCode() {
    int result = videoId == null ? 0 : videoId.hashCode();
    result = 31 * result + (name == null ? 0 : name.hashCode());
    return 31 * result + (uri == null ? 0 : uri.hashCode());
  }

  @Override
  public String toString() {
    return "VideoPlayerSession{videoId=" + videoId + ", name=" + name + ", uri=" + uri + "}";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(videoId);
    dest.writeString(name);
    dest.writeParcelable(uri, flags);
    dest.writeParcelable(streamUri, flags);
    dest.writeInt(this.flags);
    dest.writeMap(headers);
    dest.writeInt(sourceType == null ? -1 : sourceType.ordinal());
  }
}
