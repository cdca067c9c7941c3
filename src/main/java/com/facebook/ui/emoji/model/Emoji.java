package com.facebook.ui.emoji.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An emoji: the code point (and, for keycaps and flags, the second code point) it stands for,
 * and the drawable resource that shows it (-1 for none).
 */
public class Emoji implements Parcelable {
  public static final Parcelable.Creator<Emoji> CREATOR =
      new Parcelable.Creator<Emoji>() {
        public Emoji createFromParcel(Parcel in) {
          return new Emoji(in.readInt(), in.readInt(), in.readInt());
        }

        public Emoji[] newArray(int size) {
          return new Emoji[size];
        }
      };

  public final int resourceId;
  public final int codePoint;
  /** 0 when the emoji is one code point. */
  public final int secondCodePoint;

  /** For subclasses that keep their own resource and text. */
  protected Emoji() {
    this(-1, 0, 0);
  }

  public Emoji(int resourceId, int codePoint) {
    this(resourceId, codePoint, 0);
  }

  public Emoji(int resourceId, int codePoint, int secondCodePoint) {
    this.resourceId = resourceId;
    this.codePoint = codePoint;
    this.secondCodePoint = secondCodePoint;
  }

  public int getResourceId() {
    return resourceId;
  }

  /** The frames of its animation; an emoji of this kind is one still picture. */
  public int getFrameCount() {
    return 0;
  }

  /** The emoji as text: its code point, followed by the second one if it has one. */
  public String getText() {
    StringBuilder text = new StringBuilder();
    if (codePoint != 0) {
      text.appendCodePoint(codePoint);
    }
    if (secondCodePoint != 0) {
      text.appendCodePoint(secondCodePoint);
    }
    return text.toString();
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null || other.getClass() != Emoji.class) {
      return false;
    }
    Emoji emoji = (Emoji) other;
    return resourceId == emoji.resourceId
        && codePoint == emoji.codePoint
        && secondCodePoint == emoji.secondCodePoint;
  }

  @Override
  public int hashCode() {
    return (31 * resourceId + codePoint) * 31 + secondCodePoint;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(resourceId);
    dest.writeInt(codePoint);
    dest.writeInt(secondCodePoint);
  }
}
