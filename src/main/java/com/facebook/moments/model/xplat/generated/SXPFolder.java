package com.facebook.moments.model.xplat.generated;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.moments.model.xplat.ParcelableHelper;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.Arrays;

import javax.annotation.Nullable;

/**
 * A record of the cross-platform sync model: immutable, built with the constructor.
 */
public class SXPFolder implements Parcelable {
  @Nullable public final String mObjectUUID;
  @Nullable public final String mTitle;
  @Nullable public final String mCoverPhotoUUID;
  @Nullable public final ImmutableMap<String, SXPFolderMembership> mMemberships;
  @Nullable public final ImmutableMap<String, SXPFolderInvite> mInvites;
  @Nullable public final ImmutableList<String> mOrderedMemberUUIDs;
  @Nullable public final SXPFolderLinkPermission mLinkPermission;

  public SXPFolder(
      @Nullable String objectUUID,
      @Nullable String title,
      @Nullable String coverPhotoUUID,
      @Nullable ImmutableMap<String, SXPFolderMembership> memberships,
      @Nullable ImmutableMap<String, SXPFolderInvite> invites,
      @Nullable ImmutableList<String> orderedMemberUUIDs,
      @Nullable SXPFolderLinkPermission linkPermission) {
    this.mObjectUUID = objectUUID;
    this.mTitle = title;
    this.mCoverPhotoUUID = coverPhotoUUID;
    this.mMemberships = memberships;
    this.mInvites = invites;
    this.mOrderedMemberUUIDs = orderedMemberUUIDs;
    this.mLinkPermission = linkPermission;
  }

  private SXPFolder(Parcel in) {
    this.mObjectUUID = in.readString();
    this.mTitle = in.readString();
    this.mCoverPhotoUUID = in.readString();
    this.mMemberships = in.readInt() == 0 ? null : ParcelableHelper.readMap(in, SXPFolderMembership.class);
    this.mInvites = in.readInt() == 0 ? null : ParcelableHelper.readMap(in, SXPFolderInvite.class);
    this.mOrderedMemberUUIDs = ParcelableHelper.readStringList(in);
    this.mLinkPermission = ParcelableHelper.readEnum(in, SXPFolderLinkPermission.class);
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
  public ImmutableMap<String, SXPFolderMembership> getMemberships() {
    return mMemberships;
  }

  @Nullable
  public ImmutableList<String> getOrderedMemberUUIDs() {
    return mOrderedMemberUUIDs;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SXPFolder)) {
      return false;
    }
    SXPFolder other = (SXPFolder) o;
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
    return "SXPFolder{"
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
    if (writeNullMarker(mMemberships, dest)) {
      ParcelableHelper.writeMap(mMemberships, dest);
    }
    if (writeNullMarker(mInvites, dest)) {
      ParcelableHelper.writeMap(mInvites, dest);
    }
    ParcelableHelper.writeStringList(mOrderedMemberUUIDs, dest);
    ParcelableHelper.writeEnum(mLinkPermission, dest);
  }

  /**
   * Writes whether the map is there, so that a null map reads back as null and not as an empty
   * one; returns true when the map itself is to be written next.
   */
  private static boolean writeNullMarker(@Nullable java.util.Map<?, ?> map, Parcel dest) {
    dest.writeInt(map == null ? 0 : 1);
    return map != null;
  }

  public static final Parcelable.Creator<SXPFolder> CREATOR = new Parcelable.Creator<SXPFolder>() {
    @Override
    public SXPFolder createFromParcel(Parcel in) {
      return new SXPFolder(in);
    }

    @Override
    public SXPFolder[] newArray(int size) {
      return new SXPFolder[size];
    }
  };
}
