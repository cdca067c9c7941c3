package com.facebook.exoplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.Nullable;

/**
 * What the video player service tells a client about the renderers it built for a stream: the
 * streaming format (progressive download, DASH …), how many audio and video tracks the stream
 * offered and the CDN point of presence that serves it (null when unknown); the video and audio
 * codecs and the DASH manifest, where the builder tells them (else null).
 */
public class RendererContext implements Parcelable {

  public static final Parcelable.Creator<RendererContext> CREATOR =
      new Parcelable.Creator<RendererContext>() {
        @Override
        public RendererContext createFromParcel(Parcel source) {
          return new RendererContext(source.readString(), source.readInt(), source.readInt(), source.readString(),
              source.readString(), source.readString(), source.readString());
        }

        @Override
        public RendererContext[] newArray(int size) {
          return new RendererContext[size];
        }
      };

  public final String streamingFormat;
  public final int audioTrackCount;
  public final int videoTrackCount;
  @Nullable public final String cdnPopName;
  @Nullable public final String videoCodec;
  @Nullable public final String audioCodec;
  @Nullable public final String dashManifest;

  public RendererContext(String streamingFormat, int audioTrackCount, int videoTrackCount, @Nullable String cdnPopName) {
    this(streamingFormat, audioTrackCount, videoTrackCount, cdnPopName, null, null, null);
  }

  public RendererContext(String streamingFormat, int audioTrackCount, int videoTrackCount, @Nullable String cdnPopName,
      @Nullable String videoCodec, @Nullable String audioCodec, @Nullable String dashManifest) {
    this.streamingFormat = streamingFormat;
    this.audioTrackCount = audioTrackCount;
    this.videoTrackCount = videoTrackCount;
    this.cdnPopName = cdnPopName;
    this.videoCodec = videoCodec;
    this.audioCodec = audioCodec;
    this.dashManifest = dashManifest;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(streamingFormat);
    dest.writeInt(audioTrackCount);
    dest.writeInt(videoTrackCount);
    dest.writeString(cdnPopName);
    dest.writeString(videoCodec);
    dest.writeString(audioCodec);
    dest.writeString(dashManifest);
  }
}
