package com.facebook.moments.model.xplat.generated;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.moments.model.xplat.SyncXPlatFaceSignature;
import com.google.common.collect.ImmutableMap;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * A record of the cross-platform sync model: immutable, built with newBuilder() or the constructor.
 */
public class SyncXPlatRawFaceRecResult implements Parcelable {
  @Nullable public final String mUserUUID;
  @Nullable public final SyncXPlatFacebox mFacebox;
  @Nullable public final SyncXPlatFaceSignature mFaceSignature;
  /** The face's attributes, each a name with its score. */
  @Nullable public final ImmutableMap<String, Float> mAttributes;

  public SyncXPlatRawFaceRecResult(
      @Nullable String userUUID,
      @Nullable SyncXPlatFacebox facebox,
      @Nullable SyncXPlatFaceSignature faceSignature,
      @Nullable ImmutableMap<String, Float> attributes) {
    this.mUserUUID = userUUID;
    this.mFacebox = facebox;
    this.mFaceSignature = faceSignature;
    this.mAttributes = attributes;
  }

  private SyncXPlatRawFaceRecResult(Parcel in) {
    this.mUserUUID = in.readString();
    this.mFacebox = in.readParcelable(SyncXPlatFacebox.class.getClassLoader());
    this.mFaceSignature = in.readParcelable(SyncXPlatFaceSignature.class.getClassLoader());
    int attributeCount = in.readInt();
    if (attributeCount < 0) {
      this.mAttributes = null;
    } else {
      Map<String, Float> attributes = new LinkedHashMap<>();
      for (int i = 0; i < attributeCount; i++) {
        attributes.put(in.readString(), in.readFloat());
      }
      this.mAttributes = ImmutableMap.copyOf(attributes);
    }
  }

  @Nullable
  public String getUserUUID() {
    return mUserUUID;
  }

  @Nullable
  public SyncXPlatFacebox getFacebox() {
    return mFacebox;
  }

  @Nullable
  public SyncXPlatFaceSignature getFaceSignature() {
    return mFaceSignature;
  }

  @Nullable
  public ImmutableMap<String, Float> getAttributes() {
    return mAttributes;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Collects the values one by one; fields left unset keep their defaults (null, 0 or false).
   */
  public static class Builder {
    public String mUserUUID;
    public SyncXPlatFacebox mFacebox;
    public SyncXPlatFaceSignature mFaceSignature;
    public ImmutableMap<String, Float> mAttributes;

    public Builder setUserUUID(String userUUID) {
      this.mUserUUID = userUUID;
      return this;
    }

    public Builder setFacebox(SyncXPlatFacebox facebox) {
      this.mFacebox = facebox;
      return this;
    }

    public Builder setFaceSignature(SyncXPlatFaceSignature faceSignature) {
      this.mFaceSignature = faceSignature;
      return this;
    }

    public Builder setAttributes(ImmutableMap<String, Float> attributes) {
      this.mAttributes = attributes;
      return this;
    }

    public SyncXPlatRawFaceRecResult build() {
      return new SyncXPlatRawFaceRecResult(mUserUUID, mFacebox, mFaceSignature, mAttributes);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SyncXPlatRawFaceRecResult)) {
      return false;
    }
    SyncXPlatRawFaceRecResult other = (SyncXPlatRawFaceRecResult) o;
    return java.util.Objects.equals(mUserUUID, other.mUserUUID)
        && java.util.Objects.equals(mFacebox, other.mFacebox)
        && java.util.Objects.equals(mFaceSignature, other.mFaceSignature)
        && java.util.Objects.equals(mAttributes, other.mAttributes);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {mUserUUID, mFacebox, mFaceSignature, mAttributes});
  }

  @Override
  public String toString() {
    return "SyncXPlatRawFaceRecResult{"
        + "mUserUUID=" + mUserUUID
        + ", mFacebox=" + mFacebox
        + ", mFaceSignature=" + mFaceSignature
        + ", mAttributes=" + mAttributes
        + "}";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(mUserUUID);
    dest.writeParcelable(mFacebox, flags);
    dest.writeParcelable(mFaceSignature, flags);
    if (mAttributes == null) {
      dest.writeInt(-1);
    } else {
      dest.writeInt(mAttributes.size());
      for (Map.Entry<String, Float> attribute : mAttributes.entrySet()) {
        dest.writeString(attribute.getKey());
        dest.writeFloat(attribute.getValue());
      }
    }
  }

  public static final Parcelable.Creator<SyncXPlatRawFaceRecResult> CREATOR = new Parcelable.Creator<SyncXPlatRawFaceRecResult>() {
    @Override
    public SyncXPlatRawFaceRecResult createFromParcel(Parcel in) {
      return new SyncXPlatRawFaceRecResult(in);
    }

    @Override
    public SyncXPlatRawFaceRecResult[] newArray(int size) {
      return new SyncXPlatRawFaceRecResult[size];
    }
  };
}
