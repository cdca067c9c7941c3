/*
 * Immutable model with one optional ExternalSongOverlayInfo. It is built from a builder or read
 * from an Android Parcel. The parcel holds a 0/1 presence marker, followed by the info only when
 * the marker is 1. The Parcel constructor and writeToParcel must keep that layout in step.
 */
package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = ComposerOverlayData$Deserializer.class)
@JsonSerialize(using = ComposerOverlayDataSerializer.class)
@AutoGenJsonSerializer
public class ComposerOverlayData implements Parcelable {

  /**
   * Android calls this CREATOR to unparcel, which reaches the Parcel constructor below.
   */
  public static final Parcelable.Creator<ComposerOverlayData> CREATOR =
      new ComposerOverlayDataCreator();

  @Nullable
  private final ExternalSongOverlayInfo externalSongOverlayInfo;

  /**
   * No null check, since the field is optional.
   */
  public ComposerOverlayData(ComposerOverlayData$Builder builder) {
    this.externalSongOverlayInfo = builder.externalSongOverlayInfo;
  }

  /**
   * For a parcel holding 0, the field stays null and nothing more is read. For 1 followed by info,
   * it reads that info.
   */
  public ComposerOverlayData(Parcel src) {
    // a 0 marker means no overlay info was written
    if (src.readInt() == 0) {
      this.externalSongOverlayInfo = null;
    } else {
      this.externalSongOverlayInfo =
          ExternalSongOverlayInfo.CREATOR.createFromParcel(src);
    }
  }

  public static ComposerOverlayData$Builder newBuilder() {
    return new ComposerOverlayData$Builder();
  }

  @JsonProperty("external_song_overlay_info")
  @Nullable public ExternalSongOverlayInfo getExternalSongOverlayInfo() {
    return this.externalSongOverlayInfo;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (!(o instanceof ComposerOverlayData)) {
      return false;
    }

    ComposerOverlayData other = (ComposerOverlayData) o;

    return 
    ModelgenUtils.equalsOrSame(this.externalSongOverlayInfo, other.externalSongOverlayInfo);
  }

  @Override
  public final int hashCode() {
    // Hashes the single field passed to equalsOrSame in equals.
    return ModelgenUtils.hashValues(this.externalSongOverlayInfo);
  }

  @Override
  public final String toString() {
    return "ComposerOverlayData{"
        + "externalSongOverlayInfo=" + this.getExternalSongOverlayInfo()
    + "}";
  }

  @Override
  public final int describeContents() {
    // Returns 0: the parcel carries no special objects.
    return 0;
  }

  @Override
  public final void writeToParcel(final Parcel dest, int flags) {
    // The marker lets the reader tell an absent value from a written one.
    if (externalSongOverlayInfo == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      externalSongOverlayInfo.writeToParcel(dest, flags);
    }
  }
}
