/*
 * Immutable parcelable NUX message holding a text, an art item or both; construction fails unless
 * at least one is present. Equality and hash use both fields, and the parcel form is the text
 * followed by the art item.
 */
package com.facebook.messaging.montage.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.messaging.montage.model.art.ArtItem;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

/**
 * Model of a montage NUX message, holding a plain text, an art item, or both.
 */
@Immutable
public class MontageNuxMessage implements Parcelable {

  @Nullable
  public final String text;

  @Nullable
  public final ArtItem artItem;

  private MontageNuxMessage(
      @Nullable String text,
      @Nullable ArtItem artItem) {
    // Guava throws IllegalArgumentException when both are null, and the parcel constructor goes
    // through here too, so a parcel holding neither also fails.
    Preconditions.checkArgument(text != null || artItem != null, "No item to display!");
    this.text = text;
    this.artItem = artItem;
  }

  @Override
  public final boolean equals(Object obj) {
    // Exact class comparison, so an instance of any subclass is never equal to one of this class.
    if (obj == null || obj.getClass() != MontageNuxMessage.class) {
      return false;
    }

    MontageNuxMessage other = (MontageNuxMessage) obj;
    return Objects.equal(text, other.text)
        && Objects.equal(artItem, other.artItem);
  }

  @Override
  public final int hashCode() {
    return Objects.hashCode(text, artItem);
  }

  public static final Parcelable.Creator<MontageNuxMessage> CREATOR
      = new MontageNuxMessageCreator();

  public MontageNuxMessage(Parcel in) {
    // Reads in writeToParcel's order: text first, then art item.
    this(in.readString(), ParcelUtil.readParcelable(in, ArtItem.class));
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeString(text);
    dest.writeParcelable(artItem, flags);
  }
}
