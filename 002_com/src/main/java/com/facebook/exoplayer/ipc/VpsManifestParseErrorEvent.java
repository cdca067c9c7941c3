/*
 * Bundles a manifest string and an exception into a parcelable service event so that both can
 * cross a process boundary.
 */
package com.facebook.exoplayer.ipc;

import android.os.Parcel;

public class VpsManifestParseErrorEvent extends VideoPlayerServiceEvent {
  public String manifest;
  public Exception error;

  protected VpsManifestParseErrorEvent(Parcel source) {
    manifest = source.readString();
    // The exception travels through Java serialization, so its class and every field it holds must
    // be serializable on both sides.
    error = (Exception) source.readSerializable();
  }

  public VpsManifestParseErrorEvent(String manifest, Exception error) {
    this.manifest = manifest;
    this.error = error;
  }

  @Override
  public final int describeContents() {
    return VideoPlayerServiceEvent$EventType.MANIFEST_PARSE_ERROR.mValue;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    dest.writeString(manifest);
    dest.writeSerializable(error);
  }
}
