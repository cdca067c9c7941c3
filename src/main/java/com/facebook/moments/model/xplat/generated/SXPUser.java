package com.facebook.moments.model.xplat.generated;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.moments.model.xplat.ParcelableHelper;
import com.google.common.collect.ImmutableList;

import java.util.Arrays;

import javax.annotation.Nullable;

/**
 * A record of the cross-platform sync model: immutable, built with the constructor.
 */
public class SXPUser implements Parcelable {
  @Nullable public final String mUuid;
  @Nullable public final String mFirstName;
  @Nullable public final String mLastName;
  @Nullable public final String mFullName;
  @Nullable public final String mProfilePic96URL;
  @Nullable public final String mProfilePic160URL;
  @Nullable public final SXPUserGender mUserGender;
  @Nullable public final SXPUserSource mUserSource;
  public final boolean mHasInstalledMoments;
  public final boolean mIsMessengerUser;
  public final boolean mIsMemorialized;
  @Nullable public final ImmutableList<String> mNameSearchTokens;

  public SXPUser(
      @Nullable String uuid,
      @Nullable String firstName,
      @Nullable String lastName,
      @Nullable String fullName,
      @Nullable String profilePic96URL,
      @Nullable String profilePic160URL,
      @Nullable SXPUserGender userGender,
      @Nullable SXPUserSource userSource,
      boolean hasInstalledMoments,
      boolean isMessengerUser,
      boolean isMemorialized,
      @Nullable ImmutableList<String> nameSearchTokens) {
    this.mUuid = uuid;
    this.mFirstName = firstName;
    this.mLastName = lastName;
    this.mFullName = fullName;
    this.mProfilePic96URL = profilePic96URL;
    this.mProfilePic160URL = profilePic160URL;
    this.mUserGender = userGender;
    this.mUserSource = userSource;
    this.mHasInstalledMoments = hasInstalledMoments;
    this.mIsMessengerUser = isMessengerUser;
    this.mIsMemorialized = isMemorialized;
    this.mNameSearchTokens = nameSearchTokens;
  }

  private SXPUser(Parcel in) {
    this.mUuid = in.readString();
    this.mFirstName = in.readString();
    this.mLastName = in.readString();
    this.mFullName = in.readString();
    this.mProfilePic96URL = in.readString();
    this.mProfilePic160URL = in.readString();
    this.mUserGender = ParcelableHelper.readEnum(in, SXPUserGender.class);
    this.mUserSource = ParcelableHelper.readEnum(in, SXPUserSource.class);
    this.mHasInstalledMoments = in.readInt() != 0;
    this.mIsMessengerUser = in.readInt() != 0;
    this.mIsMemorialized = in.readInt() != 0;
    this.mNameSearchTokens = ParcelableHelper.readStringList(in);
  }

  @Nullable
  public String getUuid() {
    return mUuid;
  }

  @Nullable
  public String getFirstName() {
    return mFirstName;
  }

  @Nullable
  public String getFullName() {
    return mFullName;
  }

  @Nullable
  public String getProfilePic96URL() {
    return mProfilePic96URL;
  }

  @Nullable
  public String getProfilePic160URL() {
    return mProfilePic160URL;
  }

  @Nullable
  public SXPUserGender getUserGender() {
    return mUserGender;
  }

  public boolean getHasInstalledMoments() {
    return mHasInstalledMoments;
  }

  public boolean getIsMessengerUser() {
    return mIsMessengerUser;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SXPUser)) {
      return false;
    }
    SXPUser other = (SXPUser) o;
    return java.util.Objects.equals(mUuid, other.mUuid)
        && java.util.Objects.equals(mFirstName, other.mFirstName)
        && java.util.Objects.equals(mLastName, other.mLastName)
        && java.util.Objects.equals(mFullName, other.mFullName)
        && java.util.Objects.equals(mProfilePic96URL, other.mProfilePic96URL)
        && java.util.Objects.equals(mProfilePic160URL, other.mProfilePic160URL)
        && java.util.Objects.equals(mUserGender, other.mUserGender)
        && java.util.Objects.equals(mUserSource, other.mUserSource)
        && mHasInstalledMoments == other.mHasInstalledMoments
        && mIsMessengerUser == other.mIsMessengerUser
        && mIsMemorialized == other.mIsMemorialized
        && java.util.Objects.equals(mNameSearchTokens, other.mNameSearchTokens);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {mUuid, mFirstName, mLastName, mFullName, mProfilePic96URL, mProfilePic160URL, mUserGender, mUserSource, mHasInstalledMoments, mIsMessengerUser, mIsMemorialized, mNameSearchTokens});
  }

  @Override
  public String toString() {
    return "SXPUser{"
        + "mUuid=" + mUuid
        + ", mFirstName=" + mFirstName
        + ", mLastName=" + mLastName
        + ", mFullName=" + mFullName
        + ", mProfilePic96URL=" + mProfilePic96URL
        + ", mProfilePic160URL=" + mProfilePic160URL
        + ", mUserGender=" + mUserGender
        + ", mUserSource=" + mUserSource
        + ", mHasInstalledMoments=" + mHasInstalledMoments
        + ", mIsMessengerUser=" + mIsMessengerUser
        + ", mIsMemorialized=" + mIsMemorialized
        + ", mNameSearchTokens=" + mNameSearchTokens
        + "}";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(mUuid);
    dest.writeString(mFirstName);
    dest.writeString(mLastName);
    dest.writeString(mFullName);
    dest.writeString(mProfilePic96URL);
    dest.writeString(mProfilePic160URL);
    ParcelableHelper.writeEnum(mUserGender, dest);
    ParcelableHelper.writeEnum(mUserSource, dest);
    dest.writeInt(mHasInstalledMoments ? 1 : 0);
    dest.writeInt(mIsMessengerUser ? 1 : 0);
    dest.writeInt(mIsMemorialized ? 1 : 0);
    ParcelableHelper.writeStringList(mNameSearchTokens, dest);
  }

  public static final Parcelable.Creator<SXPUser> CREATOR = new Parcelable.Creator<SXPUser>() {
    @Override
    public SXPUser createFromParcel(Parcel in) {
      return new SXPUser(in);
    }

    @Override
    public SXPUser[] newArray(int size) {
      return new SXPUser[size];
    }
  };
}
