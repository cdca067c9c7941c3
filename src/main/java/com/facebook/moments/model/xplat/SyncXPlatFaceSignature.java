package com.facebook.moments.model.xplat;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import javax.annotation.Nullable;

/**
 * A face's recognition signature: the signature data the recognizer computed and the version of
 * the recognizer that computed it. Immutable, built with newBuilder().
 */
public class SyncXPlatFaceSignature implements Parcelable {
  @Nullable public final String mData;
  @Nullable public final String mVersion;

  public SyncXPlatFaceSignature(@Nullable String data, @Nullable String version) {
    this.mData = data;
    this.mVersion = version;
  }

  private SyncXPlatFaceSignature(Parcel in) {
    this.mData = in.readString();
    this.mVersion = in.readString();
  }

  @Nullable
  public String getData() {
    return mData;
  }

  @Nullable
  public String getVersion() {
    return mVersion;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Collects the values one by one; fields left unset stay null.
   */
  public static class Builder {
    public String mData;
    public String mVersion;

    public Builder setData(String data) {
      this.mData = data;
      return this;
    }

    public Builder setVersion(String version) {
      this.mVersion = version;
      return this;
    }

    public SyncXPlatFaceSignature build() {
      return new SyncXPlatFaceSignature(mData, mVersion);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SyncXPlatFaceSignature)) {
      return false;
    }
    SyncXPlatFaceSignature other = (SyncXPlatFaceSignature) o;
    return java.util.Objects.equals(mData, other.mData)
        && java.util.Objects.equals(mVersion, other.mVersion);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {mData, mVersion});
  }

  @Override
  public String toString() {
    return "SyncXPlatFaceSignature{"
        + "mData=" + mData
        + ", mVersion=" + mVersion
        + "}";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(mData);
    dest.writeString(mVersion);
  }

  public static final Parcelable.Creator<SyncXPlatFaceSignature> CREATOR =
      new Parcelable.Creator<SyncXPlatFaceSignature>() {
        @Override
        public SyncXPlatFaceSignature createFromParcel(Parcel in) {
          return new SyncXPlatFaceSignature(in);
        }

        @Override
        public SyncXPlatFaceSignature[] newArray(int size) {
          return new SyncXPlatFaceSignature[size];
        }
      };
}
