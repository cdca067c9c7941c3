package com.facebook.video.heroplayer.ipc;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Objects;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * The video a hero player is asked to play: its uri, id and (for DASH) manifest, where in the app
 * it plays, its kind, whether it is a low-latency live stream, sponsored or spherical, the local
 * file of an offline copy and that copy's stored metadata. Two sources are equal when all of these
 * match.
 */
public class VideoSource implements Parcelable {

  public static final Parcelable.Creator<VideoSource> CREATOR =
      new Parcelable.Creator<VideoSource>() {
        @Override
        public VideoSource createFromParcel(Parcel source) {
          Uri uri = source.readParcelable(Uri.class.getClassLoader());
          String videoId = source.readString();
          String manifest = source.readString();
          String origin = source.readString();
          VideoSource$VideoType contentType = VideoSource$VideoType.values()[source.readInt()];
          boolean lowLatency = source.readInt() != 0;
          boolean sponsored = source.readInt() != 0;
          boolean spherical = source.readInt() != 0;
          String filePath = source.readString();
          Map<String, String> metadata = new HashMap<String, String>();
          source.readMap(metadata, VideoSource.class.getClassLoader());
          return new VideoSource(
              uri, videoId, manifest, origin, contentType, lowLatency, sponsored, spherical, filePath, metadata);
        }

        @Override
        public VideoSource[] newArray(int size) {
          return new VideoSource[size];
        }
      };

  @Nullable public final Uri uri;
  public final String videoId;
  @Nullable public final String manifest;
  public final String origin;
  public final VideoSource$VideoType contentType;
  public final boolean lowLatency;
  public final boolean sponsored;
  public final boolean spherical;
  @Nullable public final String filePath;
  public final Map<String, String> metadata;

  public VideoSource(
      @Nullable Uri uri,
      String videoId,
      @Nullable String manifest,
      String origin,
      VideoSource$VideoType contentType,
      boolean lowLatency,
      boolean sponsored,
      boolean spherical,
      @Nullable String filePath,
      @Nullable Map<String, String> metadata) {
    this.uri = uri;
    this.videoId = videoId;
    this.manifest = manifest;
    this.origin = origin;
    this.contentType = contentType;
    this.lowLatency = lowLatency;
    this.sponsored = sponsored;
    this.spherical = spherical;
    this.filePath = filePath;
    this.metadata = metadata == null ? new HashMap<String, String>() : metadata;
  }

  /** Whether this source is a live broadcast. */
  public final boolean isLive() {
    return contentType == VideoSource$VideoType.DASH_LIVE;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof VideoSource)) {
      return false;
    }
    VideoSource that = (VideoSource) other;
    return lowLatency == that.lowLatency
        && sponsored == that.sponsored
        && spherical == that.spherical
        && contentType == that.contentType
        && Objects.equal(uri, that.uri)
        && Objects.equal(videoId, that.videoId)
        && Objects.equal(manifest, that.manifest)
        && Objects.equal(origin, that.origin)
        && Objects.equal(filePath, that.filePath)
        && metadata.equals(that.metadata);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(uri, videoId, manifest, origin, contentType, lowLatency, sponsored, spherical, filePath, metadata);
  }

  @Override
  public String toString() {
    return "VideoSource{id=" + videoId + ", uri=" + uri + ", type=" + contentType + ", origin=" + origin
        + (manifest == null ? "" : ", manifest") + (filePath == null ? "" : ", file=" + filePath) + "}";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(uri, flags);
    dest.writeString(videoId);
    dest.writeString(manifest);
    dest.writeString(origin);
    dest.writeInt(contentType.ordinal());
    dest.writeInt(lowLatency ? 1 : 0);
    dest.writeInt(sponsored ? 1 : 0);
    dest.writeInt(spherical ? 1 : 0);
    dest.writeString(filePath);
    dest.writeMap(metadata);
  }
}
