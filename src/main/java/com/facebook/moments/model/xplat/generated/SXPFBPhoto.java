package com.facebook.moments.model.xplat.generated;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import javax.annotation.Nullable;

/**
 * A record of the cross-platform sync model: immutable, built with the constructor.
 */
public class SXPFBPhoto implements Parcelable {
  @Nullable public final String mFbid;
  @Nullable public final String mAssetIdentifier;
  @Nullable public final String mHiResURL;
  @Nullable public final String mLowResURL;
  public final double mDate;
  public final double mWidth;
  public final double mHeight;

  public SXPFBPhoto(
      @Nullable String fbid,
      @Nullable String assetIdentifier,
      @Nullable String hiResURL,
      @Nullable String lowResURL,
      double date,
      double width,
      double height) {
    this.mFbid = fbid;
    this.mAssetIdentifier = assetIdentifier;
    this.mHiResURL = hiResURL;
    this.mLowResURL = lowResURL;
    this.mDate = date;
    this.mWidth = width;
    this.mHeight = height;
  }

  private SXPFBPhoto(Parcel in) {
    this.mFbid = in.readString();
    this.mAssetIdentifier = in.readString();
    this.mHiResURL = in.readString();
    this.mLowResURL = in.readString();
    this.mDate = in.readDouble();
    this.mWidth = in.readDouble();
    this.mHeight = in.readDouble();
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

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SXPFBPhoto)) {
      return false;
    }
    SXPFBPhoto other = (SXPFBPhoto) o;
    return java.util.Objects.equals(mFbid, other.mFbid)
        && java.util.Objects.equals(mAssetIdentifier, other.mAssetIdentifier)
        && java.util.Objects.equals(mHiResURL, other.mHiResURL)
        && java.util.Objects.equals(mLowResURL, other.mLowResURL)
        && Double.compare(mDate, other.mDate) == 0
        && Double.compare(mWidth, other.mWidth) == 0
        && Double.compare(mHeight, other.mHeight) == 0;
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {mFbid, mAssetIdentifier, mHiResURL, mLowResURL, mDate, mWidth, mHeight});
  }

  @Override
  public String toString() {
    return "SXPFBPhoto{"
        + "mFbid=" + mFbid
        + ", mAssetIdentifier=" + mAssetIdentifier
        + ", mHiResURL=" + mHiResURL
        + ", mLowResURL=" + mLowResURL
        + ", mDate=" + mDate
        + ", mWidth=" + mWidth
        + ", mHeight=" + mHeight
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
  }

  public static final Parcelable.Creator<SXPFBPhoto> CREATOR = new Parcelable.Creator<SXPFBPhoto>() {
    @Override
    public SXPFBPhoto createFromParcel(Parcel in) {
      return new SXPFBPhoto(in);
    }

    @Override
    public SXPFBPhoto[] newArray(int size) {
      return new SXPFBPhoto[size];
    }
  };
}
