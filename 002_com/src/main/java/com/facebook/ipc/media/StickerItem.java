/*
 * Parcelable sticker record whose identity is its key alone. Equals and hashCode both use only
 * key, so two items with different ids or labels but the same key are equal.
 */
package com.facebook.ipc.media;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.stickers.model.Sticker;
import com.google.common.base.Objects;

import java.util.Locale;

/**
 * Model containing information about a sticker.
 */
public class StickerItem implements Parcelable {
  private final long stickerId;

  public final String key;

  private final String label;

  private Sticker sticker;

  /**
   * Reads in the same order writeToParcel writes: id, key, label, sticker.
   */
  protected StickerItem(Parcel in) {
    stickerId = in.readLong();
    key = in.readString();
    label = in.readString();
    sticker = in.readParcelable(Sticker.class.getClassLoader());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(Object o) {
    // Using instanceof lets subclasses compare equal to a StickerItem. A null key equals only
    // another null key.
    return (o instanceof StickerItem) && Objects.equal(((StickerItem) o).key, key);
  }

  @Override
  public final int hashCode() {
    return Objects.hashCode(key);
  }

  @Override
  public final String toString() {
    return String.format(
        Locale.US,
        "StickerItem(%d, %s, %s)",
        stickerId,
        key,
        label);
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    out.writeLong(stickerId);
    out.writeString(key);
    out.writeString(label);
    out.writeParcelable(sticker, flags);
  }

  public static final Parcelable.Creator<StickerItem> CREATOR = new StickerItemCreator();
}
