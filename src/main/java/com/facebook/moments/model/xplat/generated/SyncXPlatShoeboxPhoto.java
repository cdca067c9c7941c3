package com.facebook.moments.model.xplat.generated;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import javax.annotation.Nullable;

/**
 * A record of the cross-platform sync model: immutable, built with the constructor.
 */
public class SyncXPlatShoeboxPhoto implements Parcelable {
  @Nullable public final String mFbid;
  @Nullable public final String mAssetIdentifier;
  @Nullable public final String mHiResURL;
  @Nullable public final String mLowResURL;
  public final double mDate;
  public final double mWidth;
  public final double mHeight;
  @Nullable public final SyncXPlatLocation mLocation;

  public SyncXPlatShoeboxPhoto(
      @Nullable String fbid,
      @Nullable String assetIdentifier,
      @Nullable String hiResURL,
      @Nullable String lowResURL,
      double date,
      double width,
      double height,
      @Nullable SyncXPlatLocation location) {
    this.mFbid = fbid;
    this.mAssetIdentifier = assetIdentifier;
    this.mHiResURL = hiResURL;
    this.mLowResURL = lowResURL;
    this.mDate = date;
    this.mWidth = width;
    this.mHeight = height;
    this.mLocation = location;
  }

  private SyncXPlatShoeboxPhoto(Parcel in) {
    this.mFbid = in.readString();
    this.mAssetIdentifier = in.readString();
    this.mHiResURL = in.readString();
    this.mLowResURL = in.readString();
    this.mDate = in.readDouble();
    this.mWidth = in.readDouble();
    this.mHeight = in.readDouble();
    this.mLocation = in.readParcelable(SyncXPlatLocation.class.getClassLoader());
  }

  @Nullable
  public String getAssetIdentifier() {
    return mAssetIdentifier;
  }

  @Nullable
  public String getHiResURL() {
    return mHiResURL;
  }

  @Nullable
  public String getLowResURL() {
    return mLowResURL;
  }

  public double getDate() {
    return mDate;
  }

  public double getWidth() {
    return mWidth;
  }

  public double getHeight() {
    return mHeight;
  }

  @Nullable
  public SyncXPlatLocation getLocation() {
    return mLocation;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SyncXPlatShoeboxPhoto)) {
      return false;
    }
    SyncXPlatShoeboxPhoto other = (SyncXPlatShoeboxPhoto) o;
    return java.util.Objects.equals(mFbid, other.mFbid)
        && java.util.Objects.equals(mAssetIdentifier, other.mAssetIdentifier)
        && java.util.Objects.equals(mHiResURL, other.mHiResURL)
        && java.util.Objects.equals(mLowResURL, other.mLowResURL)
        && Double.compare(mDate, other.mDate) == 0
        && Double.compare(mWidth, other.mWidth) == 0
        && Double.compare(mHeight, other.mHeight) == 0
        && java.util.Objects.equals(mLocation, other.mLocation);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {mFbid, mAssetIdentifier, mHiResURL, mLowResURL, mDate, mWidth, mHeight, mLocation});
  }

  @Override
  public String toString() {
    return "SyncXPlatShoeboxPhoto{"
        + "mFbid=" + mFbid
        + ", mAssetIdentifier=" + mAssetIdentifier
        + ", mHiResURL=" + mHiResURL
        + ", mLowResURL=" + mLowResURL
        + ", mDate=" + mDate
        + ", mWidth=" + mWidth
        + ", mHeight=" + mHeight
        + ", mLocation=" + mLocation
        + "}";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(mFbid);
    dest.writeString(mAssetIdentifier);
    dest.writeString(mHiResURL);
    dest.writeString(mLowResURL);
    dest.writeDouble(mDate);
    dest.writeDouble(mWidth);
    dest.writeDouble(mHeight);
    dest.writeParcelable(mLocation, flags);
  }

  public static final Parcelable.Creator<SyncXPlatShoeboxPhoto> CREATOR = new Parcelable.Creator<SyncXPlatShoeboxPhoto>() {
    @Override
    public SyncXPlatShoeboxPhoto createFromParcel(Parcel in) {
      return new SyncXPlatShoeboxPhoto(in);
    }

    @Override
    public SyncXPlatShoeboxPhoto[] newArray(int size) {
      return new SyncXPlatShoeboxPhoto[size];
    }
  };
}
