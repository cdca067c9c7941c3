package com.facebook.messaging.montage.model.art;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;

/**
 * An art asset that draws a text.
 */
public class TextAsset extends ArtAsset {
  public final String text;

  public TextAsset(String text) {
    this.text = text;
  }

  /** Reads the fields after the type that {@link ArtAssetCreator} has read. */
  public TextAsset(Parcel parcel) {
    this.text = parcel.readString();
  }

  @Override
  public final Type getType() {
    return Type.TEXT;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The type leads, so that ArtAsset.CREATOR picks this class to read the rest.
    ParcelUtil.writeEnum(parcel, getType());
    parcel.writeString(this.text);
  }
}
