/*
 * Holds one key/value pair of debugging information, where either side may be null, and carries it
 * across an Android Parcel. Each field is written as a 0/1 presence flag, followed by the string
 * when present. The Parcel constructor reads the key and then the value in that order, and equals
 * and hashCode compare both.
 */
package com.facebook.payments.checkout.configuration.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;

public class DebugInfo implements Parcelable {
  public static final Parcelable.Creator<DebugInfo> CREATOR = new Parcelable.Creator<DebugInfo>() {
    public DebugInfo createFromParcel(Parcel source) {
      return new DebugInfo(source);
    }

    public DebugInfo[] newArray(int size) {
      return new DebugInfo[size];
    }
  };
  @Nullable
  public final String key;
  @Nullable
  public final String value;

  /**
   * For example, a pair with key "a" and a null value is read from the sequence 1, "a", 0.
   */
  public DebugInfo(Parcel source) {
    if (source.readInt() == 0) {
      this.key = null;
    } else {
      this.key = source.readString();
    }
    if (source.readInt() == 0) {
      this.value = null;
    } else {
      this.value = source.readString();
    }
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(@javax.annotation.Nullable Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof DebugInfo)) {
      return false;
    }
    DebugInfo o = (DebugInfo) other;
    if (!ModelgenUtils.equalsOrSame(this.key, o.key)) {
      return false;
    }
    if (!ModelgenUtils.equalsOrSame(this.value, o.value)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Seeds with 1, then folds in the key and then the value, matching the order used by equals.
    return ModelgenUtils.hashValues(ModelgenUtils.hashValues(1, this.key), this.value);
  }

  /**
   * Returns a new instance of the nested Builder, which declares no members.
   */
  public static Builder newBuilder() {
    return new Builder();
  }

  @Override
  public final String toString() {
    return "DebugInfo{key=" + this.key + ", value=" + this.value + "}";
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    if (this.key == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(this.key);
    }
    if (this.value == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(this.value);
    }
  }

  public static class Builder {}
}
