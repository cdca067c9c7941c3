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
public class SyncXPlatFolderUserSuggestion implements Parcelable {
  @Nullable public final SyncXPlatFolderUserSuggestionType mType;
  @Nullable public final ImmutableList<SyncXPlatUser> mUsers;

  public SyncXPlatFolderUserSuggestion(
      @Nullable SyncXPlatFolderUserSuggestionType type,
      @Nullable ImmutableList<SyncXPlatUser> users) {
    this.mType = type;
    this.mUsers = users;
  }

  private SyncXPlatFolderUserSuggestion(Parcel in) {
    this.mType = ParcelableHelper.readEnum(in, SyncXPlatFolderUserSuggestionType.class);
    this.mUsers = ParcelableHelper.readList(in, SyncXPlatUser.CREATOR);
  }

  @Nullable
  public SyncXPlatFolderUserSuggestionType getType() {
    return mType;
  }

  @Nullable
  public ImmutableList<SyncXPlatUser> getUsers() {
    return mUsers;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SyncXPlatFolderUserSuggestion)) {
      return false;
    }
    SyncXPlatFolderUserSuggestion other = (SyncXPlatFolderUserSuggestion) o;
    return java.util.Objects.equals(mType, other.mType)
        && java.util.Objects.equals(mUsers, other.mUsers);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {mType, mUsers});
  }

  @Override
  public String toString() {
    return "SyncXPlatFolderUserSuggestion{"
        + "mType=" + mType
        + ", mUsers=" + mUsers
        + "}";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    ParcelableHelper.writeEnum(mType, dest);
    ParcelableHelper.writeList(mUsers, dest);
  }

  public static final Parcelable.Creator<SyncXPlatFolderUserSuggestion> CREATOR = new Parcelable.Creator<SyncXPlatFolderUserSuggestion>() {
    @Override
    public SyncXPlatFolderUserSuggestion createFromParcel(Parcel in) {
      return new SyncXPlatFolderUserSuggestion(in);
    }

    @Override
    public SyncXPlatFolderUserSuggestion[] newArray(int size) {
      return new SyncXPlatFolderUserSuggestion[size];
    }
  };
}
