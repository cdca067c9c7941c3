package com.facebook.ipc.media;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Objects;

import java.util.Locale;

import javax.annotation.Nullable;

public class MediaIdKey implements Parcelable {
  private final String stringId;
  private final long numericId;

  /**
   * A null string id becomes empty, and a zero or negative numeric id becomes 0, which means no
   * numeric id.
   */
  public MediaIdKey(@Nullable final String stringId, final long numericId) {
    this.stringId = stringId == null ? "" : stringId;
    this.numericId = numericId <= 0 ? 0 : numericId;
  }

  /**
   * Takes the values as written, without the normalising done by the other constructor.
   */
  public MediaIdKey(Parcel in) {
    this.stringId = in.readString();
    this.numericId = in.readLong();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  /**
   * A key with a non-zero numeric id matches only on that id; keys without one match on the
   * string id.
   */
  @Override
  public final boolean equals(Object o) {
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    final MediaIdKey that = (MediaIdKey) o;

    // Two keys with numericId 5 are equal even when the strings differ. The hash uses the same
    // field that equality compares, so equal keys hash alike.
    return numericId != 0 || that.numericId != 0
        ? this.numericId == that.numericId
        : stringId.equals(that.stringId);
  }

  @Override
  public final int hashCode() {
    return numericId != 0 ? Objects.hashCode(numericId) : stringId.hashCode();
  }

  @Override
  public final String toString() {
    // For example, numericId 7 and stringId "a" give "7|a".
    return String.format(
        Locale.US,
        "%d%c%s",
        numericId,
        '|',
        stringId);
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeString(stringId);
    dest.writeLong(numericId);
  }

  public static final Parcelable.Creator<MediaIdKey> CREATOR = new MediaIdKeyCreator();
}
