/*
 * Emoji identified by its text alone, read from and written to a Parcel as a string followed by an
 * int.
 */
package com.facebook.ui.emoji.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BasicEmoji extends Emoji {
  /**
   * Rebuilds instances from a Parcel through the Parcel constructor.
   */
  public static final Parcelable.Creator<Emoji> CREATOR =
    new Parcelable.Creator<Emoji>() {
      public BasicEmoji createFromParcel(Parcel in) {
        return new BasicEmoji(in);
      }

      public Emoji[] newArray(int size) {
        return new Emoji[size];
      }
    };

  private final String text;
  private final int extra;

  public BasicEmoji(Parcel in) {
    super();
    text = in.readString();
    extra = in.readInt();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(Object other) {
    // Equality and hashCode use text only, so two instances that differ only in extra compare
    // equal.
    return this == other
        || (other != null
        && other instanceof BasicEmoji
        && this.text.equals(((BasicEmoji) other).text));
  }

  @Override
  public final int hashCode() {
    return this.text.hashCode();
  }

  @Override
  public final int getResourceId() {
    // Returns -1 for every instance, because no resource id is stored.
    return -1;
  }

  @Override
  public final String getText() {
    return text;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // The write order must match the read order in the Parcel constructor.
    dest.writeString(text);
    dest.writeInt(extra);
  }
}
