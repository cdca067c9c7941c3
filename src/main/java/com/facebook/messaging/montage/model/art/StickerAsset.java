package com.facebook.messaging.montage.model.art;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;

/**
 * An art asset that places a sticker, named by its id.
 */
public class StickerAsset extends ArtAsset {
  public final String stickerId;

  public StickerAsset(String stickerId) {
    this.stickerId = stickerId;
  }

  /** Reads the fields after the type that {@link ArtAssetCreator} has read. */
  public StickerAsset(Parcel parcel) {
    this.stickerId = parcel.readString();
  }

  @Override
  public final Type getType() {
    return Type.STICKER;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The type leads, so that ArtAsset.CREATOR picks this class to read the rest.
    ParcelUtil.writeEnum(parcel, getType());
    parcel.writeString(this.stickerId);
  }
}
