package com.facebook.moments.model.xplat.generated;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.moments.model.xplat.ParcelableHelper;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.Arrays;

import javax.annotation.Nullable;

/**
 * A record of the cross-platform sync model: immutable, built with newBuilder() or the constructor.
 */
public class SyncXPlatFolder implements Parcelable {
  @Nullable public final String mObjectUUID;
  @Nullable public final String mTitle;
  @Nullable public final String mCoverPhotoUUID;
  @Nullable public final ImmutableMap<String, SyncXPlatFolderMembership> mMemberships;
  @Nullable public final ImmutableMap<String, SyncXPlatFolderInvite> mInvites;
  @Nullable public final ImmutableList<String> mOrderedMemberUUIDs;
  @Nullable public final SyncXPlatFolderLinkPermission mLinkPermission;

  public SyncXPlatFolder(
      @Nullable String mObjectUUID,
      @Nullable String mTitle,
      @Nullable String mCoverPhotoUUID,
      @Nullable ImmutableMap<String, SyncXPlatFolderMembership> mMemberships,
      @Nullable ImmutableMap<String, SyncXPlatFolderInvite> mInvites,
      @Nullable ImmutableList<String> mOrderedMemberUUIDs,
      @Nullable SyncXPlatFolderLinkPermission mLinkPermission) {
    this.mObjectUUID = mObjectUUID;
    this.mTitle = mTitle;
    this.mCoverPhotoUUID = mCoverPhotoUUID;
    this.mMemberships = mMemberships;
    this.mInvites = mInvites;
    this.mOrderedMemberUUIDs = mOrderedMemberUUIDs;
    this.mLinkPermission = mLinkPermission;
  }

  private SyncXPlatFolder(Parcel in) {
    this.mObjectUUID = in.readString();
    this.mTitle = in.readString();
    this.mCoverPhotoUUID = in.readString();
    this.mMemberships = ParcelableHelper.readMap(in, SyncXPlatFolderMembership.class);
    this.mInvites = ParcelableHelper.readMap(in, SyncXPlatFolderInvite.class);
    this.mOrderedMemberUUIDs = ParcelableHelper.readStringList(in);
    this.mLinkPermission = ParcelableHelper.readEnum(in, SyncXPlatFolderLinkPermission.class);
  }

  @Nullable
  public String getObjectUUID() {
    return mObjectUUID;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public ImmutableMap<String, SyncXPlatFolderMembership> getMemberships() {
    return mMemberships;
  }

  @Nullable
  public ImmutableList<String> getOrderedMemberUUIDs() {
    return mOrderedMemberUUIDs;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Collects the values one by one; fields left unset keep their defaults (null, 0 or false).
   */
  public static class Builder {
    public String mObjectUUID;
    public String mTitle;
    public String mCoverPhotoUUID;
    public java.util.Map<String, SyncXPlatFolderMembership> mMemberships;
    public java.util.Map<String, SyncXPlatFolderInvite> mInvites;
    public java.util.List<String> mOrderedMemberUUIDs;
    public SyncXPlatFolderLinkPermission mLinkPermission;

    public Builder setTitle(String mTitle) {
      this.mTitle = mTitle;
      return this;
    }

    public SyncXPlatFolder build() {
      return new SyncXPlatFolder(mObjectUUID, mTitle, mCoverPhotoUUID, mMemberships == null ? null : ImmutableMap.copyOf(mMemberships), mInvites == null ? null : ImmutableMap.copyOf(mInvites), mOrderedMemberUUIDs == null ? null : ImmutableList.copyOf(mOrderedMemberUUIDs), mLinkPermission);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SyncXPlatFolder)) {
      return false;
    }
    SyncXPlatFolder other = (SyncXPlatFolder) o;
    return java.util.Objects.equals(mObjectUUID, other.mObjectUUID)
        && java.util.Objects.equals(mTitle, other.mTitle)
        && java.util.Objects.equals(mCoverPhotoUUID, other.mCoverPhotoUUID)
        && java.util.Objects.equals(mMemberships, other.mMemberships)
        && java.util.Objects.equals(mInvites, other.mInvites)
        && java.util.Objects.equals(mOrderedMemberUUIDs, other.mOrderedMemberUUIDs)
        && java.util.Objects.equals(mLinkPermission, other.mLinkPermission);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {mObjectUUID, mTitle, mCoverPhotoUUID, mMemberships, mInvites, mOrderedMemberUUIDs, mLinkPermission});
  }

  @Override
  public String toString() {
    return "SyncXPlatFolder{"
        + "mObjectUUID=" + mObjectUUID
        + ", mTitle=" + mTitle
        + ", mCoverPhotoUUID=" + mCoverPhotoUUID
        + ", mMemberships=" + mMemberships
        + ", mInvites=" + mInvites
        + ", mOrderedMemberUUIDs=" + mOrderedMemberUUIDs
        + ", mLinkPermission=" + mLinkPermission
        + "}";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(mObjectUUID);
    dest.writeString(mTitle);
    dest.writeString(mCoverPhotoUUID);
    ParcelableHelper.writeMap(mMemberships, dest);
    ParcelableHelper.writeMap(mInvites, dest);
    ParcelableHelper.writeStringList(mOrderedMemberUUIDs, dest);
    ParcelableHelper.writeEnum(mLinkPermission, dest);
  }

  public static final Parcelable.Creator<SyncXPlatFolder> CREATOR = new Parcelable.Creator<SyncXPlatFolder>() {
    @Override
    public SyncXPlatFolder createFromParcel(Parcel in) {
      return new SyncXPlatFolder(in);
    }

    @Override
    public SyncXPlatFolder[] newArray(int size) {
      return new SyncXPlatFolder[size];
    }
  };
}
