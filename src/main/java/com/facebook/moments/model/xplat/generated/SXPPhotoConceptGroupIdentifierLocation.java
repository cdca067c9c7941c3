package com.facebook.moments.model.xplat.generated;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.moments.model.xplat.ParcelableHelper;

import java.util.Arrays;

import javax.annotation.Nullable;

/**
 * A record of the cross-platform sync model: immutable, built with the constructor.
 */
public class SXPPhotoConceptGroupIdentifierLocation implements Parcelable {
  @Nullable public final SXPPhotoConceptGroupIdentifierLocationType mType;
  @Nullable public final String mCity;
  @Nullable public final String mState;
  @Nullable public final String mCountry;

  public SXPPhotoConceptGroupIdentifierLocation(
      @Nullable SXPPhotoConceptGroupIdentifierLocationType type,
      @Nullable String city,
      @Nullable String state,
      @Nullable String country) {
    this.mType = type;
    this.mCity = city;
    this.mState = state;
    this.mCountry = country;
  }

  private SXPPhotoConceptGroupIdentifierLocation(Parcel in) {
    this.mType = ParcelableHelper.readEnum(in, SXPPhotoConceptGroupIdentifierLocationType.class);
    this.mCity = in.readString();
    this.mState = in.readString();
    this.mCountry = in.readString();
  }

  @Nullable
  public SXPPhotoConceptGroupIdentifierLocationType getType() {
    return mType;
  }

  @Nullable
  public String getState() {
    return mState;
  }

  @Nullable
  public String getCountry() {
    return mCountry;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SXPPhotoConceptGroupIdentifierLocation)) {
      return false;
    }
    SXPPhotoConceptGroupIdentifierLocation other = (SXPPhotoConceptGroupIdentifierLocation) o;
    return java.util.Objects.equals(mType, other.mType)
        && java.util.Objects.equals(mCity, other.mCity)
        && java.util.Objects.equals(mState, other.mState)
        && java.util.Objects.equals(mCountry, other.mCountry);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {mType, mCity, mState, mCountry});
  }

  @Override
  public String toString() {
    return "SXPPhotoConceptGroupIdentifierLocation{"
        + "mType=" + mType
        + ", mCity=" + mCity
        + ", mState=" + mState
        + ", mCountry=" + mCountry
        + "}";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    ParcelableHelper.writeEnum(mType, dest);
    dest.writeString(mCity);
    dest.writeString(mState);
    dest.writeString(mCountry);
  }

  public static final Parcelable.Creator<SXPPhotoConceptGroupIdentifierLocation> CREATOR = new Parcelable.Creator<SXPPhotoConceptGroupIdentifierLocation>() {
    @Override
    public SXPPhotoConceptGroupIdentifierLocation createFromParcel(Parcel in) {
      return new SXPPhotoConceptGroupIdentifierLocation(in);
    }

    @Override
    public SXPPhotoConceptGroupIdentifierLocation[] newArray(int size) {
      return new SXPPhotoConceptGroupIdentifierLocation[size];
    }
  };
}
