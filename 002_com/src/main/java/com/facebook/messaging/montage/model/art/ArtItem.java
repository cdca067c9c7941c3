/*
 * Art item that adds a sticker, a montage sticker, smart and interactive sticker types and two
 * lists of art assets to the BaseItem fields. Its parcel form is the BaseItem fields first, then
 * the four sticker values, then the primary and secondary asset lists, with each element rebuilt
 * through ArtAsset.CREATOR so its concrete type is chosen by its type tag.
 */
package com.facebook.messaging.montage.model.art;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.stickers.model.Sticker;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public class ArtItem extends BaseItem {

  public static final Parcelable.Creator<ArtItem> CREATOR = new ArtItemCreator();

  @Nullable
  private Sticker sticker;
  @Nullable
  private MontageSticker montageSticker;
  @Nullable
  private SmartStickerType smartStickerType;
  @Nullable
  private InteractiveStickerType interactiveStickerType;
  @Nullable
  private ImmutableList<ArtAsset> primaryAssets;
  @Nullable
  private ImmutableList<ArtAsset> secondaryAssets;

  public ArtItem(Parcel parcel) {
    // Base fields come first to match writeToParcel, which calls the superclass before writing its
    // own fields.
    super(parcel);
    // readValue takes each type's class loader so the stored value's class can be resolved.
    sticker = (Sticker) parcel.readValue(Sticker.class.getClassLoader());
    montageSticker = (MontageSticker) parcel.readValue(MontageSticker.class.getClassLoader());
    smartStickerType = (SmartStickerType) parcel.readValue(SmartStickerType.class.getClassLoader());
    interactiveStickerType = (InteractiveStickerType) parcel.readValue(InteractiveStickerType.class.getClassLoader());
    primaryAssets = ParcelUtil.readImmutableList(parcel, ArtAsset.CREATOR);
    secondaryAssets = ParcelUtil.readImmutableList(parcel, ArtAsset.CREATOR);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    super.writeToParcel(parcel, flags);
    parcel.writeValue(sticker);
    parcel.writeValue(montageSticker);
    parcel.writeValue(smartStickerType);
    parcel.writeValue(interactiveStickerType);
    ParcelUtil.writeTypedList(parcel, primaryAssets);
    ParcelUtil.writeTypedList(parcel, secondaryAssets);
  }

  public static class Builder {
    private CompositionBakeType compositionBakeType = CompositionBakeType.UNSET;
    private SectionIntent sectionIntent = SectionIntent.UNKNOWN;
  }
}
