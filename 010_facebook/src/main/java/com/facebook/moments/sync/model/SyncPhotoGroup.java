/*
 * Wraps either a photo collection or a photo cluster behind one read-only view, so callers can
 * read photos, an end date, an owner and a highlight flag without checking which kind they hold.
 * Each public constructor sets one field and leaves the other null. fromObject adapts an arbitrary
 * object into this wrapper. Each accessor asks the collection or the cluster, then falls back to
 * an empty or null result when neither is set. Equality, hashing and parceling all use both
 * fields, and the parcel is read back in the same order it is written: collection first, then
 * cluster.
 */
package com.facebook.moments.sync.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoCluster;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoCollection;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

import java.util.Date;

import javax.annotation.Nullable;

public class SyncPhotoGroup implements Parcelable {
  @Nullable private final SyncXPlatPhotoCollection photoCollection;
  @Nullable private final SyncXPlatPhotoCluster photoCluster;

  /**
   * An existing SyncPhotoGroup is returned as the same instance, not copied. Null or any other
   * type fails every instanceof check and throws IllegalStateException.
   */
  public static SyncPhotoGroup fromObject(Object object) {
    SyncPhotoGroup syncPhotoGroup;
    if (object instanceof SyncXPlatPhotoCollection) {
      syncPhotoGroup = new SyncPhotoGroup((SyncXPlatPhotoCollection) object);
    } else if (object instanceof SyncXPlatPhotoCluster) {
      syncPhotoGroup = new SyncPhotoGroup((SyncXPlatPhotoCluster) object);
    } else if (object instanceof SyncPhotoGroup) {
      syncPhotoGroup = (SyncPhotoGroup) object;
    } else {
      throw new IllegalStateException("Unsupported photo group type");
    }
    return syncPhotoGroup;
  }

  public SyncPhotoGroup(SyncXPlatPhotoCollection photoCollection) {
    this.photoCollection = photoCollection;
    this.photoCluster = null;
  }

  public SyncPhotoGroup(SyncXPlatPhotoCluster photoCluster) {
    this.photoCollection = null;
    this.photoCluster = photoCluster;
  }

  /**
   * The collection is checked first, then the cluster; when both are null the result is an empty
   * list rather than null.
   */
  public final ImmutableList<SyncXPlatPhoto> getPhotos() {
    return photoCollection != null
        ? photoCollection.getPhotos()
        : photoCluster != null
            ? photoCluster.getPhotos()
            : ImmutableList.<SyncXPlatPhoto>of();
  }

  /**
   * A collection supplies its end date directly. A cluster's end date is its latest server
   * creation time in seconds, converted with dateFromSeconds. With neither set, the result is
   * null.
   */
  public final Date getEndDate() {
    return photoCollection != null
        ? photoCollection.getEndDate()
        : photoCluster != null
            ? SyncModelUtils.dateFromSeconds(photoCluster.getPhotosMaxServerCreationTime())
            : null;
  }

  /**
   * Only clusters carry a highlight flag, so a group built from a collection always returns false.
   */
  public final boolean shouldHighlight() {
    return photoCluster != null
        ? photoCluster.getShouldHighlight()
        : false;
  }

  public final SyncXPlatUser getOwner() {
    final SyncXPlatUser owner;

    if (photoCluster != null) {
      owner = photoCluster.getUser();
    } else if (photoCollection != null &&
               photoCollection.getPhotos() != null &&
               !photoCollection.getPhotos().isEmpty()) {
      // Only the first photo is consulted; the owners of later photos are not checked. An empty or
      // null photo list falls through to a null owner.
      owner = photoCollection.getPhotos().get(0).getOwner();
    } else {
      owner = null;
    }

    return owner;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(SyncPhotoGroup.class)
        .add("photoCollection", photoCollection)
        .add("photoCluster", photoCluster)
        .toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (!(o instanceof SyncPhotoGroup)) {
      return false;
    }

    SyncPhotoGroup that = (SyncPhotoGroup) o;

    // Objects.equal is null-safe, so two groups that wrap equal collections and both have a null
    // cluster compare equal.
    return Objects.equal(this.photoCollection, that.photoCollection)
        && Objects.equal(this.photoCluster, that.photoCluster);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(photoCollection, photoCluster);
  }

  /*
   * Implements Parcelable
   */

  private SyncPhotoGroup(Parcel in) {
    // Reads must follow the order used in writeToParcel, collection then cluster, or each field
    // would be decoded with the wrong creator. A field written as null reads back as null.
    photoCollection = in.readParcelable(
        SyncXPlatPhotoCollection.class.getClassLoader());
    photoCluster = in.readParcelable(
        SyncXPlatPhotoCluster.class.getClassLoader());
  }

  public static final Parcelable.Creator<SyncPhotoGroup> CREATOR =
      new Parcelable.Creator<SyncPhotoGroup>() {
        @Override
        public SyncPhotoGroup createFromParcel(Parcel in) {
          return new SyncPhotoGroup(in);
        }

        @Override
        public SyncPhotoGroup[] newArray(int size) {
          return new SyncPhotoGroup[size];
        }
      };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // writeParcelable also writes the null field as a null marker, so the parcel always has two
    // slots in a fixed order.
    out.writeParcelable(photoCollection, 0);
    out.writeParcelable(photoCluster, 0);
  }
}
