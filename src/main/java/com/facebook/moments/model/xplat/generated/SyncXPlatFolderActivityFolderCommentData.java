package com.facebook.moments.model.xplat.generated;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import javax.annotation.Nullable;

/**
 * A record of the cross-platform sync model: immutable, built with newBuilder() or the constructor.
 */
public class SyncXPlatFolderActivityFolderCommentData implements Parcelable {
  @Nullable public final SyncXPlatUser mSender;
  public final boolean mShowProfilePic;
  @Nullable public final String mText;

  public SyncXPlatFolderActivityFolderCommentData(
      @Nullable SyncXPlatUser sender,
      boolean showProfilePic,
      @Nullable String text) {
    this.mSender = sender;
    this.mShowProfilePic = showProfilePic;
    this.mText = text;
  }

  private SyncXPlatFolderActivityFolderCommentData(Parcel in) {
    this.mSender = in.readParcelable(SyncXPlatUser.class.getClassLoader());
    this.mShowProfilePic = in.readInt() != 0;
    this.mText = in.readString();
  }

  @Nullable
  public SyncXPlatUser getSender() {
    return mSender;
  }

  public boolean getShowProfilePic() {
    return mShowProfilePic;
  }

  @Nullable
  public String getText() {
    return mText;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Collects the values one by one; fields left unset keep their defaults (null, 0 or false).
   */
  public static class Builder {
    public SyncXPlatUser mSender;
    public boolean mShowProfilePic;
    public String mText;

    public Builder setSender(SyncXPlatUser sender) {
      this.mSender = sender;
      return this;
    }

    public Builder setShowProfilePic(boolean showProfilePic) {
      this.mShowProfilePic = showProfilePic;
      return this;
    }

    public Builder setText(String text) {
      this.mText = text;
      return this;
    }

    public SyncXPlatFolderActivityFolderCommentData build() {
      return new SyncXPlatFolderActivityFolderCommentData(mSender, mShowProfilePic, mText);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SyncXPlatFolderActivityFolderCommentData)) {
      return false;
    }
    SyncXPlatFolderActivityFolderCommentData other = (SyncXPlatFolderActivityFolderCommentData) o;
    return java.util.Objects.equals(mSender, other.mSender)
        && mShowProfilePic == other.mShowProfilePic
        && java.util.Objects.equals(mText, other.mText);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {mSender, mShowProfilePic, mText});
  }

  @Override
  public String toString() {
    return "SyncXPlatFolderActivityFolderCommentData{"
        + "mSender=" + mSender
        + ", mShowProfilePic=" + mShowProfilePic
        + ", mText=" + mText
        + "}";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(mSender, flags);
    dest.writeInt(mShowProfilePic ? 1 : 0);
    dest.writeString(mText);
  }

  public static final Parcelable.Creator<SyncXPlatFolderActivityFolderCommentData> CREATOR = new Parcelable.Creator<SyncXPlatFolderActivityFolderCommentData>() {
    @Override
    public SyncXPlatFolderActivityFolderCommentData createFromParcel(Parcel in) {
      return new SyncXPlatFolderActivityFolderCommentData(in);
    }

    @Override
    public SyncXPlatFolderActivityFolderCommentData[] newArray(int size) {
      return new SyncXPlatFolderActivityFolderCommentData[size];
    }
  };
}
