package com.facebook.messaging.montage.model.art;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;

/**
 * An art asset drawn from an image at a URI.
 */
public class ImageAsset extends ArtAsset {
  public final String imageUri;

  public ImageAsset(String imageUri) {
    this.imageUri = imageUri;
  }

  /** Reads the fields after the type that {@link ArtAssetCreator} has read. */
  public ImageAsset(Parcel parcel) {
    this.imageUri = parcel.readString();
  }

  @Override
  public final Type getType() {
    return Type.IMAGE;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The type leads, so that ArtAsset.CREATOR picks this class to read the rest.
    ParcelUtil.writeEnum(parcel, getType());
    parcel.writeString(this.imageUri);
  }
}
