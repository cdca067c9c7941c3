package com.facebook.location.signalpackage;

import android.os.Parcel;

import javax.annotation.Nullable;

/**
 * Writes and reads values that may be null in a parcel: a flag byte (0 for null, 1 for a value)
 * and then the value.
 */
final class LocationSignalDataPackageSerialization {
  private LocationSignalDataPackageSerialization() {
  }

  private static boolean writeFlag(Parcel dest, @Nullable Object value) {
    dest.writeByte((byte) (value == null ? 0 : 1));
    return value != null;
  }

  static void writeNullableLong(Parcel dest, @Nullable Long value) {
    if (writeFlag(dest, value)) {
      dest.writeLong(value);
    }
  }

  static void writeNullableFloat(Parcel dest, @Nullable Float value) {
    if (writeFlag(dest, value)) {
      dest.writeFloat(value);
    }
  }

  static void writeNullableInteger(Parcel dest, @Nullable Integer value) {
    if (writeFlag(dest, value)) {
      dest.writeInt(value);
    }
  }

  static void writeNullableBoolean(Parcel dest, @Nullable Boolean value) {
    if (writeFlag(dest, value)) {
      dest.writeByte((byte) (value ? 1 : 0));
    }
  }

  @Nullable
  static Long readNullableLong(Parcel in) {
    return in.readByte() == 0 ? null : in.readLong();
  }

  @Nullable
  static Float readNullableFloat(Parcel in) {
    return in.readByte() == 0 ? null : in.readFloat();
  }

  @Nullable
  static Integer readNullableInteger(Parcel in) {
    return in.readByte() == 0 ? null : in.readInt();
  }

  @Nullable
  static Boolean readNullableBoolean(Parcel in) {
    return in.readByte() == 0 ? null : in.readByte() != 0;
  }
}
