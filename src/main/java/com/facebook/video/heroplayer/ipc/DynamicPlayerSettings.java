package com.facebook.video.heroplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Player settings that the client changes while the service runs, as the connection's quality
 * changes: the quality override for ABR (-1: none) and the adaptive parameters picked for the
 * current quality and network. A buffer value of 0 or less means "not set": the readers fall back
 * to the service's configuration.
 */
public class DynamicPlayerSettings implements Parcelable {

  public static final Parcelable.Creator<DynamicPlayerSettings> CREATOR =
      new Parcelable.Creator<DynamicPlayerSettings>() {
        @Override
        public DynamicPlayerSettings createFromParcel(Parcel source) {
          return new DynamicPlayerSettings(
              source.readInt(),
              source.readInt(),
              source.readInt(),
              source.readInt(),
              source.readInt(),
              source.readInt(),
              source.readInt(),
              source.readInt(),
              source.readInt());
        }

        @Override
        public DynamicPlayerSettings[] newArray(int size) {
          return new DynamicPlayerSettings[size];
        }
      };

  public final int qualityOverride;
  public final int initialBitrate;
  public final int liveBitrate;
  public final int minBufferMs;
  public final int minRebufferMs;
  public final int videoCompatibility;
  public final int numberOfStreams;
  public final int backoffWaitMs;
  public final int dashSecondsToLoadMs;

  public DynamicPlayerSettings(
      int qualityOverride,
      int initialBitrate,
      int liveBitrate,
      int minBufferMs,
      int minRebufferMs,
      int videoCompatibility,
      int numberOfStreams,
      int backoffWaitMs,
      int dashSecondsToLoadMs) {
    this.qualityOverride = qualityOverride;
    this.initialBitrate = initialBitrate;
    this.liveBitrate = liveBitrate;
    this.minBufferMs = minBufferMs;
    this.minRebufferMs = minRebufferMs;
    this.videoCompatibility = videoCompatibility;
    this.numberOfStreams = numberOfStreams;
    this.backoffWaitMs = backoffWaitMs;
    this.dashSecondsToLoadMs = dashSecondsToLoadMs;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(qualityOverride);
    dest.writeInt(initialBitrate);
    dest.writeInt(liveBitrate);
    dest.writeInt(minBufferMs);
    dest.writeInt(minRebufferMs);
    dest.writeInt(videoCompatibility);
    dest.writeInt(numberOfStreams);
    dest.writeInt(backoffWaitMs);
    dest.writeInt(dashSecondsToLoadMs);
  }
}
