/*
 * Emoji identified by both a drawable resource id and its text. It is read from and written to a
 * Parcel as an int, a string and an int, in that order.
 */
package com.facebook.ui.emoji.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DrawableBackedEmoji extends Emoji {
  public static final Parcelable.Creator<Emoji> CREATOR =
    new Parcelable.Creator<Emoji>() {
      public DrawableBackedEmoji createFromParcel(Parcel in) {
        return new DrawableBackedEmoji(in);
      }

      public Emoji[] newArray(int size) {
        return new Emoji[size];
      }
    };

  private final int resourceId;
  private final String text;
  private final int extra;

  /**
   * Fields are read in the same order that writeToParcel writes them. Changing one side without
   * the other would misread the Parcel.
   */
  public DrawableBackedEmoji(Parcel in) {
    super();
    resourceId = in.readInt();
    text = in.readString();
    extra = in.readInt();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(Object other) {
    // Extra takes no part in equality, so instances with the same resource id and text are equal
    // even when extra differs.
    return this == other
        || (other != null
        && other instanceof DrawableBackedEmoji
        && this.resourceId == ((DrawableBackedEmoji) other).resourceId
        && this.text.equals(((DrawableBackedEmoji) other).text));
  }

  @Override
  public final int hashCode() {
    // Combines both fields of equals, for example resourceId 2 and a text hash of 5 give 31 * 2 +
    // 5 = 67.
    return 31 * this.resourceId + this.text.hashCode();
  }

  @Override
  public final int getResourceId() {
    return this.resourceId;
  }

  @Override
  public final String getText() {
    return text;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // The order must stay resource id, text, extra to match the constructor.
    dest.writeInt(resourceId);
    dest.writeString(text);
    dest.writeInt(extra);
  }
}
