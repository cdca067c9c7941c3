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
  @Nullable public final String mPeopleSyncUserUUID;

  public SyncXPlatFolder(
      @Nullable String objectUUID,
      @Nullable String title,
      @Nullable String coverPhotoUUID,
      @Nullable ImmutableMap<String, SyncXPlatFolderMembership> memberships,
      @Nullable ImmutableMap<String, SyncXPlatFolderInvite> invites,
      @Nullable ImmutableList<String> orderedMemberUUIDs,
      @Nullable SyncXPlatFolderLinkPermission linkPermission,
      @Nullable String peopleSyncUserUUID) {
    this.mObjectUUID = objectUUID;
    this.mTitle = title;
    this.mCoverPhotoUUID = coverPhotoUUID;
    this.mMemberships = memberships;
    this.mInvites = invites;
    this.mOrderedMemberUUIDs = orderedMemberUUIDs;
    this.mLinkPermission = linkPermission;
    this.mPeopleSyncUserUUID = peopleSyncUserUUID;
  }

  private SyncXPlatFolder(Parcel in) {
    this.mObjectUUID = in.readString();
    this.mTitle = in.readString();
    this.mCoverPhotoUUID = in.readString();
    this.mMemberships = in.readInt() == 0 ? null : ParcelableHelper.readMap(in, SyncXPlatFolderMembership.class);
    this.mInvites = in.readInt() == 0 ? null : ParcelableHelper.readMap(in, SyncXPlatFolderInvite.class);
    this.mOrderedMemberUUIDs = ParcelableHelper.readStringList(in);
    this.mLinkPermission = ParcelableHelper.readEnum(in, SyncXPlatFolderLinkPermission.class);
    this.mPeopleSyncUserUUID = in.readString();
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

  @Nullable
  public String getPeopleSyncUserUUID() {
    return mPeopleSyncUserUUID;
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
    public String mPeopleSyncUserUUID;

    public Builder setTitle(String title) {
      this.mTitle = title;
      return this;
    }

    public SyncXPlatFolder build() {
      return new SyncXPlatFolder(mObjectUUID, mTitle, mCoverPhotoUUID, mMemberships == null ? null : ImmutableMap.copyOf(mMemberships), mInvites == null ? null : ImmutableMap.copyOf(mInvites), mOrderedMemberUUIDs == null ? null : ImmutableList.copyOf(mOrderedMemberUUIDs), mLinkPermission, mPeopleSyncUserUUID);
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
        && java.util.Objects.equals(mLinkPermission, other.mLinkPermission)
        && java.util.Objects.equals(mPeopleSyncUserUUID, other.mPeopleSyncUserUUID);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {mObjectUUID, mTitle, mCoverPhotoUUID, mMemberships, mInvites, mOrderedMemberUUIDs, mLinkPermission, mPeopleSyncUserUUID});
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
        + ", mPeopleSyncUserUUID=" + mPeopleSyncUserUUID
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
    if (writeNullMarker(mMemberships, dest)) {
      ParcelableHelper.writeMap(mMemberships, dest);
    }
    if (writeNullMarker(mInvites, dest)) {
      ParcelableHelper.writeMap(mInvites, dest);
    }
    ParcelableHelper.writeStringList(mOrderedMemberUUIDs, dest);
    ParcelableHelper.writeEnum(mLinkPermission, dest);
    dest.writeString(mPeopleSyncUserUUID);
  }

  /**
   * Writes whether the map is there, so that a null map reads back as null and not as an empty
   * one; returns true when the map itself is to be written next.
   */
  private static boolean writeNullMarker(@Nullable java.util.Map<?, ?> map, Parcel dest) {
    dest.writeInt(map == null ? 0 : 1);
    return map != null;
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
